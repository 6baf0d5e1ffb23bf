package gds.framework.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import org.apache.commons.codec.digest.DigestUtils;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class EncryptionUtil {

	/**
	 * <p>
	 * 功能描述：返回 MD5加密后散列值
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String md5加密后散列值
	 */
	public static String md5Hex(String str) {
		// Null and empty input return "" rather than a digest.
		if (null == str || "".equals(str)) {
			return "";
		}
		// Lowercase hex of the UTF-8 bytes, 32 characters long.
		return DigestUtils.md5Hex(str);
	}

	/**
	 * <p>
	 * 功能描述： 返回 sha加密后散列值
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String sha加密后散列值
	 */
	public static String shaHex(String str) {
		if (null == str || "".equals(str)) {
			return "";
		}
		return DigestUtils.shaHex(str);
	}

	/**
	 * <p>
	 * 功能描述： 返回 sha256加密后散列值
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String sha256加密后散列值
	 */
	public static String sha256Hex(String str) {
		if (null == str || "".equals(str)) {
			return "";
		}
		return DigestUtils.sha256Hex(str);
	}

	/**
	 * <p>
	 * 功能描述：返回 sha384加密后散列值
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String sha384加密后散列值
	 */
	public static String sha384Hex(String str) {
		if (null == str || "".equals(str)) {
			return "";
		}
		return DigestUtils.sha384Hex(str);
	}

	/**
	 * <p>
	 * 功能描述：返回 sha512加密后散列值
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String sha512加密后散列值
	 */
	public static String sha512Hex(String str) {
		if (null == str || "".equals(str)) {
			return "";
		}
		return DigestUtils.sha512Hex(str);
	}

	/**
	 * <p>
	 * 功能描述：BASE64位加密(编码方案)
	 * </p>
	 * 
	 * @param str
	 *            待加密字符串
	 * @return String BASE64
	 */
	public static String getBase64(String str) {
		byte[] byteStr = null;
		String result = null;
		try {
			// A null argument throws NullPointerException here; only the encoding exception is
			// caught.
			byteStr = str.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (byteStr != null) {
			BASE64Encoder encoder = new BASE64Encoder();
			// encode inserts line breaks every 76 output characters, so long inputs yield
			// multi-line text.
			result = encoder.encode(byteStr);
		}
		return result;
	}

	/**
	 * <p>
	 * 功能描述：BASE64位解密
	 * </p>
	 * 
	 * @param str
	 *            待解密字符串
	 * @return String 解密串
	 */
	public static String getFromBase64(String str) {
		byte[] byteStr = null;
		String result = null;
		if (str != null) {
			BASE64Decoder decoder = new BASE64Decoder();
			try {
				byteStr = decoder.decodeBuffer(str);
				// Malformed input or a decoding failure is logged, and the method returns null.
				result = new String(byteStr, "utf-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
     * SHA-1摘要后再用base64编码，加{SHA}前缀
     * @return
     */
	public static String encryptPasswordToLdap(String str) {
    	String result="";
		try {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
  		md.update(str.getBytes("UTF-8"));
  		byte[] byteStr = md.digest();

  		BASE64Encoder encoder = new BASE64Encoder();
  		// encodeBuffer appends a line terminator, which trim removes. A 20-byte SHA-1 digest
  		// becomes 28 Base64 characters, giving "{SHA}" plus 28 characters.
  		result=encoder.encodeBuffer(byteStr);
  		if(result!=null){
  			result=result.trim();
  		}
  		} catch (Exception e) {
  			// On failure, result stays "" and only "{SHA}" is returned.
  			e.printStackTrace();
  		}
      return "{SHA}"+result;
     }
	
	/**
	 * 字节码转字符串
	 **/
	public static String byteToStr(byte[] byteStr) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < byteStr.length; i++) {
			// OR with 0xffffff00 forces eight hex digits, so substring(6) keeps a zero-padded
			// pair. For example, 0x0a becomes "ffffff0a" and then "0a".
			sb.append(Integer.toHexString((byteStr[i] & 0x000000ff) | 0xffffff00).substring(6));
		}
		return sb.toString().trim();
	}

}
