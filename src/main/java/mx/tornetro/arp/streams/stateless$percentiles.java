/*
 * Computes percentiles of a metric over a batch and attaches them to the batch's last element. The
 * incoming event is a collection of events, for example a window. Non-numeric metric values are
 * skipped and the rest are sorted. The result maps each percent to a value.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class stateless$percentiles extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var sortVar = RT.var("clojure.core", "sort");
static final Var lastVar = RT.var("clojure.core", "last");

public int getRequiredArity() {
return 3;
}

protected Object doInvoke(final Object metricKey, final Object percentilesKey, final Object percents, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
List<Object> values = new ArrayList<>();
for (ISeq s = RT.seq(e); s != null; s = s.next()) {
Object v = RT.get(s.first(), metricKey);
if (v instanceof Number) values.add(v);
}
Object sorted = ((IFn) sortVar.getRawRoot()).invoke(values);
int n = values.size();
IPersistentMap result = PersistentArrayMap.EMPTY;
// The index is floor(n * p), capped at n - 1. Example with 10 values: 0.5 picks index 5, and both
// 0.9 and 1.0 pick index 9, the largest.
for (ISeq s = RT.seq(percents); s != null; s = s.next()) result = result.assoc(s.first(), RT.nth(sorted, Math.min(n - 1, (int) Math.floor(n * RT.doubleCast(s.first()))), null));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, RT.assoc(((IFn) lastVar.getRawRoot()).invoke(e), percentilesKey, result), children);
}
};
}
}
