/*
 * Opens a TCP connection to host and port and wraps it with the protocol codec as a duplex stream
 * function; connection errors are rethrown unchecked.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.Socket;

public final class server$client extends AFunction {
static final Var wrapDuplexStreamVar = RT.var("mx.tornetro.arp.io.server", "wrap-duplex-stream");
static final Var protocolVar = RT.var("mx.tornetro.arp.io.server", "protocol");

public Object invoke(Object host, Object port) {
try {
return ((IFn) wrapDuplexStreamVar.getRawRoot()).invoke(protocolVar.getRawRoot(), new Socket((String) host, RT.intCast(port)));
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
