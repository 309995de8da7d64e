/*
 * Checks two encryption helpers, EncryptUtil and EncryptionUtil. Both return an EncryptDetails
 * that holds the algorithm name and the encrypted value, and both decrypt it back with the same
 * key string. EncryptUtil's Base64 pair is checked as well. The argument order differs:
 * EncryptUtil takes the text then the key, EncryptionUtil the key then the text.
 */
package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.valtero.model.EncryptDetails;

import org.junit.Test;

public class EncryptionTest {

	@Test
	public void encryptValueRoundTripsUnderTheSameKeyOnly() throws Exception {
		// A non-ASCII character checks that the text survives the byte conversion in both
		// directions.
		EncryptDetails password = EncryptUtil.encryptValue("s3cret p\u00e4ss", "account-key");
		EncryptDetails other = EncryptUtil.encryptValue("another text", "account-key");

		assertEquals("AES", password.getAlg());
		assertNotEquals("s3cret p\u00e4ss", password.getValue());
		assertEquals("s3cret p\u00e4ss", EncryptUtil.decryptValue(password, "account-key"));
		assertEquals("another text", EncryptUtil.decryptValue(other, "account-key"));
		// A wrong key must throw rather than return garbled text.
		assertThrows(Exception.class, () -> EncryptUtil.decryptValue(password, "wrong-key"));
	}

	@Test
	public void nullTextGivesNullDetailsAndNullDetailsGiveNullText() throws Exception {
		assertNull(EncryptUtil.encryptValue(null, "account-key"));
		assertNull(EncryptUtil.decryptValue(null, "account-key"));
		// Details that hold no value also decrypt to null.
		assertNull(EncryptUtil.decryptValue(new EncryptDetails(), "account-key"));
	}

	@Test
	public void certificateTextRoundTripsThroughEncryptionUtil() throws Exception {
		// Multi-line text, newlines included, must come back exactly.
		String cert = "-----BEGIN CERTIFICATE-----\nMIIB+zCCAWSgAwIBAgIJ\n-----END CERTIFICATE-----\n";
		EncryptDetails details = EncryptionUtil.encryptString("cert-key", cert);

		assertEquals("AES", details.getAlg());
		assertEquals(cert, EncryptionUtil.decryptEncryptDetails("cert-key", details));
		assertThrows(Exception.class, () -> EncryptionUtil.decryptEncryptDetails("other-key", details));
	}

	@Test
	public void base64RoundTrips() {
		String encoded = EncryptUtil.encryptBase64("user:pass");

		// A fixed expected string pins the exact encoding, not only the round trip.
		assertEquals("dXNlcjpwYXNz", encoded);
		assertEquals("user:pass", EncryptUtil.decryptBase64(encoded));
	}
}
