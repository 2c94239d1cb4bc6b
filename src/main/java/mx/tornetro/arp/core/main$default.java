/*
 * Builds a stream step that gives an event a fallback value for one field and then runs the child
 * steps through state-reduce.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$default extends RestFn {
static final Var stateReduceVar = RT.var("mx.tornetro.arp.core.main", "state-reduce");

public int getRequiredArity() {
return 3;
}

protected Object doInvoke(Object path, Object kwd, Object val, Object children) {
return new AFunction() {
public Object invoke(Object state, Object e) {
// contains tests key presence, so a key that is present with a nil value keeps nil instead of
// taking the default.
return ((IFn) stateReduceVar.getRawRoot()).invoke(state, RT.contains(e, kwd) == Boolean.TRUE ? e : RT.assoc(e, kwd, val), children);
}
};
}
}
