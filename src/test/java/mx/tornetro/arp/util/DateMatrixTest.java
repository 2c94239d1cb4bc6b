/*
 * Checks date-util and the small vector-of-vectors matrix helpers: rate buckets for two instants,
 * parsing and formatting dates, the shapes of the current-time strings, and converting cycles to
 * milliseconds. For the matrix, it checks creating, sizing, setting, incrementing and inserting a
 * zero row.
 */
package mx.tornetro.arp.util;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateMatrixTest {
static Object d(String name, Object... args) {
return fn("mx.tornetro.arp.util.date-util", name).applyTo(clojure.lang.RT.seq(args));
}

static Object m(String name, Object... args) {
return fn("mx.tornetro.arp.util.matrix", name).applyTo(clojure.lang.RT.seq(args));
}

@Test
void dateUtil() {
assertEquals(edn("[0 1 5]"), d("compute-rate-bucket", 21600000L + 4800000L, 15));
assertEquals(edn("[-1 18 72]"), d("compute-rate-bucket", 0L, 15));
assertTrue(d("current-date") instanceof Date);
Object day = d("parse-date", "yyyy-MM-dd", "2024-01-02");
assertEquals("2024-01-02", d("format-date", "yyyy-MM-dd", day));
assertTrue(((String) d("current-ymd-date-str")).matches("\\d{4}-\\d\\d-\\d\\d"));
assertTrue(((String) d("current-ymdhms-time-str")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
assertTrue(((String) d("current-zulu-time-str")).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));
assertEquals(500L, d("cycle->millis", 500L));
// A bare number is already in milliseconds, and [5 :minutes] gives 5 * 60 * 1000 = 300000.
assertEquals(300000L, d("cycle->millis", edn("[5 :minutes]")));
}

@Test
void matrix() {
Object z = m("m-zero", 2, 3);
assertEquals(edn("[[0 0 0] [0 0 0]]"), z);
assertEquals(edn("[2 3]"), m("m-size", z));
// The cell at row 1, column 2 is set to 7 and then incremented to 8.
Object x = m("m-inc", m("m-set", z, 1, 2, 7), 1, 2);
assertEquals(8L, m("m-get", x, 1, 2));
// The zero row goes in at the top while the size stays 2 rows, so the old last row is dropped and
// the 1 moves down to row 1.
assertEquals(edn("[[0 0 0] [1 0 0]]"), m("m-insert-zero-row", m("m-set", z, 0, 0, 1L)));
}
}
