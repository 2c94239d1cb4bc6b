/*
 * Routes each event to one child only. exprs alternate predicate and child, and the first
 * predicate that holds picks its child. An odd trailing expr is the default child; without one,
 * unmatched events are dropped.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$split extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(final Object exprs) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
// The loop steps two at a time, over one predicate and child pair per iteration.
for (ISeq s = RT.seq(exprs); s != null; s = s.next().next()) {
if (s.next() == null) return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, RT.list(s.first()));
if (RT.booleanCast(((IFn) s.first()).invoke(e))) return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, RT.list(s.next().first()));
}
return state;
}
};
}
}
