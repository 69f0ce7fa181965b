/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding, converting between text, bytes
 * and Base64. Every public method funnels into one private routine that builds a fresh key and
 * cipher on each call, so calls share no state.
 */
package ddb.util.pubappaccess;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * <p>Description:DES加密组件</p>
 */
public class DESHelper {

    /** 加密工具类型 */
    public static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";
    
    /** 加密过程 */
    private static byte[] code(int cipherMode,String key,byte[] data) throws Exception{
            // The key string's UTF-8 bytes form the key; DESKeySpec uses the first 8 bytes and
            // throws if there are fewer.
            DESKeySpec dks = new DESKeySpec(key.getBytes("utf-8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            Key secretKey = keyFactory.generateSecret(dks);
            // The IV is the same constant on every call, so decryption works only with this same
            // IV.
            AlgorithmParameterSpec paramSpec = new IvParameterSpec("initvect".getBytes("utf-8")); 
            Cipher cipher = Cipher.getInstance(ALGORITHM_DES); 
            cipher.init(cipherMode, secretKey,paramSpec);
            // Padding grows the output to the next multiple of 8 bytes: 5 bytes encrypt to 8, and
            // exactly 8 bytes encrypt to 16.
            return  cipher.doFinal(data);
        
    }

    /**
     * DES加密
     * @param key密钥
     * @param data待加密的字符串
     * @return Base64编码的密文
     */
    public static String encrypt(String key,String data) throws Exception {
        return encrypt(key, data.getBytes("utf-8"));
    }
    /**
     * DES加密
     * @param key密钥
     * @param bytes字符串的字节数组
     * @return Base64编码的密文
     */
    public static String encrypt(String key, byte[] bytes) throws Exception {
        byte[] des = code(Cipher.ENCRYPT_MODE,key, bytes);
        // Base64 turns the raw ciphertext into text.
        return Base64Coder.encode(des);

    }
    /**
     * DES解密
     * @param key密钥
     * @param value密文字节数组
     * @return 明文字节数组
     */
    public static byte[] decrypt(String key, byte[] value) throws Exception {
        return code(Cipher.DECRYPT_MODE, key, value);
    }

    /**
     * DES解密
     * @param key密钥
     * @param data待解密字符串
     * @return 解密后的字符串
     */
    public static  String decrypt(String key, String data) throws Exception {
        // Reverses encrypt: Base64 text to bytes, decrypt, then UTF-8; a wrong key usually fails
        // the padding check and throws.
        byte[] datas = decrypt(key, Base64Coder.decodeForBytes(data));
        return new String(datas,"utf-8");
    }
}
