/*
 * Builds signed request parameter maps and throttles repeated clicks. initParam filters the
 * caller's map into a key-sorted TreeMap and adds device, time, product and OS fields. It then
 * joins every entry as key=value pairs in key order and stores the getMD5 hash of that text plus a
 * fixed app id under "datasign". isNotFastClick keeps one static timestamp shared by all callers.
 */
package com.hd.rectificationlib.util;

import com.hd.rectificationlib.config.AppConfig;

import app.text.helpers.CommonUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ProjectUtil {

    /**
     * Left-pads with "0" until the string is 32 characters long, so the input must be at most 32
     * characters. BigInteger.toString(16) drops leading zeros, so a digest starting with byte 0x0a
     * gives 31 hex digits and gets one zero back.
     */
    public static String fillMD5(String md5){
        return md5.length() == 32 ? md5 : fillMD5("0" + md5);
    }

    /**
     * Hashes the bytes of str in the platform default charset. Any exception, including the one
     * from a null str, is rethrown as a RuntimeException.
     */
    public static String getMD5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            return fillMD5(new BigInteger(1, digest.digest()).toString(16));
        } catch (Exception e) {
            throw new RuntimeException(CommonUtils.newBuilderWith("MD5加密错误:").append(e.getMessage()).toString(), e);
        }
    }


    public static Map<String,Object> initParam(Map<String,Object> map){
        TreeMap<String,Object> treeMap=new TreeMap<>();
        Set<Map.Entry<String, Object>> entries = map.entrySet();
        for (Map.Entry<String, Object> entry:entries){
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value!=null&&!"".equals(key)&&!"".equals(value)) {
                treeMap.put(key, value);
            }
        }
        // These four keys overwrite any caller entries with the same names, and they are signed
        // like every other entry.
        treeMap.put("deviceid",getMD5(AppConfig.getDeviceid()));
        long time = System.currentTimeMillis();
        long timestamp = time/1000L;
        treeMap.put("timestamp",AppConfig.getTimeDifference()+timestamp);
        treeMap.put("productinfo",AppConfig.getProductinfo());
        treeMap.put("deviceos","android");

//      note md5 :  key1=val1&key2=val2...keyN=valN + product appid    字典排序
        StringBuilder builder=new StringBuilder();
        Set<? extends Map.Entry< String ,  Object >> entrySet=treeMap.entrySet();
        Iterator iterator = entrySet.iterator();
        while(iterator.hasNext()){
            if(builder.length()>0){
                builder.append("&");
            }
            Map.Entry<String, Object > entry=(Map.Entry<String, Object>)iterator.next();
            String value=entry.getValue().toString();
            // Strips a zero fraction only in the signed text, so a value of 3.0 signs as "3" while
            // the returned map still holds 3.0.
            while(value.matches("^\\d+\\.0+$")){
                value=value.substring(0,value.indexOf("."));
            }
           CommonUtils.appendThreeStrings(builder, entry.getKey(), "=", value);
        }

        String appId="SIGN_SECRET_PLACEHOLDER";
        String sign_md5 = ProjectUtil.getMD5(builder + appId);
        // Added after signing, so datasign is not part of its own hash.
        treeMap.put("datasign",sign_md5);
        return treeMap;
    }


    private static long lastClickTime;
    public static int DELAY=500;//  间隔0.5秒
    /**
     * Returns true only when more than DELAY ms have passed since the last accepted call, and
     * rejected calls leave lastClickTime unchanged. For example, with a click accepted at 1000, a
     * call at 1400 gives false and one at 1501 gives true.
     */
    public static boolean isNotFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime > DELAY) {
            flag = true;
            lastClickTime = curClickTime;
        }
        return flag;
    }

}
