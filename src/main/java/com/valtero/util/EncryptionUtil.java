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
        String encryptedString = null;
        final EncryptDetails encryptDetails = new EncryptDetails();

		final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encryptionKey);

		encryptedString = Base64.getEncoder().encodeToString(strToEncrypt.getBytes());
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
        String decrytedString = null;
		final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encryptionKey);
		final String decryptedString = AESEncryption.decrypt(encryptDetails.getValue(), secretKeySpec);
		final byte[] caCertBytes = Base64.getDecoder().decode(decryptedString);
		decrytedString = new String(caCertBytes);

		return decrytedString;
	}


}
