/*
 * Tests the stateless stream functions and helpers. They cover setting fields, routing with where
 * and split, mapping and unfolding, printing, file and log output, store! and decorate, grouping
 * with by and join, reinjection, anomaly filters and forwarding over TCP. Two fixed children are
 * reused: BOOM always throws, to show that siblings and state survive, and COUNT keeps a per-path
 * count in the state.
 */
package mx.tornetro.arp.streams;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;

class StatelessTest {
static IFn s(String name) {
return fn("mx.tornetro.arp.streams.stateless", name);
}

static IFn core(String name) {
return fn("clojure.core", name);
}

static final IFn BOOM = new AFunction() {
public Object invoke(Object p, Object st, Object e) {
throw new IllegalStateException("boom");
}
};

/** A stateful child: counts its events in {:count n} under (key-factory by-path :c). */
static final IFn COUNT = new AFunction() {
public Object invoke(Object p, Object st, Object e) {
Object key = fn("mx.tornetro.arp.streams.common", "key-factory").invoke(p, k("c"));
// A missing count starts from 0, so the first event at a path stores {:count 1}.
return RT.assoc(st, key, RT.map(k("count"), Numbers.inc(RT.get(RT.get(st, key), k("count"), 0L))));
}
};

@Test
void setsValues() {
long before = System.currentTimeMillis();
// with always sets :a. default fills :b because it is nil but keeps :c as false, and time-stampit
// adds :ts in milliseconds, checked below against the clock.
Object out = out(run(s("with").invoke(k("a"), 1L, s("default").invoke(k("b"), 2L, s("default").invoke(k("c"), 3L, s("time-stampit").invoke(k("ts"), OUT)))), "{:b nil :c false}"));
Object e = RT.first(out);
assertEquals(edn("{:a 1 :b 2 :c false}"), core("dissoc").invoke(e, k("ts")));
long ts = (Long) RT.get(e, k("ts"));
assertTrue(ts >= before && ts <= System.currentTimeMillis());
}

@Test
void routesAndKeepsStateWhenAChildThrows() {
// Only events whose :n is even pass.
assertEquals(edn("[{:n 2}]"), out(run(s("where").invoke(core("comp").invoke(core("even?"), k("n")), OUT), "{:n 1}", "{:n 2}")));
// split pairs each predicate with a child, and a trailing child is the default. {:boom 1 :a 1}
// matches :boom first, so BOOM throws and is logged, and the event never reaches the :a branch.
Object split = s("split").invoke(k("boom"), BOOM, k("a"), s("with").invoke(k("to"), "a", OUT), s("with").invoke(k("to"), "default", OUT));
List<String> log = logged(() -> assertEquals(edn("[{:a 1 :to \"a\"} {:b 1 :to \"default\"}]"), out(run(split, "{:a 1}", "{:boom 1 :a 1}", "{:b 1}"))));
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR")), log.toString());
// With no default, an unmatched event leaves nothing in the state except the arp/entry and
// arp/agent entries removed here.
assertEquals(edn("{}"), core("dissoc").invoke(run(s("split").invoke(k("a"), OUT), "{:b 1}"), k("arp/entry"), k("arp/agent")));
}

@Test
void transformsAndUnfolds() {
// smap replaces the event with its :xs vector, and unfold emits each element as its own event.
assertEquals(edn("[1 2 3]"), out(run(s("smap").invoke(k("xs"), s("unfold").invoke(OUT)), "{:xs [1 2 3]}")));
}

@Test
void writesToStdoutFileAndLog() throws Exception {
StringWriter w = new StringWriter();
// Binding *out* to a StringWriter captures what printe prints, and popping the binding in finally
// restores *out*.
Var.pushThreadBindings(RT.map(RT.OUT, w));
try {
run(s("printe").invoke("seen:"), "{:a 1}");
} finally {
Var.popThreadBindings();
}
assertEquals("seen: {:a 1}\n", w.toString());
Path f = Files.createTempFile("arp", ".txt");
// Only :a and :c are written, one event per line; a missing key is simply left out.
run(s("to-file").invoke(f.toString(), edn("[:a :c]")), "{:a 1 :b 2 :c \"x\"}", "{:a 2}");
assertEquals(List.of("{:a 1, :c \"x\"}", "{:a 2}"), Files.readAllLines(f));
// The logger is set to DEBUG so the ->DEBUG message is emitted. Down the chain, DEBUG logs the
// whole event, INFO logs only :a, WARN logs the value of :b, and ERROR logs count of the event,
// which has 2 keys.
Logger.getLogger("mx.tornetro.arp.streams.stateless").setLevel(Level.DEBUG);
Object logs = s("->DEBUG").invoke(k("all"), s("->INFO").invoke(edn("[:a]"), s("->WARN").invoke(k("b"), s("->ERROR").invoke(core("count")))));
assertEquals(List.of("DEBUG {:a 1, :b 2}", "INFO {:a 1}", "WARN 2", "ERROR 2"), logged(() -> run(logs, "{:a 1 :b 2}")));
}

@Test
void storesAndDecoratesWithAFn() {
// store! keeps events by :id, and {:x 7} has no :id, so it is neither stored nor emitted. decorate
// with constantly 1 merges the stored event 1 into each event, so {:id 2 :y 9} comes out with the
// stored :id 1 and :x 5.
Object st = run(s("store!").invoke(k("id"), s("decorate").invoke(core("constantly").invoke(1L), OUT)), "{:id 1 :x 5}", "{:x 7}", "{:id 2 :y 9}");
assertEquals(edn("[{:id 1 :x 5} {:id 1 :x 5 :y 9}]"), out(st));
assertEquals(edn("{:id 2 :y 9}"), RT.get(st, 2L));
assertFalse(RT.booleanCast(core("contains?").invoke(st, null)));
}

@Test
void groupsByFieldsAndJoins() {
// Inside by, COUNT counts each host under [:c [host]], and decorate :c copies that count into the
// event. join drops the grouping, so its COUNT counts all three events under [:c].
Object stream = s("by").invoke(edn("[:host]"), COUNT, s("decorate").invoke(k("c"), OUT), s("join").invoke(COUNT));
Object st = run(stream, "{:host \"a\"}", "{:host \"b\"}", "{:host \"a\"}");
assertEquals(edn("[{:host \"a\" :count 1} {:host \"b\" :count 1} {:host \"a\" :count 2}]"), out(st));
assertEquals(edn("{:count 1}"), RT.get(st, edn("[:c [\"b\"]]")));
assertEquals(edn("{:count 3}"), RT.get(st, edn("[:c]")));
}

@Test
void reinjectsIntoTheEntry() throws Exception {
Agent a = agent();
// The first pass has no :again, so with sets it and reinject passes the event to OUT and sends it
// back to the entry. The second pass matches :again and goes to OUT, which gives two equal
// outputs.
sink(a, s("split").invoke(k("again"), OUT, s("with").invoke(k("again"), true, s("reinject").invoke(OUT)))).invoke(edn("{:n 1}"));
waitFor(() -> RT.count(out(settle(a))) == 2);
assertEquals(edn("[{:n 1 :again true} {:n 1 :again true}]"), out(a.deref()));
}

@Test
void passesAnomalies() {
// With 2 standard deviations, 10 lies beyond 5 + 2*2 = 9 and passes, while 8 does not. A
// non-numeric :m and a missing :sd are dropped.
Object stdev = s("anomaly-by-stdev").invoke(2L, k("m"), k("avg"), k("sd"), OUT);
assertEquals(edn("[{:m 10 :avg 5 :sd 2}]"), out(run(stdev, "{:m 10 :avg 5 :sd 2}", "{:m 8 :avg 5 :sd 2}", "{:m \"x\" :avg 5 :sd 2}", "{:m 10 :avg 5}")));
Object pct = s("smap").invoke(k("xs"), s("percentiles").invoke(k("m"), k("p"), edn("[0.5 0.9]"), OUT, s("anomaly-by-percentil").invoke(k("m"), k("p"), 0.5, COUNT)));
// The non-numeric {:m "x"} is left out of the percentiles; the count of 1 under [:c] shows that
// anomaly-by-percentil passed one event to COUNT.
Object st = run(pct, "{:xs [{:m 3} {:m 1} {:m \"x\"} {:m 2} {:m 9}]}", "{:xs [{:m 9} {:m 1}]}");
assertEquals(edn("[{:m 9 :p {0.5 3 0.9 9}} {:m 1 :p {0.5 9 0.9 9}}]"), out(st));
assertEquals(edn("{:count 1}"), RT.get(st, edn("[:c]")));
// Events without :m get nil percentiles, and nothing is logged for them.
List<String> log = logged(() -> assertEquals(edn("[{:n 1 :p {0.5 nil 0.9 nil}} {:n 2 :p {0.5 1 0.9 1}}]"), out(run(pct, "{:xs [{:n 1}]}", "{:xs [{:m 1} {:n 2}]}"))));
assertTrue(log.isEmpty(), log.toString());
}

@Test
void forwardsAndReconnects() throws Exception {
int port = freePort();
Agent a = agent();
IFn sink = sink(a, s("forward").invoke("localhost", port, OUT));
List<String> log = logged(() -> {
sink.invoke(edn("{:n 1}"));
settle(a);
});
// Nothing listens on the port yet, so the send fails and is logged with the event, but {:n 1}
// still reaches OUT.
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR") && l.contains("{:n 1}")), log.toString());
Agent b = agent();
try (ServerSocket server = (ServerSocket) fn("mx.tornetro.arp.io.tcp-server", "start-server").invoke(port, 1, sink(b, OUT))) {
sink.invoke(edn("{:n 2 :s \"x\"}"));
waitFor(() -> out(settle(b)) != null);
// The listener has an idle period of 1, so after 1.5 s it has closed the connection, and {:n 3}
// only arrives if forward connects again.
Thread.sleep(1500);
sink.invoke(edn("{:n 3}"));
waitFor(() -> RT.count(out(settle(b))) == 2);
}
assertEquals(edn("[{:n 2 :s \"x\"} {:n 3}]"), out(b.deref()));
assertEquals(edn("[{:n 1} {:n 2 :s \"x\"} {:n 3}]"), out(a.deref()));
}
}
