/*
 * Writes each event as one printed line to a TCP connection at arpHost and arpPort, then
 * propagates the event whatever happened. The socket and writer are fields of the returned
 * closure, reused across calls and reopened when found closed.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

public final class stateless$forward extends RestFn {
static final Logger log = Logger.getLogger("mx.tornetro.arp.streams.stateless");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object arpHost, final Object arpPort, final Object children) {
return new AFunction() {
SocketChannel socket;
Writer out;

public Object invoke(Object byPath, Object state, Object e) {
try {
// A non-blocking one-byte read returns -1 once the peer has closed, and the socket is then closed
// so the check below reconnects.
if (socket != null) try {
socket.configureBlocking(false);
if (socket.read(ByteBuffer.allocate(1)) < 0) socket.close();
socket.configureBlocking(true);
} catch (IOException closedByPeer) {
socket.close();
}
if (socket == null || !socket.isOpen()) {
socket = SocketChannel.open(new InetSocketAddress((String) arpHost, RT.intCast(arpPort)));
out = new OutputStreamWriter(socket.socket().getOutputStream(), StandardCharsets.UTF_8);
}
out.write(RT.printString(e) + "\n");
out.flush();
} catch (Exception ex) {
log.error("Event not forwarded to " + arpHost + ":" + arpPort + " (" + ex + "): " + RT.printString(e));
try {
if (socket != null) socket.close();
} catch (Exception ignored) {
}
socket = null;
}
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
