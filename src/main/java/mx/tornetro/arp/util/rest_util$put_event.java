/*
 * Posts one JSON document holding tx, ts and mean to the index named idx, and returns the response
 * body parsed from JSON with keyword keys. The base URL comes from a system property that is read
 * on every call, with a local default.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class rest_util$put_event extends AFunction {
/**
 * One HTTP/1.1 client is built once and shared by every call.
 */
static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
static final Var readStrVar = RT.var("clojure.data.json", "read-str");
static final Var keywordVar = RT.var("clojure.core", "keyword");

public Object invoke(Object idx, Object tx, Object ts, Object mean) {
String body = (String) ((IFn) writeStrVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "tx"), tx, RT.keyword(null, "ts"), ts, RT.keyword(null, "mean"), mean));
try {
HttpRequest req = HttpRequest.newBuilder(URI.create(System.getProperty("arp.elasticsearch.url", "http://localhost:9200") + "/" + idx + "/_doc"))
.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
// send blocks until the whole response has arrived. IO, interruption and JSON errors are rethrown
// unchecked through sneakyThrow.
return ((IFn) readStrVar.getRawRoot()).invoke(client.send(req, HttpResponse.BodyHandlers.ofString()).body(), RT.keyword(null, "key-fn"), keywordVar.getRawRoot());
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
