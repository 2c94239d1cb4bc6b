/*
 * Puts each event into state under the id that idFn returns, replacing any earlier event with that
 * id. Events with a nil id are neither stored nor propagated.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$store_BANG_ extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object idFn, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object id = ((IFn) idFn).invoke(e);
if (id == null) return state;
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, id, e), e, children);
}
};
}
}
