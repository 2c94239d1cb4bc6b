/*
 * Validates ARP agent states. Any persistent map passes by returning true, and any other value is
 * rejected with an IllegalArgumentException that prints the value.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class arp_util$default_arp_agent_validator extends AFunction {
public Object invoke(Object agentValue) {
if (agentValue instanceof IPersistentMap) return Boolean.TRUE;
throw new IllegalArgumentException("ARP agent state must be a map, not " + RT.printString(agentValue));
}
}
