/*
 * Expands a list of file paths into tailed files and returns one unbounded line queue per file, in
 * input order. Each path is made absolute. A name containing * or ? is expanded by find-files
 * against its parent directory; otherwise the path stands for itself. For every resulting file a
 * Tailer is configured with the given polling delay, start position, reopen flag and buffer size,
 * and its listener pushes lines into that file's queue.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.io.input.Tailer;
import org.apache.commons.io.input.TailerListener;
import org.apache.log4j.Logger;

public final class tailer_server$initialize_tail extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.io.tailer-server");
static final Var createListenerVar = RT.var("mx.tornetro.arp.io.tailer-server", "create-listener");
static final Var findFilesVar = RT.var("mx.tornetro.arp.util.file-util", "find-files");

public Object invoke(Object files, Object delta, Object fromEnd, Object reopen, Object bufferSize) {
PersistentVector channels = PersistentVector.EMPTY;
for (ISeq s = RT.seq(files); s != null; s = s.next()) {
File f = new File((String) s.first()).getAbsoluteFile();
// Only the last path segment is checked for wildcards, so a pattern in a directory part is taken
// literally; a pattern that matches nothing adds no queue.
Object expanded = f.getName().contains("*") || f.getName().contains("?") ? ((IFn) findFilesVar.getRawRoot()).invoke(f.getParent(), f.getName()) : RT.list(f);
for (ISeq fs = RT.seq(expanded); fs != null; fs = fs.next()) {
LinkedBlockingQueue<String> channel = new LinkedBlockingQueue<>();
// delta is read as milliseconds, so 500 polls the file every half second.
Tailer.builder().setFile((File) fs.first()).setTailerListener((TailerListener) ((IFn) createListenerVar.getRawRoot()).invoke(channel)).setDelayDuration(Duration.ofMillis(RT.longCast(delta))).setTailFromEnd(RT.booleanCast(fromEnd)).setReOpen(RT.booleanCast(reopen)).setBufferSize(RT.intCast(bufferSize)).get();
log.info("Tailing " + fs.first());
channels = channels.cons(channel);
}
}
return channels;
}
}
