/*
 * Starts the log4j listener from a listener config: it reads :port and an optional :parser from
 * :parameters and passes the sink along.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class log4j_server$fn__15419 extends AFunction {
static final Var startServerVar = RT.var("mx.tornetro.arp.io.log4j-server", "start-server");
static final Var resolveGetFnVar = RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");

public Object invoke(Object sink, Object config) {
Object params = RT.get(config, RT.keyword(null, "parameters"));
Object parser = RT.get(params, RT.keyword(null, "parser"));
// A parser name is resolved only when given; nil is passed through, so start-server merges nothing
// into events.
return ((IFn) startServerVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "port")), parser == null ? null : ((IFn) resolveGetFnVar.getRawRoot()).invoke(parser), sink);
}
}
