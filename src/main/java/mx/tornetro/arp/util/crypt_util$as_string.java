/*
 * Builds a string by casting each element of v to a char, in order. Nil or empty input gives an
 * empty string.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class crypt_util$as_string extends AFunction {
public Object invoke(Object v) {
StringBuilder sb = new StringBuilder();
for (ISeq s = RT.seq(v); s != null; s = s.next()) sb.append(RT.charCast(s.first()));
return sb.toString();
}
}
