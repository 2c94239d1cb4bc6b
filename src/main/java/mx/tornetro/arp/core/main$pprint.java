/*
 * Builds a debugging stream step that pretty-prints the current state and then the event, and
 * afterwards hands both to its children.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$pprint extends RestFn {
static final Var pprintVar = RT.var("clojure.pprint", "pprint");
static final Var stateReduceVar = RT.var("mx.tornetro.arp.core.main", "state-reduce");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(Object path, Object children) {
return new AFunction() {
public Object invoke(Object state, Object e) {
((IFn) pprintVar.getRawRoot()).invoke(state);
((IFn) pprintVar.getRawRoot()).invoke(e);
// The printing results are ignored, so the children receive the original state and event.
return ((IFn) stateReduceVar.getRawRoot()).invoke(state, e, children);
}
};
}
}
