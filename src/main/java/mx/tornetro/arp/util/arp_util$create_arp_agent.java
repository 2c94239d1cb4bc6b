/*
 * Creates a Clojure agent from optional keyword arguments :initial-map, :validator and
 * :error-handler. When an option is absent, its default is an empty map or the namespace's default
 * validator and error handler.
 */
package mx.tornetro.arp.util;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class arp_util$create_arp_agent extends RestFn {
static final Var agentVar = RT.var("clojure.core", "agent");
static final Var validatorVar = RT.var("mx.tornetro.arp.util.arp-util", "default-arp-agent-validator");
static final Var errorHandlerVar = RT.var("mx.tornetro.arp.util.arp-util", "default-arp-agent-error-handler");

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(Object options) {
// The rest arguments are key/value pairs. With none, opts is nil and every lookup yields its
// default.
Object opts = options == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(options));
// Error mode :continue calls the error handler on a failing action, leaves the state as it was,
// and keeps the agent accepting actions.
return ((IFn) agentVar.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "initial-map"), PersistentArrayMap.EMPTY),
RT.keyword(null, "validator"), RT.get(opts, RT.keyword(null, "validator"), validatorVar.getRawRoot()),
RT.keyword(null, "error-handler"), RT.get(opts, RT.keyword(null, "error-handler"), errorHandlerVar.getRawRoot()),
RT.keyword(null, "error-mode"), RT.keyword(null, "continue"));
}
}
