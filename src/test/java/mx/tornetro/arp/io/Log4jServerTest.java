/*
 * Sends log4j 1.x events through a SocketAppender to the log4j-server listener and checks the maps
 * its sink collects. Each map holds the logger, thread, level, message and any MDC entries, plus
 * the keys of the parsed message when a parser is configured. Timestamps must be recent and are
 * removed before the events are compared.
 */
package mx.tornetro.arp.io;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Agent;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.net.SocketAppender;
import org.junit.jupiter.api.Test;

class Log4jServerTest {
/**
 * Shared prefix of every expected event; the thread name comes from the test thread, because that
 * is the thread that logs.
 */
static final String T = "{:logger \"arp.test\" :thread \"" + Thread.currentThread().getName() + "\" ";

static Agent start(int port, String parser) {
Agent a = agent();
fn("mx.tornetro.arp.io.log4j-server", "start-server");
fn("mx.tornetro.arp.streams.common", "start-listener").invoke(sink(a, OUT), edn("{:type mx.tornetro.arp.io.log4j-server :parameters {:port " + port + parser + "}}"));
return a;
}

static void send(int port, boolean warn, String message) {
SocketAppender app = new SocketAppender("localhost", port);
Logger l = Logger.getLogger("arp.test");
// Turning additivity off keeps these messages away from the root logger's appenders. Because the
// appender is added before the message and removed and closed after it, each send uses a
// connection of its own.
l.setAdditivity(false);
l.addAppender(app);
if (warn) l.warn(message); else l.info(message);
l.removeAppender(app);
app.close();
}

static Set<Object> events(Agent a, int n) throws Exception {
waitFor(() -> out(settle(a)) != null && RT.count(out(settle(a))) == n);
Set<Object> s = new HashSet<>();
for (Object e : (Iterable<?>) out(a.deref())) {
// The timestamp must lie within a minute of now; after this check it is dropped so the rest of the
// event can be compared exactly.
assertTrue(Math.abs(System.currentTimeMillis() - (Long) RT.get(e, k("timestamp"))) < 60000, e.toString());
s.add(RT.dissoc(e, k("timestamp")));
}
return s;
}

@Test
void eventsOfTwoConnectionsAreMergedWithTheParsedMessage() throws Exception {
int port = freePort();
Agent a = start(port, " :parser clojure.edn/read-string");
// The MDC entry is set only around the first message, so only that event carries :user.
MDC.put("user", "bob");
send(port, false, "{:host \"a\" :metric 5}");
MDC.remove("user");
send(port, true, "{:n 2}");
assertEquals(Set.of(edn(T + ":level \"INFO\" :message \"{:host \\\"a\\\" :metric 5}\" :user \"bob\" :host \"a\" :metric 5}"), edn(T + ":level \"WARN\" :message \"{:n 2}\" :n 2}")), events(a, 2));
}

@Test
void withoutParserEventsArriveUnparsedAndADisconnectKeepsTheListener() throws Exception {
int port = freePort();
Agent a = start(port, "");
send(port, false, "host=a metric=5");
// Waiting for the first event before sending again shows that the first connection's close did not
// stop the listener.
events(a, 1);
send(port, true, "x");
assertEquals(Set.of(edn(T + ":level \"INFO\" :message \"host=a metric=5\"}"), edn(T + ":level \"WARN\" :message \"x\"}")), events(a, 2));
}
}
