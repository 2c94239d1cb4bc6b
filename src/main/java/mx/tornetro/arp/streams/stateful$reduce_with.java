/*
 * Folds events per state key with fun and propagates the running value instead of the event.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$reduce_with extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Keyword VALUE = RT.keyword(null, "value");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object stateKey, final Object fun, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
// The first event for a key becomes the initial value unchanged, and fun is not called on it.
// Example with + over 1, 2, 3: the emitted values are 1, 3, 6.
Object v = d == null ? e : ((IFn) fun).invoke(RT.get(d, VALUE), e);
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, VALUE, v)), v, children);
}
};
}
}
