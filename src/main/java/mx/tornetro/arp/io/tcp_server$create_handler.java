/*
 * Builds the per-connection routine for the TCP listener: it reads the socket as UTF-8 lines,
 * parses each line as an EDN value and passes every non-nil value to the sink until the peer
 * closes the stream.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

public final class tcp_server$create_handler extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.tcp-server");
static final Var readEventVar = RT.var("mx.tornetro.arp.io.tcp-server", "read-event");

public Object invoke(final Object sink) {
return new AFunction() {
public Object invoke(Object socket) {
// Try-with-resources closes both the reader and the socket on every exit path, including the idle
// timeout.
try (Socket s = (Socket) socket; BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
for (String line = in.readLine(); line != null; line = in.readLine()) {
Object e = ((IFn) readEventVar.getRawRoot()).invoke(line);
// Unparseable lines come back as nil and are skipped.
if (e != null) ((IFn) sink).invoke(e);
}
} catch (SocketTimeoutException e) {
// A read that blocks longer than the socket's SO_TIMEOUT ends the connection quietly with an info
// log.
log.info("Idle connection closed: " + socket);
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
return null;
}
};
}
}
