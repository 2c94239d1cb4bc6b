/*
 * Collects any number of keys and returns juxt applied to them. For example, keys :a and :b give a
 * function that turns {:a 1 :b 2} into [1 2].
 */
package mx.tornetro.arp.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class id_util$key_juxt extends RestFn {
static final Var applyVar = RT.var("clojure.core", "apply");
static final Var juxtVar = RT.var("clojure.core", "juxt");

public int getRequiredArity() {
return 0;
}

public Object doInvoke(Object ks) {
return ((IFn) applyVar.getRawRoot()).invoke(juxtVar.getRawRoot(), ks);
}
}
