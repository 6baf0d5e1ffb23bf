// Stand-in for the JDK 8 internal class sun.misc.BASE64Encoder, which Java 9 and later lack.
// Only the members that EncryptionUtil calls; the work is handed on to java.util.Base64.
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

	/**
	 * Emits one unbroken line, whereas the JDK 8 class breaks lines every 76 characters.
	 */
	public String encode(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}

	public String encodeBuffer(byte[] bytes) {
		return encode(bytes) + "\n";
	}
}
