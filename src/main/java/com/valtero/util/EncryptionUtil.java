/*
 * Encrypts by first Base64-encoding the text and then AES-encrypting that Base64 string, and
 * decrypts by undoing both steps in reverse. Values made here need decryptEncryptDetails, since
 * EncryptUtil.decryptValue would return only the inner Base64 text.
 */
package com.valtero.util;

import com.valtero.model.EncryptDetails;

import java.util.Base64;

import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtil {


	/**
	 * @param encryptionKey
	 * @param strToEncrypt
	 * @return
	 * @throws Exception
	 */
	public static EncryptDetails encryptString(final String encryptionKey, final String strToEncrypt) throws Exception {
        final EncryptDetails encryptDetails = new EncryptDetails();

		final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encryptionKey);

		// getBytes uses the platform default charset, and the new String in the decrypt path needs
		// the same default to restore the text.
		String encryptedString = Base64.getEncoder().encodeToString(strToEncrypt.getBytes());
		encryptedString = AESEncryption.encrypt(encryptedString, secretKeySpec);


		encryptDetails.setAlg("AES");
		encryptDetails.setValue(encryptedString);

		return encryptDetails;
	}


	/**
	 * @param encryptionKey
	 * @param encryptDetails
	 * @return
	 * @throws Exception
	 */
	public static String decryptEncryptDetails(final String encryptionKey, final EncryptDetails encryptDetails) throws Exception {
		final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encryptionKey);
		// A null encryptDetails throws NullPointerException here, because there is no null guard
		// as in EncryptUtil.
		final String decryptedString = AESEncryption.decrypt(encryptDetails.getValue(), secretKeySpec);
		final byte[] caCertBytes = Base64.getDecoder().decode(decryptedString);
		return new String(caCertBytes);
	}


}
