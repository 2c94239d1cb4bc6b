/*
 * Makes a byte array from v, which is a length or a sequence of numbers.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class crypt_util$as_data extends AFunction {
public Object invoke(Object v) {
return Numbers.byte_array(v);
}
}
