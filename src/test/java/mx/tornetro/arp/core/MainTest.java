/*
 * Tests the main namespace: loading it while printed output is captured, the cnt protocol method,
 * and the streamers and state-reduce called directly. KEEP is passed as the next streamer and
 * stores the event it receives under :out, so each result shows both the state and the event that
 * was passed on.
 */
package mx.tornetro.arp.core;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class MainTest {
static final String NS = "mx.tornetro.arp.core.main";
static final IFn getIn = fn("clojure.core", "get-in");
static final IFn KEEP = new AFunction() {
public Object invoke(Object state, Object e) {
return RT.assoc(state, k("out"), e);
}
};

/**
 * Binds *out* to a string writer while r runs and returns what was printed. The binding is popped
 * even if r throws.
 */
static String printed(Runnable r) {
StringWriter w = new StringWriter();
Var.pushThreadBindings(RT.map(RT.OUT, w));
try {
r.run();
} finally {
Var.popThreadBindings();
}
return w.toString();
}

/**
 * Loading the namespace happens here, once for the class, and its printed output is kept for the
 * first test.
 */
static final String loading = printed(() -> fn(NS, "c"));

@Test
void loadingRunsThePipelineIntoA() {
// The value held in A is itself dereferenceable, so it is dereferenced a second time.
Object a = ((IDeref) RT.var(NS, "A").deref()).deref();
assertEquals(26L, getIn.invoke(a, edn("[:default :s-met]")));
assertEquals(6L, getIn.invoke(a, edn("[:default :uno :e-cnt]")));
assertTrue(loading.contains("{:a 1, :metric 26, :ttl 60}"), loading);
assertTrue(loading.contains("{:default {:s-met 26, :uno {:e-cnt 6}}}"), loading);
}

@Test
void cntCountsStringsThroughTheProtocol() {
assertEquals(7L, fn(NS, "cnt").invoke("Mariano"));
Exception ex = assertThrows(IllegalArgumentException.class, () -> fn(NS, "cnt").invoke(42L));
// A Long has no Countable implementation, so protocol dispatch fails with exactly this message.
assertEquals("No implementation of method: :cnt of protocol: #'mx.tornetro.arp.core.main/Countable found for class: java.lang.Long", ex.getMessage());
}

@Test
void streamersSetCountPrintAndReduce() {
Object e = edn("{:x 2}"), p = edn("[]"), none = fn("clojure.core", "constantly").invoke(null);
// default sets a key only when it is absent, so :x stays 2 while :y gets 9. with overwrites the
// key.
assertEquals(edn("{:out {:x 2}}"), ((IFn) fn(NS, "default").invoke(p, k("x"), 9L, KEEP)).invoke(null, e));
assertEquals(edn("{:out {:x 2 :y 9}}"), ((IFn) fn(NS, "default").invoke(p, k("y"), 9L, KEEP)).invoke(null, e));
assertEquals(edn("{:out {:x 9}}"), ((IFn) fn(NS, "with").invoke(p, k("x"), 9L, KEEP)).invoke(null, e));
// counter adds the event's :x to the number at [:c :n], 10 plus 2, and writes the 12 into both the
// state and the event.
assertEquals(edn("{:c {:n 12} :out {:x 12}}"), ((IFn) fn(NS, "counter").invoke(edn("[:c :n]"), k("x"), KEEP)).invoke(edn("{:c {:n 10}}"), e));
Object[] r = new Object[1];
// pprint prints the state and then the event, one per line, before passing both on.
assertEquals("{:s 1}\n{:x 2}\n", printed(() -> r[0] = ((IFn) fn(NS, "pprint").invoke(p, KEEP)).invoke(edn("{:s 1}"), e)));
assertEquals(edn("{:s 1 :out {:x 2}}"), r[0]);
// The constantly-nil steps on either side of KEEP leave the state as KEEP made it.
assertEquals(edn("{:s 1 :out {:x 2}}"), fn(NS, "state-reduce").invoke(edn("{:s 1}"), e, PersistentVector.create(none, KEEP, none)));
}
}
