/*
 * Passes on only events whose metric is above the average plus stdevFactor standard deviations,
 * with all three values read from the event.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$anomaly_by_stdev extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 4;
}

protected Object doInvoke(final Object stdevFactor, final Object metricKey, final Object avgKey, final Object stdevKey, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object metric = RT.get(e, metricKey), avg = RT.get(e, avgKey), stdev = RT.get(e, stdevKey);
// Example: an average of 10, a stdev of 2 and a factor of 3 give a threshold of 16, so 17 passes
// and 16 does not. Any non-numeric field drops the event.
if (!(metric instanceof Number && avg instanceof Number && stdev instanceof Number) || !Numbers.gt(metric, Numbers.add(avg, Numbers.multiply(stdevFactor, stdev)))) return state;
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
