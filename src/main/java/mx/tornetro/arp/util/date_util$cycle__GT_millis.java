/*
 * Converts a cycle to milliseconds. A number is returned unchanged, and a pair such as [5 unit]
 * gives 5 times the value stored for unit in time-metric-map.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class date_util$cycle__GT_millis extends AFunction {
static final Var timeMetricMapVar = RT.var("mx.tornetro.arp.util.date-util", "time-metric-map");

public Object invoke(Object cycleExpr) {
if (cycleExpr instanceof Number) return cycleExpr;
return Numbers.multiply(RT.nth(cycleExpr, 0), RT.get(timeMetricMapVar.getRawRoot(), RT.nth(cycleExpr, 1)));
}
}
