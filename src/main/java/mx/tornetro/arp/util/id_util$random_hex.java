/*
 * Returns size random lowercase hex digits drawn from the calling thread's own generator. A size
 * of zero or less gives an empty string.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ThreadLocalRandom;

public final class id_util$random_hex extends AFunction {
public Object invoke(Object size) {
StringBuilder sb = new StringBuilder();
for (int i = RT.intCast(size); i > 0; i--) sb.append(Character.forDigit(ThreadLocalRandom.current().nextInt(16), 16));
return sb.toString();
}
}
