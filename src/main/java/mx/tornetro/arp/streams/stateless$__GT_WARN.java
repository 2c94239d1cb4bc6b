/*
 * Variant of the logging node that logs events at WARN level.
 */
package mx.tornetro.arp.streams;

import org.apache.log4j.Level;

public final class stateless$__GT_WARN extends stateless$__GT_DEBUG {
public stateless$__GT_WARN() {
super(Level.WARN);
}
}
