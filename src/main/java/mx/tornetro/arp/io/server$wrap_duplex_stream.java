/*
 * Turns a socket into a single function used in both directions. Called with no argument, it reads
 * one length-prefixed frame and decodes it with the gloss protocol; called with a value, it
 * encodes and writes it; called with nil, it closes the socket.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;

public final class server$wrap_duplex_stream extends AFunction {
static final Var encodeVar = RT.var("gloss.io", "encode");
static final Var decodeVar = RT.var("gloss.io", "decode");

public Object invoke(final Object protocol, Object socket) {
final Socket s = (Socket) socket;
try {
final DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
final WritableByteChannel out = Channels.newChannel(s.getOutputStream());
return new AFunction() {
public Object invoke() {
try {
// Frames start with a 4-byte big-endian length; a negative length, a short body or a read error
// yields nil, which the echo handlers treat as end of input.
int n = in.readInt();
if (n < 0) return null;
byte[] body = in.readNBytes(n);
if (body.length < n) return null;
// The length is put back ahead of the body, so the decoder sees the whole frame; e.g. n=5 builds a
// 9-byte buffer.
return ((IFn) decodeVar.getRawRoot()).invoke(protocol, ByteBuffer.allocate(4 + n).putInt(n).put(body).flip());
} catch (IOException e) {
return null;
}
}
public Object invoke(Object v) {
try {
if (v == null) s.close();
else for (ISeq q = RT.seq(((IFn) encodeVar.getRawRoot()).invoke(protocol, v)); q != null; q = q.next()) out.write((ByteBuffer) q.first());
// Returns the written value, or nil after closing; write errors are rethrown unchecked.
return v;
} catch (IOException e) {
throw Util.sneakyThrow(e);
}
}
};
} catch (IOException e) {
throw Util.sneakyThrow(e);
}
}
}
