/*
 * Listens on the port and runs handler for each accepted connection on a future of its own,
 * passing the socket wrapped as a duplex stream and a map holding the remote IP. The accept loop
 * runs on a background future; the returned ServerSocket stops it when closed.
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

public final class server$start_server extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.server");
static final Var wrapDuplexStreamVar = RT.var("mx.tornetro.arp.io.server", "wrap-duplex-stream");
static final Var protocolVar = RT.var("mx.tornetro.arp.io.server", "protocol");
static final Var futureCallVar = RT.var("clojure.core", "future-call");

public Object invoke(final Object handler, Object port) {
try {
final ServerSocket server = new ServerSocket(RT.intCast(port));
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
while (!server.isClosed()) {
try {
final Socket s = server.accept();
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
return ((IFn) handler).invoke(((IFn) wrapDuplexStreamVar.getRawRoot()).invoke(protocolVar.getRawRoot(), s), RT.map(RT.keyword(null, "remote-addr"), s.getInetAddress().getHostAddress()));
}
});
} catch (Exception e) {
// Once the socket is closed, accept fails and the loop ends without logging; other accept failures
// are logged and accepting continues.
if (!server.isClosed()) log.error("Echo server failed to accept a connection", e);
}
}
return null;
}
});
return server;
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
