/*
 * Returns a new matrix with the number at row r, column c raised by one, reading and writing
 * through the m-get and m-set Vars. The matrix passed in is left unchanged.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class matrix$m_inc extends AFunction {
static final Var mGetVar = RT.var("mx.tornetro.arp.util.matrix", "m-get");
static final Var mSetVar = RT.var("mx.tornetro.arp.util.matrix", "m-set");

public Object invoke(Object m, Object r, Object c) {
return ((IFn) mSetVar.getRawRoot()).invoke(m, r, c, Numbers.inc(((IFn) mGetVar.getRawRoot()).invoke(m, r, c)));
}
}
