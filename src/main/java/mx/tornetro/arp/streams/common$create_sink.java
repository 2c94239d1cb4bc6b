/*
 * Creates the entry function for events. Each map event is queued on the agent as an action that
 * runs the stream tree with an empty path over the agent's state, so stream steps run one at a
 * time against consistent state. Non-map events are logged and dropped, and the event itself is
 * always returned.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.Logger;

public final class common$create_sink extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.streams.common");
static final Var sendVar = RT.var("clojure.core", "send");
static final Var assocVar = RT.var("clojure.core", "assoc");

public Object invoke(final Object agent, final Object streams) {
IFn sink = new AFunction() {
public Object invoke(final Object e) {
if (e instanceof IPersistentMap) {
((IFn) sendVar.getRawRoot()).invoke(agent, new AFunction() {
public Object invoke(Object state) {
return ((IFn) streams).invoke(PersistentVector.EMPTY, state, e);
}
});
} else {
log.warn("Event dropped, it is not a map: " + RT.printString(e));
}
return e;
}
};
((IFn) sendVar.getRawRoot()).invoke(agent, assocVar.getRawRoot(), RT.keyword("arp", "entry"), sink, RT.keyword("arp", "agent"), agent);
// The send just before this stores the sink and the agent under :arp/entry and :arp/agent; agents
// run actions sent from one thread in order, so that entry is in place before any event the caller
// sends afterwards.
return sink;
}
}
