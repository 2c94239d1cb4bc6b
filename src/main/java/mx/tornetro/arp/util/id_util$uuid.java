/*
 * Returns a random UUID as its 36-character hyphenated string.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;

import java.util.UUID;

public final class id_util$uuid extends AFunction {
public Object invoke() {
return UUID.randomUUID().toString();
}
}
