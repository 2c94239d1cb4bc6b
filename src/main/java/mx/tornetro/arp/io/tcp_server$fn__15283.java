/*
 * Starts a TCP listener from a config map. It takes :port and :idle-period from the config's
 * :parameters entry and returns the open ServerSocket from start-server.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tcp_server$fn__15283 extends AFunction {
static final Var startServerVar = RT.var("mx.tornetro.arp.io.tcp-server", "start-server");

public Object invoke(Object sink, Object config) {
Object params = RT.get(config, RT.keyword(null, "parameters"));
return ((IFn) startServerVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "port")), RT.get(params, RT.keyword(null, "idle-period")), sink);
}
}
