/*
 * Opens a ServerSocket on the given port and runs its accept loop in a future. Each accepted
 * socket goes to the sink handler in a future of its own, so a slow client does not block
 * accepting. The socket is returned so the caller can close it, which ends the loop.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.ServerSocket;
import java.net.Socket;

import org.apache.log4j.Logger;

public final class tcp_server$start_server extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.tcp-server");
static final Var createHandlerVar = RT.var("mx.tornetro.arp.io.tcp-server", "create-handler");
static final Var futureCallVar = RT.var("clojure.core", "future-call");

public Object invoke(Object port, Object idlePeriod, Object sink) {
try {
final ServerSocket server = new ServerSocket(RT.intCast(port));
// idlePeriod is in seconds: 30 gives a 30000 ms read timeout, and 0 disables the timeout.
final int idleMillis = RT.intCast(idlePeriod) * 1000;
final IFn handler = (IFn) ((IFn) createHandlerVar.getRawRoot()).invoke(sink);
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
while (!server.isClosed()) {
try {
final Socket s = server.accept();
s.setSoTimeout(idleMillis);
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
return handler.invoke(s);
}
});
} catch (Exception e) {
// Closing the server makes accept throw; in that case the loop exits without logging.
if (!server.isClosed()) log.error("TCP listener failed to accept a connection", e);
}
}
return null;
}
});
log.info("TCP listener on port " + port);
return server;
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
