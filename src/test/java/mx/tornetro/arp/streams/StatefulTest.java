/*
 * Tests the stateful stream functions. Each takes a state key first, keeps its data in the shared
 * state map under a path built from that key and the grouping path, and emits to the children
 * given last. Functions that emit right away are driven with run; those that release events on a
 * timer are fed into an agent through sink and polled until the expected output appears.
 */
package mx.tornetro.arp.streams;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class StatefulTest {
/**
 * Applies the named function to the arguments as given, so s("counter", :c, :n, OUT) is (counter
 * :c :n OUT).
 */
static IFn s(String name, Object... args) {
return (IFn) fn("mx.tornetro.arp.streams.stateful", name).applyTo(RT.seq(args));
}

/**
 * Groups by :g, so each child's state path includes the group's value, for example [:c ["a"]].
 */
static IFn byG(Object... streams) {
return (IFn) fn("mx.tornetro.arp.streams.stateless", "by").applyTo(RT.cons(edn("[:g]"), RT.seq(streams)));
}

/**
 * Returns as soon as the events are sent; the agent's state may still be changing when it returns.
 */
static Agent feed(IFn stream, String... events) {
Agent a = agent();
IFn sink = sink(a, stream);
for (String e : events) sink.invoke(edn(e));
return a;
}

/**
 * Builds a predicate that is true when the event's :k equals v.
 */
static IFn is(String v) {
return (IFn) fn("clojure.core", "comp").invoke(fn("clojure.core", "partial").invoke(fn("clojure.core", "="), v), k("k"));
}

@Test
void counterCountsUnderItsKey() {
Object st = run(byG(s("counter", k("c"), k("n"), OUT)), "{:g \"a\"}", "{:g \"a\"}", "{:g \"b\"}");
assertEquals(edn("[{:g \"a\" :n 1} {:g \"a\" :n 2} {:g \"b\" :n 1}]"), out(st));
// The counter for group "a" lives under [:c ["a"]] and has reached 2.
assertEquals(edn("{:n 2}"), RT.get(st, edn("[:c [\"a\"]]")));
}

@Test
void ewmaWithDefaultOrGivenMetricKeyIgnoresEventsWithoutIt() {
// With weight 0.5, the first value 10 passes as is, then 0.5*20 + 0.5*10 = 15.0; the event without
// :metric is dropped. The second run uses :m and weight 0.25: 0.25*8 + 0.75*4 = 5.0.
assertEquals(edn("[{:metric 10} {:metric 15.0}]"), out(run(s("ewma-timeless", k("e"), 0.5, OUT), "{:metric 10}", "{}", "{:metric 20}")));
assertEquals(edn("[{:m 4} {:m 5.0}]"), out(run(s("ewma-timeless", k("e"), 0.25, k("m"), OUT), "{:m 4}", "{:metric 1}", "{:m 8}")));
}

@Test
void reduceWithPropagatesTheReducedValue() {
IFn sum = (IFn) fn("clojure.core", "partial").invoke(fn("clojure.core", "merge-with"), fn("clojure.core", "+"));
// merge-with + adds each event into the running map, so :n goes 1, 3, 6.
assertEquals(edn("[{:n 1} {:n 3} {:n 6}]"), out(run(s("reduce-with", k("r"), sum, OUT), "{:n 1}", "{:n 2}", "{:n 3}")));
}

@Test
void movingTimeWindowAndChanged() {
// With a 100 window on :t, at t 120 the event at 0 is 120 old and falls out while 50 stays.
// changed emits the first event and each later change of :k, so the repeated "ok" is dropped.
assertEquals(edn("[[{:t 0}] [{:t 0} {:t 50}] [{:t 50} {:t 120}]]"), out(run(s("moving-time-window", k("w"), 100, k("t"), OUT), "{:t 0}", "{:t 50}", "{:t 120}")));
assertEquals(edn("[{:k \"ok\"} {:k \"bad\"} {:k \"ok\"}]"), out(run(s("changed", k("c"), k("k"), OUT), "{:k \"ok\"}", "{:k \"ok\"}", "{:k \"bad\"}", "{:k \"ok\"}")));
}

@Test
void rollupAndBatchReleaseHeldEventsAfterDt() throws Exception {
// rollup lets 1 event through per 100 ms and emits the rest as one vector later. batch emits when
// 2 events are collected and releases the leftover {:n 3} after 100 ms.
Agent r = feed(s("rollup", k("r"), 1, 100, OUT), "{:n 1}", "{:n 2}", "{:n 3}");
Agent b = feed(s("batch", k("b"), 2, 100, OUT), "{:n 1}", "{:n 2}", "{:n 3}");
assertEquals(edn("[{:n 1}]"), out(settle(r)));
assertEquals(edn("[[{:n 1} {:n 2}]]"), out(settle(b)));
waitFor(() -> RT.count(out(r.deref())) == 2 && RT.count(out(b.deref())) == 2);
assertEquals(edn("[{:n 1} [{:n 2} {:n 3}]]"), out(r.deref()));
assertEquals(edn("[[{:n 1} {:n 2}] [{:n 3}]]"), out(b.deref()));
}

@Test
void concurrentMeterCountsOpenIds() {
// An "i" event opens an id and an "e" event closes it, so the count goes 1, 2, 1. The "x" event is
// neither and emits nothing, giving three outputs for four events. The second run names the output
// field :open.
Object st = run(s("concurrent-meter", k("m"), is("i"), is("e"), k("id"), OUT), "{:k \"i\" :id 1}", "{:k \"i\" :id 2}", "{:k \"x\" :id 3}", "{:k \"e\" :id 1}");
assertEquals(edn("[1 2 1]"), fn("clojure.core", "mapv").invoke(k("metric"), out(st)));
st = run(s("concurrent-meter", k("m"), is("i"), is("e"), k("id"), k("open"), OUT), "{:k \"i\" :id 1}", "{:k \"i\" :id 2}", "{:k \"e\" :id 1}");
assertEquals(edn("[1 2 1]"), fn("clojure.core", "mapv").invoke(k("open"), out(st)));
}

@Test
void logMatcherGivesElapsedAndDropsTimedOutStarts() throws Exception {
Agent a = agent();
IFn sink = sink(a, s("log-matcher", k("l"), is("i"), is("e"), k("id"), 100, OUT));
// The end of id 1 is emitted with :time replaced by the elapsed 1250 - 1000 = 250. Id 2 is still
// open and has no end yet.
for (String e : new String[] {"{:k \"i\" :id 1 :time 1000}", "{:k \"i\" :id 2 :time 1010}", "{:k \"e\" :id 1 :time 1250}"}) sink.invoke(edn(e));
assertEquals(edn("[{:k \"e\" :id 1 :time 250}]"), out(settle(a)));
// After the 100 ms timeout, id 2 is removed from the open set held under [:l].
waitFor(() -> RT.count(RT.get(RT.get(a.deref(), edn("[:l]")), k("open"))) == 0);
sink.invoke(edn("{:k \"e\" :id 2 :time 1300}"));
// The late end of id 2 finds no start, so nothing new is emitted.
assertEquals(1, RT.count(out(settle(a))));
}

@Test
void acumStatsCombinesAndFlagsMissingFields() {
// Combining avg 10 and avg 20, each with var 4 and n 2, gives avg 15 and var (2*(4+25) +
// 2*(4+25))/4 = 29, so sd is sqrt 29 and n is 4. The third event has no :var, so it comes out with
// :error.
Object o = out(run(s("acum-stats", k("s"), k("avg"), k("var"), k("sd"), k("n"), OUT), "{:avg 10 :var 4 :n 2}", "{:avg 20 :var 4 :n 2}", "{:avg 5 :n 1}"));
assertEquals(edn("{:avg 15.0 :var 29.0 :sd " + Math.sqrt(29) + " :n 4}"), RT.nth(o, 1));
assertNotNull(RT.get(RT.nth(o, 2), k("error")));
}

@Test
void dumpEveryWritesTheStateUnderItsKey() throws Exception {
Path dir = Files.createTempDirectory("dump");
// The counter has no children, and dump-every writes the state under :c every 50 ms. The file name
// is built from the "yyyy" date format, "cnt" and the group value "a".
feed(byG(s("counter", k("c"), k("n")), s("dump-every", k("c"), "cnt", "yyyy", 50, dir.toString())), "{:g \"a\"}", "{:g \"a\"}");
Path f = dir.resolve(new SimpleDateFormat("yyyy").format(new Date()) + "-cnt-a.edn");
// A one-element array lets the lambda keep the last contents it read.
String[] dumped = {""};
waitFor(() -> {
try {
return (dumped[0] = Files.readString(f)).equals("{:n 2}\n");
} catch (Exception e) {
return false;
}
});
assertEquals("{:n 2}\n", dumped[0]);
}

@Test
void rateCountsPerDayAndBucketIgnoringEventsWithoutTimestamp() {
// The event without :ts is ignored, leaving two outputs for the two timestamped events, which are
// one day (86400000 ms) apart.
Object o = out(run(s("rate", k("r"), k("ts"), k("day"), 2, 720, OUT), "{:ts 0}", "{}", "{:ts 86400000}"));
assertEquals(2, RT.count(o));
assertEquals(edn("[[0 1] [0 1]]"), RT.get(RT.nth(o, 1), k("day")));
}

@Test
void mixerReleasesByTimeThenPriority() throws Exception {
// Events are held for 100 ms and then released ordered by :ts, with ties ordered by :p.
Agent a = feed(s("mixer", k("m"), 100, k("ts"), k("p"), OUT), "{:ts 2 :p 0}", "{:ts 1 :p 2}", "{:ts 1 :p 1}");
waitFor(() -> RT.count(out(a.deref())) == 3);
assertEquals(edn("[{:ts 1 :p 1} {:ts 1 :p 2} {:ts 2 :p 0}]"), out(a.deref()));
}
}
