/*
 * Appends the selected keys of each event to filePath as one printed line, then propagates the
 * full event. spit opens the file in append mode on every call. Keys missing from the event are
 * left out of the line.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class stateless$to_file extends RestFn {
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var spitVar = RT.var("clojure.core", "spit");
static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

public int getRequiredArity() {
return 2;
}

protected Object doInvoke(final Object filePath, final Object keys, final Object children) {
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
((IFn) spitVar.getRawRoot()).invoke(filePath, RT.printString(((IFn) selectKeysVar.getRawRoot()).invoke(e, keys)) + "\n", RT.keyword(null, "append"), Boolean.TRUE);
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
