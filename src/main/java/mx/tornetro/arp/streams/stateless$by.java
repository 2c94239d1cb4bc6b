/*
 * Appends a vector of the event's values for fields to byPath before propagating; join pops that
 * vector again.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$by extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");

public int getRequiredArity() {
return 1;
}

protected Object doInvoke(final Object fields, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
PersistentVector values = PersistentVector.EMPTY;
// Values follow the order of fields, and a missing field contributes nil. Example: fields [:host
// :svc] give [host-value svc-value].
for (ISeq s = RT.seq(fields); s != null; s = s.next()) values = values.cons(RT.get(e, s.first()));
return ((IFn) propagateVar.getRawRoot()).invoke(RT.conj((IPersistentCollection) byPath, values), state, e, children);
}
};
}
}
