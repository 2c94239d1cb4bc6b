/*
 * Counts open transactions per path. Events matching the start predicate add their id to a set,
 * and events matching the end predicate remove it. The set size is then stored in state and
 * attached to the event under the counter key before propagating.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$concurrent_meter extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Keyword OPEN = RT.keyword("arp", "open");

public int getRequiredArity() {
return 4;
}

protected Object doInvoke(final Object stateKey, final Object initTxPred, final Object endTxPred, final Object txIdFn, Object allChildren) {
// A leading keyword among the children names the counter key; otherwise :metric is used and all
// children are streams.
final boolean keyed = RT.first(allChildren) instanceof Keyword;
final Object counterKey = keyed ? RT.first(allChildren) : RT.keyword(null, "metric");
final Object children = keyed ? RT.next(allChildren) : allChildren;
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
IPersistentSet open = (IPersistentSet) RT.get(d, OPEN, PersistentHashSet.EMPTY);
// Start is tested first, so an event matching both predicates counts as a start. A repeated start
// id is counted once, and an end for an unknown id leaves the count as is but still propagates.
if (RT.booleanCast(((IFn) initTxPred).invoke(e))) open = (IPersistentSet) open.cons(((IFn) txIdFn).invoke(e));
else if (RT.booleanCast(((IFn) endTxPred).invoke(e))) open = open.disjoin(((IFn) txIdFn).invoke(e));
else return state;
// Events matching neither predicate have already returned state unchanged and are not propagated.
Object c = (long) open.count();
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(RT.assoc(d, OPEN, open), counterKey, c)), RT.assoc(e, counterKey, c), children);
}
};
}
}
