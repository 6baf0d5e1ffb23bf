// Stand-in for the JDK 8 internal class sun.misc.BASE64Decoder, which Java 9 and later lack.
// Only the member that EncryptionUtil calls; the work is handed on to java.util.Base64 (MIME: line breaks are skipped).
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

	public byte[] decodeBuffer(String str) throws IOException {
		return Base64.getMimeDecoder().decode(str);
	}
}
