/*
 * Checks parts of the stream engine. These are the agent validator that keeps state a map, the
 * helpers that resolve functions and require namespaces, and propagate, which threads state
 * through a list of children. Also covered are key-factory and start-listener with an unknown
 * type.
 */
package mx.tornetro.arp.streams;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.List;

import org.junit.jupiter.api.Test;

class EngineTest {
@Test
void agentHoldsAMapAndRefusesAnythingElse() {
Agent a = agent();
assertEquals(edn("{}"), a.deref());
List<String> log = logged(() -> {
// Sends a vector as the new state. The validator rejects it, so the state stays {}, the agent is
// not left in an error state, and an ERROR mentioning the agent is logged.
fn("clojure.core", "send").invoke(a, fn("clojure.core", "constantly").invoke(edn("[1 2]")));
settle(a);
});
assertEquals(edn("{}"), a.deref());
assertNull(a.getError());
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR") && l.contains("agent")), log.toString());
assertThrows(IllegalArgumentException.class, () -> fn("mx.tornetro.arp.util.arp-util", "default-arp-agent-validator").invoke("x"));
}

@Test
void resolvesFunctionsAndRequiresNamespaces() {
IFn upper = (IFn) fn("mx.tornetro.arp.util.ns-util", "resolve&get-fn").invoke(Symbol.intern("clojure.string", "upper-case"));
assertEquals("ARP", upper.invoke("arp"));
fn("mx.tornetro.arp.util.ns-util", "require-name-spaces").invoke(edn("[mx.tornetro.arp.core.global mx.tornetro.arp.io.client mx.tornetro.arp.util.error-codes]"));
// The var holds a ref, so it is dereferenced twice to get the set of loaded libs.
Object libs = ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
for (String ns : new String[] {"mx.tornetro.arp.core.global", "mx.tornetro.arp.io.client", "mx.tornetro.arp.util.error-codes"})
assertTrue(RT.booleanCast(fn("clojure.core", "contains?").invoke(libs, Symbol.intern(ns))), ns);
// PARSE-ERROR is 100, the same code the tailer puts on a line it cannot parse.
assertEquals(100L, RT.var("mx.tornetro.arp.util.error-codes", "PARSE-ERROR").deref());
}

@Test
void propagateThreadsStateAndKeepsItWhenAChildThrows() {
IFn setA = new AFunction() {
public Object invoke(Object p, Object s, Object e) {
return RT.assoc(s, k("a"), RT.get(e, k("v")));
}
};
IFn boom = new AFunction() {
public Object invoke(Object p, Object s, Object e) {
throw new IllegalStateException("boom");
}
};
IFn propagate = fn("mx.tornetro.arp.streams.common", "propagate");
// The children run in order setA, boom, OUT. boom's exception is logged, the :a set by setA is
// kept, and OUT still receives the event under :out.
List<String> log = logged(() -> assertEquals(edn("{:a 1 :out [{:v 1}]}"), propagate.invoke(edn("[]"), edn("{}"), edn("{:v 1}"), RT.vector(setA, boom, OUT))));
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR")), log.toString());
// key-factory puts the key in front of the path: [:x :y] with :k gives [:k :x :y].
assertEquals(edn("[:k :x :y]"), fn("mx.tornetro.arp.streams.common", "key-factory").invoke(edn("[:x :y]"), k("k")));
}

@Test
void startListenerWithUnknownTypeLogsAnError() {
IFn start = fn("mx.tornetro.arp.streams.common", "start-listener");
// The unknown type is named in the logged ERROR.
List<String> log = logged(() -> start.invoke(OUT, edn("{:type no.such/listener}")));
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR") && l.contains("no.such/listener")), log.toString());
}
}
