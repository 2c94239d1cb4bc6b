/*
 * Program entry point. It reads the EDN config file named by the first argument and builds one
 * sink per configured stream, then starts each listener, feeding it the sinks it names. Streams
 * must be built first, because the listeners look up their sinks in the map the first loop fills.
 */
package mx.tornetro.arp.core;

import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class starter$_main extends RestFn {
static final Var slurpVar = RT.var("clojure.core", "slurp");
static final Var applyVar = RT.var("clojure.core", "apply");
static final Var compVar = RT.var("clojure.core", "comp");
static final Var mapVar = RT.var("clojure.core", "map");
static final Var resolveGetFnVar = RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");
static final Var requireNameSpacesVar = RT.var("mx.tornetro.arp.util.ns-util", "require-name-spaces");
static final Var createArpAgentVar = RT.var("mx.tornetro.arp.util.arp-util", "create-arp-agent");
static final Var createSinkVar = RT.var("mx.tornetro.arp.streams.common", "create-sink");
static final Var startListenerVar = RT.var("mx.tornetro.arp.streams.common", "start-listener");

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(Object args) {
// The whole file is read as one EDN form; :streams is walked as map entries from stream name to a
// function name resolvable by resolve&get-fn.
Object conf = EdnReader.readString((String) ((IFn) slurpVar.getRawRoot()).invoke(RT.first(args)), PersistentArrayMap.EMPTY);
IPersistentMap sinks = PersistentArrayMap.EMPTY;
for (ISeq s = RT.seq(RT.get(conf, RT.keyword(null, "streams"))); s != null; s = s.next()) {
MapEntry stream = (MapEntry) s.first();
// Each stream gets its own agent, which create-sink receives together with the resolved function.
Object agent = ((IFn) createArpAgentVar.getRawRoot()).invoke();
sinks = sinks.assoc(stream.key(), ((IFn) createSinkVar.getRawRoot()).invoke(agent, ((IFn) resolveGetFnVar.getRawRoot()).invoke(stream.val())));
}
for (ISeq s = RT.seq(RT.get(conf, RT.keyword(null, "listeners"))); s != null; s = s.next()) {
Object listener = s.first();
((IFn) requireNameSpacesVar.getRawRoot()).invoke(RT.vector(RT.get(listener, RT.keyword(null, "type"))));
// The sinks map is used as a lookup function over :stream-to, and the found sinks are composed;
// e.g. [:a :b] gives (comp sinkA sinkB), so an event reaches b first and b's result goes to a.
Object sink = ((IFn) applyVar.getRawRoot()).invoke(compVar.getRawRoot(), ((IFn) mapVar.getRawRoot()).invoke(sinks, RT.get(listener, RT.keyword(null, "stream-to"))));
((IFn) startListenerVar.getRawRoot()).invoke(sink, listener);
}
return null;
}
}
