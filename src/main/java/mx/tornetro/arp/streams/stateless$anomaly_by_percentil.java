/*
 * Passes on only events whose metric exceeds the value stored under percentil in their percentiles
 * map, such as the map the percentiles node attaches.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$anomaly_by_percentil extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 3;
}

protected Object doInvoke(final Object metricKey, final Object percentilesKey, final Object percentil, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object metric = RT.get(e, metricKey), p = RT.get(RT.get(e, percentilesKey), percentil);
// A missing or non-numeric value drops the event. A metric equal to the threshold is not passed
// on.
if (!(metric instanceof Number && p instanceof Number) || !Numbers.gt(metric, p)) return state;
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
