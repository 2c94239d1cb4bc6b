/*
 * Starts the program from a config file and checks its line-based TCP listener from end to end.
 * The config names a stream function and a tcp-server listener, Starter.main reads it, and raw
 * socket writes are compared with what that stream received. Other tests drive the listener and
 * the server directly through Clojure vars, covering unparseable lines, non-map events and idle
 * disconnects.
 */
package mx.tornetro.arp.core;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StarterTest {
/**
 * Each call opens its own connection, writes every line as UTF-8 and closes the socket, so two
 * calls reach the server as two separate connections.
 */
static void send(int port, String lines) throws Exception {
try (Socket s = new Socket("localhost", port); OutputStream out = s.getOutputStream()) {
out.write(lines.getBytes(StandardCharsets.UTF_8));
}
}

@Test
void startsTheConfiguredTcpListenerAndStream() throws Exception {
// The list is synchronized because the stream function runs on listener threads, not on the test
// thread.
List<Object> seen = Collections.synchronizedList(new ArrayList<>());
RT.var("arp.starter-test", "streams", new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
seen.add(e);
return state;
}
});
// commute only works inside a transaction, which is why this call is wrapped in one. It adds
// arp.starter-test to *loaded-libs*, so a require of that namespace, made for the config, finds it
// already loaded and does not look for a source file.
LockingTransaction.runInTransaction(() -> fn("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), fn("clojure.core", "conj"), Symbol.intern("arp.starter-test")));
int port = freePort();
Path conf = Files.createTempFile("arp", ".edn");
// stream-to [:main] routes the listener's events to the :main stream that the config defines on
// the line before.
Files.writeString(conf, "{:streams {:main arp.starter-test/streams} :listeners [{:type mx.tornetro.arp.io.tcp-server :stream-to [:main] :parameters {:port " + port + " :idle-period 5}}]}");
Starter.main(new String[] {conf.toString()});
send(port, "{:n 1}\n{:n 2}\n");
send(port, "{:n 3 :s \"x\"}\n{:n 4}\n");
// The two connections can be served at the same time, so their four events can arrive in any
// order, and the check compares them as a set.
waitFor(() -> seen.size() == 4);
assertEquals(Set.of(edn("{:n 1}"), edn("{:n 2}"), edn("{:n 3 :s \"x\"}"), edn("{:n 4}")), new HashSet<>(seen));
}

@Test
void skipsLinesThatAreNotEdnAndDropsEventsThatAreNotMaps() throws Exception {
IFn readEvent = fn("mx.tornetro.arp.io.tcp-server", "read-event");
int port = freePort();
Agent a = agent();
IFn sink = sink(a, OUT);
List<String> log = logged(() -> {
try {
fn("mx.tornetro.arp.streams.common", "start-listener").invoke(sink, edn("{:type mx.tornetro.arp.io.tcp-server :parameters {:port " + port + " :idle-period 5}}"));
// Of the four lines, "{:n" is incomplete EDN and "[1 2]" is a vector, so only the two maps should
// reach the sink.
send(port, "{:n 1}\n{:n\n[1 2]\n{:n 2}\n");
waitFor(() -> out(settle(a)) != null && RT.count(out(settle(a))) == 2);
} catch (Exception e) {
throw new RuntimeException(e);
}
});
assertEquals(edn("[{:n 1} {:n 2}]"), out(a.deref()));
// read-event gives nil for a line that cannot be read.
assertNull(readEvent.invoke("{:n"));
// The vector is read correctly but rejected as a non-map, and that rejection is logged as a WARN
// that includes it.
assertTrue(log.stream().anyMatch(l -> l.startsWith("WARN") && l.contains("[1 2]")), log.toString());
}

@Test
void closesAConnectionQuietForTheIdlePeriod() throws Exception {
int port = freePort();
// With an idle period of 1, a silent client is closed after about a second. The read returns -1 at
// that close, and the elapsed time must be at least 900 ms, which leaves room for timer slack.
fn("mx.tornetro.arp.io.tcp-server", "start-server").invoke(port, 1, sink(agent(), OUT));
try (Socket s = new Socket("localhost", port)) {
s.setSoTimeout(5000);
long start = System.currentTimeMillis();
assertEquals(-1, s.getInputStream().read());
assertTrue(System.currentTimeMillis() - start >= 900);
}
}
}
