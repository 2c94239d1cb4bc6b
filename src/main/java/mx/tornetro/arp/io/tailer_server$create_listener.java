/*
 * Adapts the tailer's line callback into a queue producer: each line the tailer reports is
 * appended to the given BlockingQueue, where a consumer picks it up later.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;

import java.util.concurrent.BlockingQueue;

import org.apache.commons.io.input.TailerListenerAdapter;

public final class tailer_server$create_listener extends AFunction {
public Object invoke(final Object lineChannel) {
return new TailerListenerAdapter() {
public void handle(String line) {
((BlockingQueue) lineChannel).add(line);
}
};
}
}
