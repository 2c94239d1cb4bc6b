/*
 * Joins one name, or any nesting of name collections, into a single comma-separated string.
 */
package calmeria.elastisch.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class utils$join_names extends AFunction {
static final Var flattenVar = RT.var("clojure.core", "flatten");
static final Var strVar = RT.var("clojure.core", "str");

public Object invoke(Object nameOrNames) {
StringJoiner names = new StringJoiner(",");
// Wrapping the argument in a vector before flatten lets a lone name count as one item; e.g. ["a"
// ["b" :c]] gives "a,b,:c", since str keeps the keyword's colon.
for (ISeq s = RT.seq(((IFn) flattenVar.getRawRoot()).invoke(RT.vector(nameOrNames))); s != null; s = s.next()) names.add((String) ((IFn) strVar.getRawRoot()).invoke(s.first()));
return names.toString();
}
}
