/*
 * Lets at most n events per state key through in each window of dt milliseconds and holds back the
 * rest until the window closes. The first event for a key opens a window and schedules its close
 * as an action on the agent under :arp/agent. The close removes the key's state and, if any events
 * were held, propagates them together as one vector.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class stateful$rollup extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var sendVar = RT.var("clojure.core", "send");
static final Keyword COUNT = RT.keyword(null, "count");
static final Keyword EVENTS = RT.keyword(null, "events");

public int getRequiredArity() {
return 3;
}

protected Object doInvoke(final Object stateKey, final Object n, final Object dt, final Object children) {
return new AFunction() {
public Object invoke(final Object byPath, Object state, Object e) {
final Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey);
Object d = RT.get(state, k);
if (d == null) {
final Object agent = RT.get(state, RT.keyword("arp", "agent"));
CompletableFuture.delayedExecutor(RT.longCast(dt), TimeUnit.MILLISECONDS).execute(new AFunction() {
public Object invoke() {
return ((IFn) sendVar.getRawRoot()).invoke(agent, new AFunction() {
public Object invoke(Object s) {
Object held = RT.get(RT.get(s, k), EVENTS);
s = RT.dissoc(s, k);
return RT.count(held) == 0 ? s : ((IFn) propagateVar.getRawRoot()).invoke(byPath, s, held, children);
}
});
}
});
d = RT.map(COUNT, 0L, EVENTS, PersistentVector.EMPTY);
}
long c = RT.longCast(RT.get(d, COUNT));
// Past the limit, events are only appended to :events. Example with n = 3 and five events in a
// window: three pass at once, and the last two leave as one vector when the window closes.
if (c >= RT.longCast(n)) return RT.assoc(state, k, RT.assoc(d, EVENTS, RT.conj((IPersistentCollection) RT.get(d, EVENTS), e)));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, COUNT, c + 1)), e, children);
}
};
}
}
