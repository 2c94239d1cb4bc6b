/*
 * Builds a stream step that stores events as JSON documents in Elasticsearch with HTTP PUT, then
 * hands the original byPath, state and input to propagate with the children. The URL prefix is
 * computed once per step; each document gets a fresh uuid as its id.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.log4j.Logger;

public final class elastic$elastic_store_BANG_ extends RestFn {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.elastic");
/**
 * One HTTP/1.1 client is shared by every store call.
 */
static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
static final Var propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
static final Var uuidVar = RT.var("mx.tornetro.arp.util.id-util", "uuid");
static final Var joinNamesVar = RT.var("calmeria.elastisch.rest.utils", "join-names");
static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

public int getRequiredArity() {
return 3;
}

public Object doInvoke(Object elshUrl, Object index, Object type, final Object children) {
// join-names accepts one index or several; e.g. base B, index ["a" "b"] and type "doc" give the
// prefix "B/a,b/doc/".
final String prefix = elshUrl + "/" + ((IFn) joinNamesVar.getRawRoot()).invoke(index) + "/" + type + "/";
return new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
// A single map is wrapped in a list so it becomes one document; any other value is walked as a
// sequence of events, and nil stores nothing.
for (ISeq s = RT.seq(e instanceof Map ? RT.list(e) : e); s != null; s = s.next()) {
String url = prefix + ((IFn) uuidVar.getRawRoot()).invoke();
try {
HttpResponse<String> r = client.send(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
.PUT(HttpRequest.BodyPublishers.ofString((String) ((IFn) writeStrVar.getRawRoot()).invoke(s.first()))).build(), HttpResponse.BodyHandlers.ofString());
// A status of 300 or above is only logged; the input still propagates.
if (r.statusCode() >= 300) log.error("Elasticsearch refused " + url + ": " + r.statusCode() + " " + r.body());
} catch (Exception ex) {
// Errors are caught per document, so the remaining documents are still sent.
log.error("Elasticsearch store failed: " + url, ex);
}
}
return ((IFn) propagateVar.getRawRoot()).invoke(byPath, state, e, children);
}
};
}
}
