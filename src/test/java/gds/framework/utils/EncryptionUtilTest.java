package gds.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EncryptionUtilTest {

	@Test
	public void hexDigestsOfAbc() {
		// Expected values are the standard digests of "abc" in lower-case hex.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptionUtil.md5Hex("abc"));
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", EncryptionUtil.shaHex("abc"));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", EncryptionUtil.sha256Hex("abc"));
		assertEquals("cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7",
				EncryptionUtil.sha384Hex("abc"));
		assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
				EncryptionUtil.sha512Hex("abc"));
	}

	@Test
	public void hexDigestsOfEmptyAndNullAreEmpty() {
		// Empty and null both give "", not a digest of the empty string or an exception.
		for (String s : new String[] { "", null }) {
			assertEquals("", EncryptionUtil.md5Hex(s));
			assertEquals("", EncryptionUtil.shaHex(s));
			assertEquals("", EncryptionUtil.sha256Hex(s));
			assertEquals("", EncryptionUtil.sha384Hex(s));
			assertEquals("", EncryptionUtil.sha512Hex(s));
		}
	}

	@Test
	public void base64RoundTrip() {
		// "hello " plus two three-byte UTF-8 characters is 12 bytes, which becomes 16 Base64
		// characters with no padding.
		assertEquals("aGVsbG8g5LiW55WM", EncryptionUtil.getBase64("hello 世界"));
		assertEquals("hello 世界", EncryptionUtil.getFromBase64("aGVsbG8g5LiW55WM"));
		// 82 UTF-8 bytes become 112 Base64 characters, past a 76-character line, yet the round
		// trip must hold.
		String longText = "0123456789 abcdefghijklmnopqrstuvwxyz 世界 0123456789 abcdefghijklmnopqrstuvwxyz";
		assertEquals(longText, EncryptionUtil.getFromBase64(EncryptionUtil.getBase64(longText)));
		assertNull(EncryptionUtil.getFromBase64(null));
	}

	@Test
	public void ldapPasswordIsShaPrefixedBase64OfSha1() {
		// The prefix {SHA} is followed by the Base64 of the 20-byte SHA-1 digest, which is 28
		// characters ending in "=".
		assertEquals("{SHA}5en6G6MezRroT3XKqkdPOmY/BfQ=", EncryptionUtil.encryptPasswordToLdap("secret"));
	}

	@Test
	public void byteToStrIsLowerCaseHex() {
		// Each byte gives two digits with the leading zero kept, and the negative byte 0xff gives
		// "ff".
		assertEquals("000fabff", EncryptionUtil.byteToStr(new byte[] { 0x00, 0x0f, (byte) 0xab, (byte) 0xff }));
	}
}
