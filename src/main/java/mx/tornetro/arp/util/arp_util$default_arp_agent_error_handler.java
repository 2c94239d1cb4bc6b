/*
 * Agent error handler that logs the exception at error level and returns nil.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;

import org.apache.log4j.Logger;

public final class arp_util$default_arp_agent_error_handler extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.util.arp-util");

public Object invoke(Object agentValue, Object exception) {
log.error("ARP agent error, its state is kept", (Throwable) exception);
return null;
}
}
