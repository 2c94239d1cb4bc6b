/*
 * Formats date with the given pattern, using a fresh SimpleDateFormat in the JVM default zone.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;

import java.text.SimpleDateFormat;

public final class date_util$format_date extends AFunction {
public Object invoke(Object dateFmt, Object date) {
return new SimpleDateFormat((String) dateFmt).format(date);
}
}
