/*
 * Returns a new Date for the current instant.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;

import java.util.Date;

public final class date_util$current_date extends AFunction {
public Object invoke() {
return new Date();
}
}
