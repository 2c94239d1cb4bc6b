/*
 * Starts the tailer-server listener on temporary files and checks that the lines appended to them
 * are parsed with clojure.edn/read-string and delivered to the agent. The cases are a list of
 * files, a wildcard pattern, and a line that fails to parse.
 */
package mx.tornetro.arp.io;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Agent;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TailerServerTest {
static Agent tail(String files) {
Agent a = agent();
fn("mx.tornetro.arp.io.tailer-server", "create-listener");
// With :from-end false, content already in a file is read too, as the wildcard test shows with
// lines written before tailing starts.
fn("mx.tornetro.arp.streams.common", "start-listener").invoke(sink(a, OUT), edn("{:type mx.tornetro.arp.io.tailer-server :parameters {:files " + files + " :delta 20 :from-end false :reopen false :buffer-size 4096 :parser clojure.edn/read-string}}"));
return a;
}

static void append(Path p, String lines) throws Exception {
Files.writeString(p, lines, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
}

static Object await(Agent a, int n) throws Exception {
waitFor(() -> RT.count(out(settle(a))) == n);
return out(settle(a));
}

@Test
void tailsTwoFiles() throws Exception {
Path d = Files.createTempDirectory("tail"), x = d.resolve("x.log"), y = d.resolve("y.log");
// Both files are created empty before tailing starts, so the listener is given paths that exist.
append(x, "");
append(y, "");
Agent a = tail("[\"" + x + "\" \"" + y + "\"]");
append(x, "{:f 1 :n 1}\n{:f 1 :n 2}\n");
append(y, "{:f 2 :n 1}\n");
append(y, "{:f 2 :n 2}\n");
// The order of lines across the two files is not fixed, so they are compared as a set.
assertEquals(Set.of(edn("{:f 1 :n 1}"), edn("{:f 1 :n 2}"), edn("{:f 2 :n 1}"), edn("{:f 2 :n 2}")), new HashSet<>((java.util.List) await(a, 4)));
}

@Test
void expandsAWildcard() throws Exception {
Path d = Files.createTempDirectory("tail");
append(d.resolve("app-1.log"), "{:n 1}\n");
append(d.resolve("app-2.log"), "{:n 2}\n");
append(d.resolve("other.log"), "{:n 3}\n");
// The pattern matches app-1.log and app-2.log but not other.log.
Agent a = tail("[\"" + d + "/app-*.log\"]");
append(d.resolve("app-2.log"), "{:n 4}\n");
assertEquals(Set.of(edn("{:n 1}"), edn("{:n 2}"), edn("{:n 4}")), new HashSet<>((java.util.List) await(a, 3)));
// The pause and recount show that nothing from other.log arrives late.
Thread.sleep(100);
assertEquals(3, RT.count(out(settle(a))));
}

@Test
void aLineThatCannotBeParsedBecomesAnErrorEvent() throws Exception {
Path x = Files.createTempFile("tail", ".log");
Agent a = tail("[\"" + x + "\"]");
append(x, "{:n 1}\n{:n\n{:n 2}\n");
Object out = await(a, 3);
// The bad line keeps its place as the second of three events; it carries error code 100, the raw
// line and a message.
Object err = RT.nth(out, 1);
assertEquals(edn("[{:n 1} {:n 2}]"), RT.vector(RT.nth(out, 0), RT.nth(out, 2)));
assertEquals(100L, RT.get(err, k("error-code")));
assertEquals("{:n", RT.get(err, k("line")));
assertNotNull(RT.get(err, k("message")));
}
}
