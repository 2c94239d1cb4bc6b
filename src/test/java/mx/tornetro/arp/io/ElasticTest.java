/*
 * Runs the Elasticsearch-writing stream and the REST helpers against a local HTTP server that a
 * Clojure namespace starts on a free port before each test and that is stopped after it. Results
 * are read back through each index's _search endpoint as the set of stored _source documents. The
 * tests also cover an unreachable server and the id utilities.
 */
package mx.tornetro.arp.io;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElasticTest {
/**
 * Called as (elastic-store! url index type & children); the stream it returns stores each event
 * and then passes it on to the children.
 */
static final IFn store = fn("mx.tornetro.arp.io.elastic", "elastic-store!");
int port;
HttpServer es;

@BeforeEach
void start() throws Exception {
port = freePort();
es = (HttpServer) fn("elasticsearch.standin", "start").invoke(port);
}

@AfterEach
void stop() {
es.stop(0);
}

/**
 * Parses the JSON with keyword keys and collects the _source of each entry in hits.hits into a
 * set, so the order in which documents were indexed does not matter.
 */
Set<Object> search(String idx) throws Exception {
String body = new String(URI.create("http://localhost:" + port + "/" + idx + "/_search").toURL().openStream().readAllBytes(), StandardCharsets.UTF_8);
Set<Object> sources = new HashSet<>();
for (ISeq s = RT.seq(RT.get(RT.get(fn("clojure.data.json", "read-str").invoke(body, k("key-fn"), fn("clojure.core", "keyword")), k("hits")), k("hits"))); s != null; s = s.next())
sources.add(RT.get(s.first(), k("_source")));
return sources;
}

@Test
void storesEachEventAndPropagatesItUnchanged() throws Exception {
IFn stream = (IFn) store.invoke("http://localhost:" + port, "events", "event", OUT);
assertEquals(edn("[{:a 1 :s \"x\"}]"), out(run(stream, "{:a 1 :s \"x\"}")));
IFn batch = fn("mx.tornetro.arp.streams.stateful", "batch");
// batch with size 2 emits both events as one vector, yet the search finds {:b 2} and {:c 3} as two
// separate documents, so each element of a batch is stored on its own.
assertEquals(edn("[[{:b 2} {:c 3}]]"), out(run(batch.invoke(k("b"), 2, 60000, stream), "{:b 2}", "{:c 3}")));
assertEquals(Set.of(edn("{:a 1 :s \"x\"}"), edn("{:b 2}"), edn("{:c 3}")), search("events"));
}

@Test
void indexOfSeveralNamesGoesThroughJoinNames() throws Exception {
IFn join = fn("calmeria.elastisch.rest.utils", "join-names");
assertEquals("a", join.invoke("a"));
// Nested names are flattened and joined with commas.
assertEquals("a,b,c", join.invoke(edn("[\"a\" [\"b\" \"c\"]]")));
// With a vector of index names, the same event is stored in both x and y.
run(store.invoke("http://localhost:" + port, edn("[\"x\" \"y\"]"), "event"), "{:n 1}");
assertEquals(Set.of(edn("{:n 1}")), search("x"));
assertEquals(Set.of(edn("{:n 1}")), search("y"));
}

@Test
void putEventStoresTxTsAndMeanAtTheConfiguredUrl() throws Exception {
// put-event takes its URL from this system property. Clearing it in finally keeps the setting from
// leaking into later tests.
System.setProperty("arp.elasticsearch.url", "http://localhost:" + port);
try {
fn("mx.tornetro.arp.util.rest-util", "put-event").invoke("means", "tx-1", 1500L, 2.5);
} finally {
System.clearProperty("arp.elasticsearch.url");
}
assertEquals(Set.of(edn("{:tx \"tx-1\" :ts 1500 :mean 2.5}")), search("means"));
}

@Test
void serverDownIsLoggedAndTheStreamGoesOn() throws Exception {
// No server listens on this second free port, so each store fails. Both events must still reach
// OUT, and each failure logs its own ERROR that mentions Elasticsearch.
IFn down = (IFn) store.invoke("http://localhost:" + freePort(), "events", "event", OUT);
List<String> log = logged(() -> assertEquals(edn("[{:a 1} {:a 2}]"), out(run(down, "{:a 1}", "{:a 2}"))));
assertEquals(2, log.stream().filter(l -> l.startsWith("ERROR") && l.contains("Elasticsearch")).count(), log.toString());
}

@Test
void idUtil() {
Object id = fn("mx.tornetro.arp.util.id-util", "uuid").invoke();
// Checks the 8-4-4-4-12 hex layout of a UUID string; two calls must give different ids.
assertTrue(id.toString().matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}"), id.toString());
assertNotEquals(id, fn("mx.tornetro.arp.util.id-util", "uuid").invoke());
// store! keyed by key-juxt of :host and :port keeps the event in the state under the vector ["a"
// 7].
Object byHostPort = fn("mx.tornetro.arp.streams.stateless", "store!").invoke(fn("mx.tornetro.arp.util.id-util", "key-juxt").invoke(k("host"), k("port")));
assertEquals(edn("{:host \"a\" :port 7 :x 1}"), RT.get(run(byHostPort, "{:host \"a\" :port 7 :x 1}"), edn("[\"a\" 7]")));
assertTrue(fn("mx.tornetro.arp.util.id-util", "random-hex").invoke(24).toString().matches("[0-9a-f]{24}"));
}
}
