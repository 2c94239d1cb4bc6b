/*
 * Starts file tailing from a listener config. It reads the :parameters map, opens one line queue
 * per matched file, resolves and wraps the configured parser, then starts one consumer per queue
 * that feeds the sink. It returns the vector of consumer futures produced by register-channels.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tailer_server$fn__15400 extends AFunction {
static final Var initializeTailVar = RT.var("mx.tornetro.arp.io.tailer-server", "initialize-tail");
static final Var registerChannelsVar = RT.var("mx.tornetro.arp.io.tailer-server", "register-channels");
static final Var parseWraperVar = RT.var("mx.tornetro.arp.io.tailer-server", "parse-wraper");
static final Var resolveGetFnVar = RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");

public Object invoke(Object sink, Object config) {
// A missing :parameters key gives nil, and every lookup below then yields nil as well.
Object p = RT.get(config, RT.keyword(null, "parameters"));
Object channels = ((IFn) initializeTailVar.getRawRoot()).invoke(RT.get(p, RT.keyword(null, "files")), RT.get(p, RT.keyword(null, "delta")), RT.get(p, RT.keyword(null, "from-end")), RT.get(p, RT.keyword(null, "reopen")), RT.get(p, RT.keyword(null, "buffer-size")));
// The :parser value is resolved to a function first; the wrapper turns its exceptions into error
// maps, so one bad line does not stop a consumer.
Object parser = ((IFn) parseWraperVar.getRawRoot()).invoke(((IFn) resolveGetFnVar.getRawRoot()).invoke(RT.get(p, RT.keyword(null, "parser"))));
return ((IFn) registerChannelsVar.getRawRoot()).invoke(channels, parser, sink);
}
}
