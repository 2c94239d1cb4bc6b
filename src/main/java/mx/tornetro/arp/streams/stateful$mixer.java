/*
 * Buffers events per state key for a fixed delay and then releases them re-ordered by timestamp.
 * The first event into an empty buffer schedules a flush after delay milliseconds; later events
 * only append. The flush runs as an action on the agent under :arp/agent. It sorts the buffer,
 * clears it, and propagates each event in turn, threading the state through the calls.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class stateful$mixer extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var sendVar = RT.var("clojure.core", "send");
static final Keyword EVENTS = RT.keyword(null, "events");

public int getRequiredArity() {
return 4;
}

protected Object doInvoke(final Object stateKey, final Object delay, final Object tsKey, final Object priorityFn, final Object children) {
return new AFunction() {
public Object invoke(final Object byPath, Object state, Object e) {
final Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
IPersistentVector held = (IPersistentVector) RT.get(d, EVENTS, PersistentVector.EMPTY);
// Only an empty buffer starts a timer, so at most one flush per key is pending at a time.
if (held.count() == 0) {
final Object agent = RT.get(state, RT.keyword("arp", "agent"));
CompletableFuture.delayedExecutor(RT.longCast(delay), TimeUnit.MILLISECONDS).execute(new AFunction() {
public Object invoke() {
return ((IFn) sendVar.getRawRoot()).invoke(agent, new AFunction() {
public Object invoke(Object s) {
List<Object> events = new ArrayList<Object>((Collection<?>) RT.get(RT.get(s, k), EVENTS));
events.sort((a, b) -> {
// Ties on timestamp are broken by comparing the priorityFn results, lowest first.
int c = Util.compare(RT.get(a, tsKey), RT.get(b, tsKey));
return c != 0 ? c : Util.compare(((IFn) priorityFn).invoke(a), ((IFn) priorityFn).invoke(b));
});
// The buffer is cleared before propagating, so an event arriving afterwards finds it empty and
// schedules its own flush.
s = RT.assoc(s, k, RT.assoc(RT.get(s, k), EVENTS, PersistentVector.EMPTY));
for (Object ev : events) s = ((IFn) propagateVar.getRawRoot()).invoke(byPath, s, ev, children);
return s;
}
});
}
});
}
return RT.assoc(state, k, RT.assoc(d, EVENTS, held.cons(e)));
}
};
}
}
