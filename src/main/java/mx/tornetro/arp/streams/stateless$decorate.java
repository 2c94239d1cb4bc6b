/*
 * Merges a map held in state into each event before propagating.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$decorate extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var mergeVar = RT.var("clojure.core", "merge");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object stateKeyOrFn, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
// A keyword is turned into a state key by key-factory with byPath. Anything else is called on the
// event to get the key.
Object key = stateKeyOrFn instanceof Keyword ? ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKeyOrFn) : ((IFn) stateKeyOrFn).invoke(e);
// On shared keys, the state values win over the event values. With no entry in state, the event
// passes unchanged.
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, ((IFn) mergeVar.getRawRoot()).invoke(e, RT.get(state, key)), children);
}
};
}
}
