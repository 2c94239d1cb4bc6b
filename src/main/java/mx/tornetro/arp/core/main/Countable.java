/*
 * Java interface for the Countable protocol; the dispatch function calls cnt directly on
 * instances.
 */
package mx.tornetro.arp.core.main;

public interface Countable {
Object cnt();
}
