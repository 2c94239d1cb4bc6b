/*
 * Encrypts the text's bytes, in the charset named by encoding, with the cipher held in encrypter,
 * and returns the result as Base64. Both Vars are read on every call.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Base64;

import javax.crypto.Cipher;

public final class crypt_util$encrypt extends AFunction {
static final Var encrypterVar = RT.var("mx.tornetro.arp.util.crypt-util", "encrypter");
static final Var encodingVar = RT.var("mx.tornetro.arp.util.crypt-util", "encoding");

public Object invoke(Object clearText) {
Cipher c = (Cipher) encrypterVar.getRawRoot();
try {
// A Cipher is stateful and not thread-safe, so every caller uses this one instance under its lock.
synchronized (c) {
return Base64.getEncoder().encodeToString(c.doFinal(((String) clearText).getBytes((String) encodingVar.getRawRoot())));
}
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
