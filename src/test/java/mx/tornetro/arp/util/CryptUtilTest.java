/*
 * Checks the crypt-util namespace. encrypt returns Base64 text that decrypt turns back into the
 * input, for empty and non-ASCII text too, and decrypt of Base64 that is not cipher text throws.
 * The algorithm and encoding vars are built from numeric vectors by as-string, and the key var by
 * as-data.
 */
package mx.tornetro.arp.util;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.security.GeneralSecurityException;

import org.junit.jupiter.api.Test;

class CryptUtilTest {
static final String NS = "mx.tornetro.arp.util.crypt-util";
/**
 * Captured before the CryptUtil instance on the next line is created, so the null check shows the
 * namespace was not loaded before then.
 */
static final Namespace before = Namespace.find(Symbol.intern(NS));
static final CryptUtil loader = new CryptUtil();

@Test
void encryptsToBase64AndDecryptsBack() {
for (String t : new String[] {"hola", "", "Ñandú — 日本語 €", "{:host \"a\" :metric 5}"}) {
String c = (String) fn(NS, "encrypt").invoke(t);
assertNotEquals(t, c);
// Standard Base64 characters with optional padding; the + also requires a non-empty result, even
// for empty input.
assertTrue(c.matches("[A-Za-z0-9+/]+=*"));
assertEquals(t, fn(NS, "decrypt").invoke(c));
}
}

@Test
void decryptOfTextThatIsNotCipherTextFailsInTheCipher() {
// The input is valid Base64, so the failure comes from the cipher rather than from decoding.
assertThrows(GeneralSecurityException.class, () -> fn(NS, "decrypt").invoke("aGVsbG8gd29ybGQ="));
}

@Test
void turnsCodeVectorsIntoTheAlgorithmEncodingAndKeyAndLoadsThroughCryptUtil() {
assertNull(before);
assertEquals("AES", RT.var(NS, "algorithm").deref());
assertEquals("UTF-8", RT.var(NS, "encoding").deref());
assertEquals("AES", fn(NS, "as-string").invoke(PersistentVector.create(65L, 69L, 83L)));
assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, (byte[]) RT.var(NS, "crypto-key").deref());
// Each number becomes one byte, and negative values are kept as they are.
assertArrayEquals(new byte[] {1, -3, 127}, (byte[]) fn(NS, "as-data").invoke(PersistentVector.create(1L, -3L, 127L)));
}
}
