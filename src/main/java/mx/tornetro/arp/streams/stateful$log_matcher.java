/*
 * Matches start and end events of the same transaction and emits the end event carrying the
 * elapsed time. The returned closure keeps, per state key, an :open map from transaction id to
 * start timestamp. An init event adds an entry and schedules a timeout that later removes it
 * through an action on the agent under :arp/agent. A matching end event removes the entry and
 * propagates.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class stateful$log_matcher extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var sendVar = RT.var("clojure.core", "send");
static final Keyword OPEN = RT.keyword(null, "open");

public int getRequiredArity() {
return 5;
}

protected Object doInvoke(final Object stateKey, final Object initPred, final Object endPred, final Object txIdFn, final Object timeoutDelta, Object allChildren) {
// A keyword as the first rest argument names the timestamp field. Otherwise :time is used and
// every rest argument is a child.
final boolean keyed = RT.first(allChildren) instanceof Keyword;
final Object tsKey = keyed ? RT.first(allChildren) : RT.keyword(null, "time");
final Object children = keyed ? RT.next(allChildren) : allChildren;
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
final Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k), id = ((IFn) txIdFn).invoke(e), t = RT.get(e, tsKey);
IPersistentMap open = (IPersistentMap) RT.get(d, OPEN, PersistentArrayMap.EMPTY);
if (RT.booleanCast(((IFn) initPred).invoke(e))) {
final Object agent = RT.get(state, RT.keyword("arp", "agent"));
CompletableFuture.delayedExecutor(RT.longCast(timeoutDelta), TimeUnit.MILLISECONDS).execute(new AFunction() {
public Object invoke() {
return ((IFn) sendVar.getRawRoot()).invoke(agent, new AFunction() {
public Object invoke(Object s) {
IPersistentMap o = (IPersistentMap) RT.get(RT.get(s, k), OPEN);
// The entry is removed only if its timestamp still equals this start's, so a later restart of the
// same id is not closed by this older timer.
return o != null && Util.equiv(o.valAt(id), t) ? RT.assoc(s, k, RT.assoc(RT.get(s, k), OPEN, o.without(id))) : s;
}
});
}
});
return RT.assoc(state, k, RT.assoc(d, OPEN, open.assoc(id, t)));
}
// Init takes priority, so an event matching both predicates only opens. End events for ids that
// are not open are dropped.
if (!open.containsKey(id) || !RT.booleanCast(((IFn) endPred).invoke(e))) return state;
// Example: a start at 1000 and an end at 1350 yield the end event with its timestamp field set to
// 350.
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, OPEN, open.without(id))), RT.assoc(e, tsKey, Numbers.minus(t, open.valAt(id))), children);
}
};
}
}
