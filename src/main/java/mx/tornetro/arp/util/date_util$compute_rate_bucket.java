/*
 * Shifts epoch millis by TZ-OFFSET and splits the result into a [day hour bucket] tuple: days
 * since the epoch, hour of the day, and the index of the bucketSize-minute slot within the day.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class date_util$compute_rate_bucket extends AFunction {
static final Var millisInDayVar = RT.var("mx.tornetro.arp.util.date-util", "MILLIS-IN-DAY");
static final Var tzOffsetVar = RT.var("mx.tornetro.arp.util.date-util", "TZ-OFFSET");

public Object invoke(Object millis, Object bucketSize) {
long local = RT.longCast(millis) + RT.longCast(tzOffsetVar.getRawRoot()), day = RT.longCast(millisInDayVar.getRawRoot());
long inDay = Math.floorMod(local, day);
// With MILLIS-IN-DAY at 86400000 and TZ-OFFSET at 0, millis 90000000 and bucket size 15 give an
// in-day part of 3600000, so the result is [1 1 4]. floorDiv and floorMod keep the in-day part
// non-negative before the epoch.
return Tuple.create(Math.floorDiv(local, day), inDay / 3600000, inDay / 60000 / RT.longCast(bucketSize));
}
}
