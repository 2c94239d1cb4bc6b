/*
 * Replaces each event with the result of fun applied to it before propagating. A nil result is
 * passed on as it is.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$smap extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object fun, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, ((IFn) fun).invoke(e), children);
}
};
}
}
