/*
 * Lists, as a seq, the entries directly inside directoryPath whose names match the wildcard. It
 * does not recurse. No match, a path that is not a directory, or a read error all give nil.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;
import java.io.FileFilter;

import org.apache.commons.io.filefilter.WildcardFileFilter;

public final class file_util$find_files extends AFunction {
public Object invoke(Object directoryPath, Object wildcard) {
return RT.seq(new File((String) directoryPath).listFiles((FileFilter) WildcardFileFilter.builder().setWildcards((String) wildcard).get()));
}
}
