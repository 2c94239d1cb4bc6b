/*
 * Passes an event on only when the value computed from it differs from the one computed for the
 * previous event on the same path; the new value is stored either way.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class stateful$changed extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Keyword VALUE = RT.keyword(null, "value");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object stateKey, final Object changePred, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
Object v = ((IFn) changePred).invoke(e);
state = RT.assoc(state, k, RT.assoc(d, VALUE, v));
// On the first event the stored value is nil, so the event propagates unless the computed value is
// also nil.
return Util.equiv(v, RT.get(d, VALUE)) ? state : ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
