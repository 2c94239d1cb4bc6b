/*
 * Treats each event as a collection and propagates its elements one by one, in order. The state
 * returned by each call is passed into the next. An empty or nil collection returns the state
 * unchanged.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$unfold extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
for (ISeq s = RT.seq(e); s != null; s = s.next()) state = ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, s.first(), children);
return state;
}
};
}
}
