/*
 * Builds a state key by prepending k to the path; for example, path [:a :b] and k :s give [:s :a
 * :b].
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class common$key_factory extends AFunction {
public Object invoke(Object byPath, Object k) {
return PersistentVector.create(RT.cons(k, byPath));
}
}
