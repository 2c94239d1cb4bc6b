/*
 * Returns m with row r, column c set to v. m itself is not changed.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class matrix$m_set extends AFunction {
public Object invoke(Object m, Object r, Object c, Object v) {
return RT.assoc(m, r, RT.assoc(RT.nth(m, RT.intCast(r)), c, v));
}
}
