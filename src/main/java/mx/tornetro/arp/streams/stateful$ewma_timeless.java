/*
 * Smooths a numeric field per path with an exponentially weighted moving average that ignores the
 * time between events, and replaces the field on the event with the smoothed value before
 * propagating.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$ewma_timeless extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object stateKey, final Object r, Object allChildren) {
// A leading keyword among the children names the field; otherwise :metric is used.
final boolean keyed = RT.first(allChildren) instanceof Keyword;
final Object metricKey = keyed ? RT.first(allChildren) : RT.keyword(null, "metric");
final Object children = keyed ? RT.next(allChildren) : allChildren;
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object m = RT.get(e, metricKey);
// Events without the field are dropped without touching state.
if (m == null) return state;
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k), h = RT.get(d, metricKey);
// The first value is taken as is; later ones give m*r + h*(1-r), so r 0.5, previous 10 and new 20
// give 15.
Object v = h == null ? m : Numbers.add(Numbers.multiply(m, r), Numbers.multiply(h, Numbers.minus(1L, r)));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, metricKey, v)), RT.assoc(e, metricKey, v), children);
}
};
}
}
