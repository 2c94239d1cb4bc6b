/*
 * Threads state through each child stream in order, each child receiving the event and the state
 * returned by the child before it.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import org.apache.log4j.Logger;

public final class common$propagate extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.streams.common");

public Object invoke(Object byPath, Object state, Object e, Object children) {
for (ISeq s = RT.seq(children); s != null; s = s.next()) {
try {
state = ((IFn) s.first()).invoke(byPath, state, e);
} catch (Exception ex) {
log.error("Streamer failed on event " + RT.printString(e) + ", state kept", ex);
}
}
return state;
}
}
