/*
 * Formats the current date with the pattern in ymdhms-format by passing current-date's result to
 * format-date. All three are looked up through their Vars on every call, so redefining any of them
 * changes the result.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class date_util$current_ymdhms_time_str extends AFunction {
static final Var formatDateVar = RT.var("mx.tornetro.arp.util.date-util", "format-date");
static final Var currentDateVar = RT.var("mx.tornetro.arp.util.date-util", "current-date");
static final Var formatVar = RT.var("mx.tornetro.arp.util.date-util", "ymdhms-format");

public Object invoke() {
return ((IFn) formatDateVar.getRawRoot()).invoke(formatVar.getRawRoot(), ((IFn) currentDateVar.getRawRoot()).invoke());
}
}
