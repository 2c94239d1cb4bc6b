/*
 * Builds the dispatch function for the protocol's cnt method from a method cache. Objects
 * implementing the Countable interface have cnt called directly; any other value is looked up
 * through find-protocol-method, and the function it finds is applied.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import mx.tornetro.arp.core.main.Countable;

public final class main$fn__67 extends AFunction {
static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");

public Object invoke(Object cache) {
MethodImplCache c = (MethodImplCache) cache;
return new AFunction() {
public Object invoke(Object x) {
if (x instanceof Countable) return ((Countable) x).cnt();
Object f = ((IFn) findProtocolMethodVar.getRawRoot()).invoke(c.protocol, c.methodk, x);
// When no implementation is found, the error names the method, the protocol's var and the class,
// with nil input shown as "nil".
if (f == null) throw new IllegalArgumentException("No implementation of method: " + c.methodk + " of protocol: " + RT.get(c.protocol, RT.keyword(null, "var")) + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
return ((IFn) f).invoke(x);
}
};
}
}
