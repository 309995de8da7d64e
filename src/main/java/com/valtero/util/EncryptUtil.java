/*
 * Converts strings to and from EncryptDetails through AESEncryption, using a key built from
 * encodeKey, and adds plain Base64 helpers. A value from encryptValue decrypts with decryptValue
 * under the same encodeKey.
 */
package com.valtero.util;

import com.valtero.model.EncryptDetails;

import java.util.Base64;

import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {


    /**decryptValue
     * @param encryptDetails
     * @param encodeKey
     * @return
     * @throws Exception
     */
    public static String decryptValue(final EncryptDetails encryptDetails, final String encodeKey) throws Exception {
        // The key is built before the null check, so a key failure still throws even when there is
        // nothing to decrypt.
        final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encodeKey);
        String decryptedValue = null;
        // Null details or a null value give null rather than an exception.
        if (encryptDetails != null && encryptDetails.getValue() != null) {
            decryptedValue = AESEncryption.decrypt(encryptDetails.getValue(), secretKeySpec);
        }
        return decryptedValue;
    }

	/**
	 * @param value
	 * @param encodeKey
	 * @return
	 * @throws Exception
	 */
    public static EncryptDetails encryptValue(final String value, final String encodeKey) throws Exception {
        EncryptDetails encryptDetails = null;
        // A null value returns null, not an EncryptDetails with no value.
        if (value != null) {
            encryptDetails = new EncryptDetails();
            final SecretKeySpec secretKeySpec = AESEncryption.generateAESKey(encodeKey);
            final String encryptedString = AESEncryption.encrypt(value, secretKeySpec);
            encryptDetails.setAlg("AES");
            encryptDetails.setValue(encryptedString);
        }
        return encryptDetails;
    }


    public static String decryptBase64(final String strBase64) {
        // getBytes and new String both use the platform default charset, so text round-trips with
        // encryptBase64 only under the same default; a null input throws NullPointerException.
        final byte[] valueBytes = Base64.getDecoder().decode(strBase64.getBytes());
        return new String(valueBytes);
    }
    public static String encryptBase64(final String str) {
        return Base64.getEncoder().encodeToString(str.getBytes());
    }
}
