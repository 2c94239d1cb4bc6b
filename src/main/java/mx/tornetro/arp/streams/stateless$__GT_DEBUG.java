/*
 * Logs the selected fields of each event at a fixed log4j level, then propagates the event
 * unchanged. The level comes from the constructor, so the subclasses for other levels only choose
 * it.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class stateless$__GT_DEBUG extends RestFn {
static final Logger log = Logger.getLogger("mx.tornetro.arp.streams.stateless");
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var filterKeysVar = RT.var("mx.tornetro.arp.streams.stateless", "filter-keys");
final Level level;

public stateless$__GT_DEBUG() {
this(Level.DEBUG);
}

/**
 * This constructor is package-private, so only subclasses in this package pick another level.
 */
stateless$__GT_DEBUG(Level level) {
this.level = level;
}

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object fields, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
// fields goes through filter-keys and may be :all, a vector of keys, or a function.
log.log(level, ((IFn) filterKeysVar.getRawRoot()).invoke(fields, e));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
