/*
 * Turns key text into an AES key and uses it for authenticated AES-GCM encryption of strings,
 * carried as Base64 text. Both sides must derive the key from the same text with generateAESKey,
 * because decrypt needs the same key to pass the tag check. decrypt reads the IV from the front of
 * the decoded bytes. encrypt and decrypt share the transformation, IV length and tag length
 * constants, so changing any one of them makes earlier cipher text unreadable.
 */
package com.valtero.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryption {

	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	/**
	 * The IV is 12 bytes, and decrypt takes exactly this many leading bytes as the IV.
	 */
	private static final int IV_LENGTH = 12;
	/**
	 * doFinal appends a 16-byte tag to the cipher text. A 5-byte text therefore encrypts to 12 + 5
	 * + 16 = 33 bytes before Base64.
	 */
	private static final int TAG_LENGTH_BITS = 128;

	/**
	 * A 128-bit AES key from the first 16 bytes of the SHA-256 digest of the key text, so the same
	 * text always gives the same key.
	 */
	public static SecretKeySpec generateAESKey(final String key) throws Exception {
		final byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	/**
	 * Encrypts the UTF-8 bytes of the text under a fresh random IV; the result is the IV followed by
	 * the cipher text, as Base64 text.
	 */
	public static String encrypt(final String plain, final SecretKeySpec secretKeySpec) throws Exception {
		final byte[] iv = new byte[IV_LENGTH];
		// Each call draws a new IV, so two encryptions of the same text under one key give
		// different outputs.
		new SecureRandom().nextBytes(iv);
		final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
		final byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
		// The IV is placed before the cipher text so that decrypt can recover it without any
		// separate channel.
		return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
	}

	/**
	 * The inverse of encrypt. Another key, or altered text, fails the authentication and throws.
	 */
	public static String decrypt(final String encrypted, final SecretKeySpec secretKeySpec) throws Exception {
		final byte[] bytes = Base64.getDecoder().decode(encrypted);
		final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// The first IV_LENGTH decoded bytes are reused as the IV, matching the layout that encrypt
		// writes.
		cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH));
		// Only the bytes after the IV are decrypted. Decoded input shorter than the 12-byte IV
		// plus the 16-byte tag cannot pass and throws.
		return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
	}
}
