/*
 * Calls each child step in order with the current state and the same event, taking any non-nil
 * result as the new state; a nil result leaves the state unchanged.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class main$state_reduce extends AFunction {
public Object invoke(Object state, Object e, Object children) {
for (ISeq s = RT.seq(children); s != null; s = s.next()) {
Object r = ((IFn) s.first()).invoke(state, e);
if (r != null) state = r;
}
return state;
}
}
