/*
 * Builds an r-by-c vector of vectors of 0L. Every row is the same immutable vector, which updates
 * replace rather than mutate.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Collections;

public final class matrix$m_zero extends AFunction {
public Object invoke(Object r, Object c) {
return PersistentVector.create(Collections.nCopies(RT.intCast(r), PersistentVector.create(Collections.nCopies(RT.intCast(c), 0L))));
}
}
