/*
 * Collects events per path into batches that reach the children as one vector. A batch is sent
 * either when n events have gathered or dt milliseconds after its first event, whichever comes
 * first. The :batch counter in state ties each timer to the batch that armed it.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class stateful$batch extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var sendVar = RT.var("clojure.core", "send");
static final Keyword BATCH = RT.keyword(null, "batch");
static final Keyword EVENTS = RT.keyword(null, "events");

public int getRequiredArity() {
return 3;
}

protected Object doInvoke(final Object stateKey, final Object n, final Object dt, final Object children) {
return new AFunction() {
public Object invoke(final Object byPath, Object state, Object e) {
final Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k), b = RT.get(d, BATCH, 0L);
IPersistentVector events = ((IPersistentVector) RT.get(d, EVENTS, PersistentVector.EMPTY)).cons(e);
// Only the first event of a batch arms the timer, which captures the batch number b current at
// that moment.
if (events.count() == 1) {
// The agent comes from the :arp/agent entry that create-sink stores, so the timed flush runs as an
// agent action, in order with the events.
final Object agent = RT.get(state, RT.keyword("arp", "agent"));
CompletableFuture.delayedExecutor(RT.longCast(dt), TimeUnit.MILLISECONDS).execute(new AFunction() {
public Object invoke() {
return ((IFn) sendVar.getRawRoot()).invoke(agent, new AFunction() {
public Object invoke(Object s) {
Object cur = RT.get(s, k);
// If the batch was already flushed by size, the counter has moved on and the timer leaves state
// untouched. Example with n=3: after a, b and c, the third event flushes [a b c] and the batch
// goes from 0 to 1, so the timer armed by a finds 1, not 0, and does nothing.
if (!Util.equiv(RT.get(cur, BATCH, 0L), b)) return s;
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(s, k, RT.map(EVENTS, PersistentVector.EMPTY, BATCH, Numbers.inc(b))), RT.get(cur, EVENTS), children);
}
});
}
});
}
if (events.count() < RT.longCast(n)) return RT.assoc(state, k, RT.assoc(d, EVENTS, events));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.map(EVENTS, PersistentVector.EMPTY, BATCH, Numbers.inc(b))), events, children);
}
};
}
}
