/*
 * Propagates only events for which pred returns a truthy value. Other events are dropped and the
 * state is returned unchanged.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$where extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object pred, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
if (!RT.booleanCast(((IFn) pred).invoke(e))) return state;
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
