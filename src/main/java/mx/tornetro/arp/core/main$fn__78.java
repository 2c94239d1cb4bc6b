/*
 * Returns the length of a String argument as a long.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;

public final class main$fn__78 extends AFunction {
public Object invoke(Object x) {
return (long) ((String) x).length();
}
}
