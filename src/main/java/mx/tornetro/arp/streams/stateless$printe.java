/*
 * Prints prefix and the readable form of each event with println, then propagates the event
 * unchanged.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$printe extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var printlnVar = RT.var("clojure.core", "println");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object prefix, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
((IFn) printlnVar.getRawRoot()).invoke(prefix, RT.printString(e));
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
