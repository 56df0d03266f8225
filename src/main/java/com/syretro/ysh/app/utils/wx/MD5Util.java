/*
 * Computes an MD5 digest of a string and returns it as lowercase hex. MD5Encode encodes the string
 * to bytes and hashes them with MessageDigest. byteToHexString then turns each of the 16 digest
 * bytes into two characters, giving a 32-character result.
 */
package com.syretro.ysh.app.utils.wx;

import java.security.MessageDigest;

public class MD5Util {

    // 首先初始化一个字符数组，用来存放每个16进制字符 0-9 a-f
    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * 转换单个字节为两位16进制字串
     */
    private static String byteToHexString(byte bByte) {
        // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. Example: -1 becomes
        // 255, giving digits 15 and 15, "ff"; 10 gives 0 and 10, "0a".
        int iRet = bByte;
        if (iRet < 0) {
            iRet += 256;
        }
        int iD1 = iRet / 16;
        int iD2 = iRet % 16;
        return hexDigits[iD1] + hexDigits[iD2];
    }

    /**
     * 转换字节数组为16进制字串
     */
    private static String byteArrayToHexString(byte[] bByte) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < bByte.length; i++) {
            sBuffer.append(byteToHexString(bByte[i]));
        }
        return sBuffer.toString();
    }

    /**
     * 计算字符串的MD5值
     *
     * @param sSource 原始字符串
     * @param key     字符集名称，为空时使用默认编码
     * @return 小写16进制MD5字串
     */
    public static String MD5Encode(String sSource, String key) {
        String resultString = null;
        // new String(sSource) throws on null input, so the catch makes the method return null. If
        // a later step throws, such as on an unsupported charset name, resultString still holds
        // the copy of sSource, and the input comes back unhashed.
        try {
            resultString = new String(sSource);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (key == null || "".equals(key))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(key)));
        } catch (Exception ex) {

        }
        return resultString;
    }
}
