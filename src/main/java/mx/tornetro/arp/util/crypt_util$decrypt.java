/*
 * Decrypts Base64 text with the cipher held in decrypter, then decodes the plaintext bytes with
 * the charset named by encoding. Both Vars are read on every call.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Base64;

import javax.crypto.Cipher;

public final class crypt_util$decrypt extends AFunction {
static final Var decrypterVar = RT.var("mx.tornetro.arp.util.crypt-util", "decrypter");
static final Var encodingVar = RT.var("mx.tornetro.arp.util.crypt-util", "encoding");

public Object invoke(Object cryptedText) {
Cipher c = (Cipher) decrypterVar.getRawRoot();
try {
// A Cipher is stateful and not thread-safe, so every caller uses this one instance under its lock.
synchronized (c) {
return new String(c.doFinal(Base64.getDecoder().decode((String) cryptedText)), (String) encodingVar.getRawRoot());
}
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
