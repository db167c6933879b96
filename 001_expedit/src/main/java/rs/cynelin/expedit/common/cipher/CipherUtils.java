/*
 * Turns texts into Base64 strings of AES/CBC cipher text and back, and hashes passwords with
 * PBKDF2. encrypt puts a fresh random IV before the cipher text, and decrypt reads the first 16
 * decoded bytes back as the IV. Both derive the same key from SHARED_SECRET on every call.
 * encryptPassword stores a new salt beside the hash, and passwordMatch rehashes with that salt and
 * compares.
 */
package rs.cynelin.expedit.common.cipher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption shared by the Expedit programs: texts travel as Base64 of an AES cipher text (a
 * random IV first), passwords are kept as a salted one-way hash.
 */
public class CipherUtils {

	/**
	 * PKCS5 padding rounds the cipher text up to whole 16-byte blocks: a 5-byte text gives 16
	 * bytes, 32 with the IV, which Base64 turns into 44 characters.
	 */
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	/**
	 * The key is derived from this text, so changing it leaves every earlier cipher text
	 * undecryptable.
	 */
	private static final String SHARED_SECRET = "rs.cynelin.expedit";
	private static final int IV_LENGTH = 16;
	private static final int SALT_LENGTH = 16;
	/**
	 * The count is not stored with the hash, so changing it makes every stored password fail to
	 * match.
	 */
	private static final int HASH_ITERATIONS = 10000;

	private static final SecureRandom RANDOM = new SecureRandom();

	private CipherUtils() {
	}

	private static SecretKeySpec getKey() throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(SHARED_SECRET.getBytes(StandardCharsets.UTF_8));
		// The 32-byte SHA-256 digest is cut to its first 16 bytes, giving an AES-128 key.
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	public static String encrypt(String text) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
			System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
			return Base64.getEncoder().encodeToString(result);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @throws IllegalArgumentException when the text is not a cipher text of encrypt
	 */
	public static String decrypt(String text) {
		try {
			byte[] data = Base64.getDecoder().decode(text.trim());
			// Exactly 16 bytes would be an IV with no cipher block; malformed Base64 has already
			// thrown IllegalArgumentException in decode, as documented above.
			if (data.length <= IV_LENGTH) {
				throw new IllegalArgumentException("Not an encrypted text.");
			}
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(data, 0, IV_LENGTH));
			return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("Not an encrypted text.", e);
		}
	}

	/**
	 * Returns "salt:hash" (both Base64), a new salt at each call.
	 */
	public static String encryptPassword(String password) {
		byte[] salt = new byte[SALT_LENGTH];
		RANDOM.nextBytes(salt);
		// Base64 never contains ':', so the stored form splits into exactly two parts: 24
		// characters of salt, the colon, then 44 of the 32-byte hash.
		return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash(password, salt));
	}

	public static boolean passwordMatch(String password, String storedPassword) {
		if (password == null || storedPassword == null) {
			return false;
		}
		String[] parts = storedPassword.split(":");
		if (parts.length != 2) {
			return false;
		}
		try {
			byte[] salt = Base64.getDecoder().decode(parts[0]);
			return MessageDigest.isEqual(hash(password, salt), Base64.getDecoder().decode(parts[1]));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public static String encodeBase64(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	private static byte[] hash(String password, byte[] salt) {
		try {
			PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, HASH_ITERATIONS, 256);
			return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
