/*
 * Builds a stream step that keeps a running total of one event field inside the state and hands
 * the updated state and event to the child steps.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$counter extends RestFn {
static final Var getInVar = RT.var("clojure.core", "get-in");
static final Var assocInVar = RT.var("clojure.core", "assoc-in");
static final Var stateReduceVar = RT.var("mx.tornetro.arp.core.main", "state-reduce");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(Object path, Object metricKwd, Object children) {
return new AFunction() {
public Object invoke(Object state, Object e) {
// A missing path counts as 0; e.g. state {:hits {:n 5}}, path [:hits :n] and an event whose metric
// is 3 give 8, which is stored at the path and replaces the event's metric.
Object total = Numbers.add(((IFn) getInVar.getRawRoot()).invoke(state, path, 0L), RT.get(e, metricKwd));
return ((IFn) stateReduceVar.getRawRoot()).invoke(((IFn) assocInVar.getRawRoot()).invoke(state, path, total), RT.assoc(e, metricKwd, total), children);
}
};
}
}
