/*
 * Requires every namespace spec in nameSpaces by applying require to the collection, so its
 * elements become require's separate arguments.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ns_util$require_name_spaces extends AFunction {
static final Var applyVar = RT.var("clojure.core", "apply");
static final Var requireVar = RT.var("clojure.core", "require");

public Object invoke(Object nameSpaces) {
return ((IFn) applyVar.getRawRoot()).invoke(requireVar.getRawRoot(), nameSpaces);
}
}
