/*
 * Checks that DESHelper round-trips text and bytes under one key, gives the expected DES output in
 * Base64, and does not return the plain text under another key.
 */
package ddb.util.pubappaccess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Base64;

import org.junit.Test;

public class DESHelperTest {

	/**
	 * Eight characters, matching the eight-byte DES key size.
	 */
	private static final String KEY = "key1key1";

	@Test
	public void encryptedStringDecryptsBackWithTheSameKey() throws Exception {
		// Mixes non-ASCII and ASCII text, so the string form must encode and decode characters the
		// same way.
		String cipher = DESHelper.encrypt(KEY, "加速 some text");
		assertEquals("加速 some text", DESHelper.decrypt(KEY, cipher));
	}

	@Test
	public void encryptedBytesAreDesCbcAsStandardBase64AndDecryptBack() throws Exception {
		// DES/CBC/PKCS5, IV "initvect", as openssl enc -des-cbc gives it, in standard Base64
		String cipher = DESHelper.encrypt(KEY, "some text".getBytes("utf-8"));
		assertEquals("h6WVnH8GVRcsYqd9V+fQiw==", cipher);
		// The byte form of decrypt takes raw cipher bytes, so the Base64 text is decoded first.
		assertArrayEquals("some text".getBytes("utf-8"), DESHelper.decrypt(KEY, Base64.getDecoder().decode(cipher)));
	}

	@Test
	public void theWrongKeyDoesNotGiveThePlainTextBack() throws Exception {
		String cipher = DESHelper.encrypt(KEY, "some text");
		String decrypted;
		try {
			decrypted = DESHelper.decrypt("abcdefgh", cipher);
		} catch (Exception e) {
			decrypted = null; // refused: bad padding
		}
		// Passes both when decryption throws and when it yields different text.
		assertNotEquals("some text", decrypted);
	}
}
