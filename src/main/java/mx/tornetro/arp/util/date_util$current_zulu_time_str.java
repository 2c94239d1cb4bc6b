/*
 * Formats the present moment in UTC with the zulu-format pattern. A new formatter is built on
 * every call because SimpleDateFormat is not thread-safe and its zone is set here.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class date_util$current_zulu_time_str extends AFunction {
static final Var zuluFormatVar = RT.var("mx.tornetro.arp.util.date-util", "zulu-format");

public Object invoke() {
SimpleDateFormat f = new SimpleDateFormat((String) zuluFormatVar.getRawRoot());
f.setTimeZone(TimeZone.getTimeZone("UTC"));
return f.format(new Date());
}
}
