/*
 * Reads the cell at row r, column c of a vector of vectors.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class matrix$m_get extends AFunction {
public Object invoke(Object m, Object r, Object c) {
return RT.nth(RT.nth(m, RT.intCast(r)), RT.intCast(c));
}
}
