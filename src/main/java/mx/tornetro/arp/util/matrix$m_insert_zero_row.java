/*
 * Shifts the rows down by one: a zero row as wide as row 0 goes on top and the last row is
 * dropped. For example, [[1 2] [3 4]] becomes [[0 0] [1 2]].
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Collections;

public final class matrix$m_insert_zero_row extends AFunction {
public Object invoke(Object m) {
IPersistentVector v = (IPersistentVector) m;
return PersistentVector.create(RT.cons(PersistentVector.create(Collections.nCopies(RT.count(v.nth(0)), 0L)), RT.seq(RT.subvec(v, 0, v.count() - 1))));
}
}
