/*
 * Returns an event maker that yields the parameters map with its :cmd value also stored under
 * :arp/cmd.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class scheduler_server$state_admin_event_factory extends AFunction {
public Object invoke(final Object parameters) {
return new AFunction() {
public Object invoke() {
return RT.assoc(parameters, RT.keyword("arp", "cmd"), RT.get(parameters, RT.keyword(null, "cmd")));
}
};
}
}
