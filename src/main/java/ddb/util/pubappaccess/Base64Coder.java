/*
 * Wraps the standard java.util.Base64 encoder and decoder behind two static methods.
 */
package ddb.util.pubappaccess;

import java.util.Base64;

/**
 * <p>Description:Base64编码组件，由java.util.Base64完成标准Base64编解码</p>
 *
 */
public class Base64Coder {
	
	/** 字节数组编码为Base64字符串 */
	public static String encode(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}
	
	/** Base64字符串解码为字节数组 */
	public static byte[] decodeForBytes(String str) {
		// Throws IllegalArgumentException for text that is not valid Base64.
		return Base64.getDecoder().decode(str);
	}
}
