/*
 * Parses dateStr with the given pattern in the JVM default zone. A ParseException is rethrown
 * unchecked through sneakyThrow, so callers see no throws clause.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class date_util$parse_date extends AFunction {
public Object invoke(Object dateFmt, Object dateStr) {
try {
return new SimpleDateFormat((String) dateFmt).parse((String) dateStr);
} catch (ParseException e) {
throw Util.sneakyThrow(e);
}
}
}
