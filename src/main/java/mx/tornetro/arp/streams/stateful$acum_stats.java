/*
 * Merges incoming summary statistics into running totals kept per path, using pooled mean and
 * variance, and passes the event to the children with the combined statistics merged in.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$acum_stats extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var mergeVar = RT.var("clojure.core", "merge");

public int getRequiredArity() {
return 5;
}

protected Object doInvoke(final Object stateKey, final Object avgKey, final Object varianceKey, final Object stdevKey, final Object countKey, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
// An event lacking the average, variance or count field is passed on with an :error message and
// leaves state unchanged; the stdev field is not required.
for (Object f : new Object[] {avgKey, varianceKey, countKey})
if (RT.get(e, f) == null) return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, RT.assoc(e, RT.keyword(null, "error"), "Missing field " + f), children);
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
// Before the first event on a path, the stored count, average and variance all default to 0.
double na = RT.doubleCast(RT.get(d, countKey, 0L)), ma = RT.doubleCast(RT.get(d, avgKey, 0L)), va = RT.doubleCast(RT.get(d, varianceKey, 0L));
double nb = RT.doubleCast(RT.get(e, countKey)), mb = RT.doubleCast(RT.get(e, avgKey)), vb = RT.doubleCast(RT.get(e, varianceKey));
// Example: stored n=2, mean 10, variance 0 and incoming n=2, mean 20, variance 0 give mean 15 and
// variance (2*25+2*25)/4=25, so stdev 5 and count 4. A total count of 0 makes both NaN.
double m = (na * ma + nb * mb) / (na + nb), v = (na * (va + (ma - m) * (ma - m)) + nb * (vb + (mb - m) * (mb - m))) / (na + nb);
Object stats = RT.map(avgKey, m, varianceKey, v, stdevKey, Math.sqrt(v), countKey, Numbers.add(RT.get(d, countKey, 0L), RT.get(e, countKey)));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, stats), ((IFn) mergeVar.getRawRoot()).invoke(e, stats), children);
}
};
}
}
