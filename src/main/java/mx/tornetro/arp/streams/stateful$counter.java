/*
 * Counts events per path, storing the running total in state and stamping it on the event under
 * eventCounterKey before passing it to the children.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$counter extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object stateKey, final Object eventCounterKey, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
// The count starts from 0, so the first event on a path gets 1 and the third gets 3.
Object n = Numbers.inc(RT.get(d, eventCounterKey, 0L));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, eventCounterKey, n)), RT.assoc(e, eventCounterKey, n), children);
}
};
}
}
