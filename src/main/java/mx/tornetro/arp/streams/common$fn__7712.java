/*
 * Default start-listener method for unknown types: it logs the offending :type value as an error
 * and starts nothing, returning nil.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.apache.log4j.Logger;

public final class common$fn__7712 extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.streams.common");

public Object invoke(Object sink, Object config) {
log.error("Invalid listener type: " + RT.printString(RT.get(config, RT.keyword(null, "type"))));
return null;
}
}
