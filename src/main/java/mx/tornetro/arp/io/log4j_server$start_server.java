/*
 * Opens a server socket on the port and accepts log4j connections on a background future, reading
 * each connection on a future of its own. Each serialized LoggingEvent becomes a map of logger,
 * level, thread, message and timestamp plus its properties, optionally merged with fields the
 * parser extracts from the message, and is passed to the sink. Returns the ServerSocket; closing
 * it ends the accept loop.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

public final class log4j_server$start_server extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.log4j-server");
static final Var futureCallVar = RT.var("clojure.core", "future-call");
static final Var mergeVar = RT.var("clojure.core", "merge");

public Object invoke(Object port, final Object messageParser, final Object sink) {
try {
final ServerSocket server = new ServerSocket(RT.intCast(port));
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
while (!server.isClosed()) {
try {
final Socket s = server.accept();
((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
// try-with-resources closes the socket however reading stops.
try (Socket c = s; ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(c.getInputStream()))) {
// Deserialization is limited to the listed log4j event classes, Hashtable, map entries and
// java.lang types; any other class is rejected, which ends the connection through the generic
// catch.
in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("org.apache.log4j.spi.LoggingEvent;org.apache.log4j.spi.LocationInfo;org.apache.log4j.spi.ThrowableInformation;java.util.Hashtable;java.util.Map$Entry;java.lang.*;!*"));
while (true) {
LoggingEvent le = (LoggingEvent) in.readObject();
Object e = RT.map(RT.keyword(null, "logger"), le.getLoggerName(), RT.keyword(null, "level"), le.getLevel().toString(), RT.keyword(null, "thread"), le.getThreadName(), RT.keyword(null, "message"), le.getRenderedMessage(), RT.keyword(null, "timestamp"), le.getTimeStamp());
// Property keys become keywords and overwrite same-named base fields; e.g. a property named level
// replaces the level string.
for (Object o : le.getProperties().entrySet()) e = RT.assoc(e, RT.keyword(null, (String) ((Map.Entry) o).getKey()), ((Map.Entry) o).getValue());
// Parser fields are merged last, so they win over base fields and properties.
if (messageParser != null) e = ((IFn) mergeVar.getRawRoot()).invoke(e, ((IFn) messageParser).invoke(le.getRenderedMessage()));
((IFn) sink).invoke(e);
}
} catch (EOFException e) {
// End of stream is the normal way a client disconnects, so it is logged at info level.
log.info("log4j connection closed: " + s);
} catch (Exception e) {
log.error("log4j connection failed: " + s, e);
}
return null;
}
});
} catch (Exception e) {
// Once the socket is closed, accept fails and the loop ends without logging; other accept failures
// are logged and accepting continues.
if (!server.isClosed()) log.error("log4j listener failed to accept a connection", e);
}
}
return null;
}
});
log.info("log4j listener on port " + port);
return server;
} catch (Exception e) {
// Failure to bind the port is rethrown unchecked to the caller.
throw Util.sneakyThrow(e);
}
}
}
