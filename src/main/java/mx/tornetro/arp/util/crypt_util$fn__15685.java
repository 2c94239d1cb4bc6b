/*
 * Builds a new Cipher for the transformation named by algorithm and initializes it to decrypt with
 * secret-key. Each call returns a fresh instance. Checked JCE errors, such as an unknown algorithm
 * or an unsuitable key, are rethrown unchecked.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.Key;

import javax.crypto.Cipher;

public final class crypt_util$fn__15685 extends AFunction {
static final Var algorithmVar = RT.var("mx.tornetro.arp.util.crypt-util", "algorithm");
static final Var secretKeyVar = RT.var("mx.tornetro.arp.util.crypt-util", "secret-key");

public Object invoke() {
try {
Cipher c = Cipher.getInstance((String) algorithmVar.getRawRoot());
c.init(Cipher.DECRYPT_MODE, (Key) secretKeyVar.getRawRoot());
return c;
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
