/*
 * Keeps, per state key, the events whose time lies within n of the newest time seen, and
 * propagates that window vector instead of the single event. Each call appends the event and
 * recomputes the newest time as the maximum over all stored events, so a late event does not move
 * the window back. The filtered vector is then stored.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$moving_time_window extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Keyword EVENTS = RT.keyword(null, "events");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object stateKey, final Object n, Object allChildren) {
// An optional leading keyword names the time field; the default is :time.
final boolean keyed = RT.first(allChildren) instanceof Keyword;
final Object timeKey = keyed ? RT.first(allChildren) : RT.keyword(null, "time");
final Object children = keyed ? RT.next(allChildren) : allChildren;
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k);
ISeq all = RT.seq(RT.conj((IPersistentCollection) RT.get(d, EVENTS, PersistentVector.EMPTY), e));
Object newest = RT.get(e, timeKey);
for (ISeq s = all; s != null; s = s.next()) if (Numbers.gt(RT.get(s.first(), timeKey), newest)) newest = RT.get(s.first(), timeKey);
IPersistentVector w = PersistentVector.EMPTY;
// Example with n = 60 and times 10, 50, 75: the newest is 75. Since 75 - 10 = 65, the event at 10
// is dropped, while 50 and 75 are kept in their stored order.
for (ISeq s = all; s != null; s = s.next()) if (Numbers.lt(Numbers.minus(newest, RT.get(s.first(), timeKey)), n)) w = w.cons(s.first());
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(d, EVENTS, w)), w, children);
}
};
}
}
