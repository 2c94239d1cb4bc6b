/*
 * Calls the function held under :arp/entry in state with each event, then propagates the event
 * unchanged.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$reinject extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
((IFn) RT.get(state, RT.keyword("arp", "entry"))).invoke(e);
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
