/*
 * Counts events into a per-state-key matrix and attaches that matrix to the event under rateKey.
 * compute-rate-bucket gives the day at index 0 and the column at index 2. The stored :arp/day
 * tracks the newest day seen, and row offsets are counted back from it.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateful$rate extends RestFn {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var computeRateBucketVar = RT.var("mx.tornetro.arp.util.date-util", "compute-rate-bucket");
static final Var mZeroVar = RT.var("mx.tornetro.arp.util.matrix", "m-zero");
static final Var mIncVar = RT.var("mx.tornetro.arp.util.matrix", "m-inc");
static final Var mInsertZeroRowVar = RT.var("mx.tornetro.arp.util.matrix", "m-insert-zero-row");
static final Keyword DAY = RT.keyword("arp", "day");

public int getRequiredArity() {
return 5;
}

protected Object doInvoke(final Object stateKey, final Object tsKey, final Object rateKey, final Object days, final Object bucketSize, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
Object ts = RT.get(e, tsKey);
// Events without a timestamp are dropped without changing state.
if (ts == null) return state;
Object bucket = ((IFn) computeRateBucketVar.getRawRoot()).invoke(ts, bucketSize);
Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), d = RT.get(state, k), m = RT.get(d, rateKey);
long day = RT.longCast(RT.nth(bucket, 0)), last = RT.longCast(RT.get(d, DAY, day)), rows = RT.longCast(days);
// Example: a bucketSize of 15 gives 24 * 60 / 15 = 96 columns. The division is integer.
if (m == null) m = ((IFn) mZeroVar.getRawRoot()).invoke(days, 24 * 60 / RT.longCast(bucketSize));
// One zero row is inserted for each day the newest day advances, with at most days insertions.
// Example: with last at 100 and day at 102, two rows are inserted.
for (long i = last; i < day && i < last + rows; i++) m = ((IFn) mInsertZeroRowVar.getRawRoot()).invoke(m);
last = Math.max(last, day);
// The offset is how many days the event lies before the newest. Events at an offset of days or
// more are not counted but are still propagated.
if (last - day < rows) m = ((IFn) mIncVar.getRawRoot()).invoke(m, last - day, RT.nth(bucket, 2));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, RT.assoc(state, k, RT.assoc(RT.assoc(d, rateKey, m), DAY, last)), RT.assoc(e, rateKey, m), children);
}
};
}
}
