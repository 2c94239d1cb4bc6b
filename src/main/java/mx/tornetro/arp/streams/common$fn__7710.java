/*
 * Dispatch function for start-listener: it selects the method by the config's :type value and
 * ignores the sink.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class common$fn__7710 extends AFunction {
public Object invoke(Object sink, Object config) {
return RT.get(config, RT.keyword(null, "type"));
}
}
