/*
 * Tests the int-length-framed EDN socket server. start-server runs a handler on a port, and client
 * returns a function that sends a value when called with one argument and reads the next reply
 * when called with none. The tests cover fast and slow echo handlers, error replies, the
 * fixed-port helpers, arbitrary EDN values, and frames whose announced length cannot be honoured.
 * The whole class is limited to 20 seconds.
 */
package mx.tornetro.arp.io;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;

import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class ServerTest {
static final String NS = "mx.tornetro.arp.io.server";

static ServerSocket serve(Object handler, int port) {
return (ServerSocket) fn(NS, "start-server").invoke(handler, port);
}

static IFn client(int port) {
return (IFn) fn(NS, "client").invoke("localhost", port);
}

@Test
void fastEchoAnswersEachClientInOrder() throws Exception {
int port = freePort();
try (ServerSocket s = serve(fn(NS, "fast-echo-handler").invoke(fn("clojure.core", "inc")), port)) {
IFn a = client(port), b = client(port);
a.invoke(1L);
a.invoke(2L);
b.invoke(10L);
a.invoke(3L);
// b's reply is read before a's, which shows that the connections are answered independently; a's
// three replies still come back in the order they were sent.
assertEquals(11L, b.invoke());
assertEquals(2L, a.invoke());
assertEquals(3L, a.invoke());
assertEquals(4L, a.invoke());
}
}

@Test
void slowEchoAnswersAnErrorAndClosesOnlyThatConnection() throws Exception {
int port = freePort();
// Divides 10 by the value, so sending 0 raises ArithmeticException inside the handler.
IFn tenBy = new AFunction() {
public Object invoke(Object x) {
return Numbers.divide(10L, x);
}
};
try (ServerSocket s = serve(fn(NS, "slow-echo-handler").invoke(tenBy), port)) {
IFn a = client(port), b = client(port);
a.invoke(2L);
assertEquals(5L, a.invoke());
a.invoke(0L);
// The failure comes back as an error string, and the next read gives nil because that connection
// is closed. Client b and the new client c are still served afterwards.
assertEquals("ERROR: java.lang.ArithmeticException: Divide by zero", a.invoke());
assertNull(a.invoke());
b.invoke(5L);
assertEquals(2L, b.invoke());
IFn c = client(port);
c.invoke(1L);
assertEquals(10L, c.invoke());
}
}

@Test
void doItAndDoIt2AskTheEchoServerOnPort10000() throws Exception {
// do-it and do-it2 connect to the fixed port 10000, so this test needs that port to be free.
try (ServerSocket s = serve(fn(NS, "fast-echo-handler").invoke(fn("clojure.core", "inc")), 10000)) {
assertEquals(edn("[1 2 3 4 5 6]"), fn(NS, "do-it").invoke(6L));
assertEquals(edn("[1 2 3]"), fn(NS, "do-it2").invoke(3L));
}
}

@Test
void aFrameCutShortOrPastAnIntLongReadsAsClosedWithoutAllocatingItsAnnouncedLength() throws Exception {
try (ServerSocket server = new ServerSocket(0)) {
Thread t = new Thread(() -> {
// One client is accepted per announced length: first Integer.MAX_VALUE - 4, then -8, each followed
// by only 8 bytes. The client must return nil for both instead of reading or allocating the
// announced size.
for (int n : new int[] {Integer.MAX_VALUE - 4, -8}) try (Socket s = server.accept()) {
new DataOutputStream(s.getOutputStream()).writeInt(n);
s.getOutputStream().write("12345678".getBytes());
} catch (Exception e) {
throw new RuntimeException(e);
}
});
t.start();
assertNull(client(server.getLocalPort()).invoke());
assertNull(client(server.getLocalPort()).invoke());
t.join();
}
}

@Test
void anyEdnValueComesBackEqual() throws Exception {
int port = freePort();
try (ServerSocket s = serve(fn(NS, "fast-echo-handler").invoke(fn("clojure.core", "identity")), port)) {
IFn c = client(port);
// A map, a mixed vector and a non-ASCII string each come back equal through the identity handler.
for (String v : new String[] {"{:host \"a\" :metric 5}", "[1 :k \"x\" 2.5]", "\"héllo ünïcode\""}) {
c.invoke(edn(v));
assertEquals(edn(v), c.invoke());
}
}
}
}
