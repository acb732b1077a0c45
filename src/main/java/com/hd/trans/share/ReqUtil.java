/*
 * Builds the request string to be signed from a parameter map. Entries are sorted by key, joined
 * as key=value pairs with "&", and followed directly by a hash string with no separator. For {b=2,
 * a=1} and hash "K", the result is "a=1&b=2K". No digest is computed here; the caller receives the
 * plain joined string.
 */
package com.hd.trans.share;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ReqUtil {
    /**
     * Used as the trailing check code in the one-argument overload.
     */
    private static final String CHECK_CODE = PublicBeanManager.SIGNATURE;

    private ReqUtil() {

    }

    public static String appendArgumentMapToMd5String(Map<String, Object> paramsMap) {
        ArrayList<Map.Entry<String, Object>> entryList = sortRequestBean(paramsMap);
        return appendArgumentMapToMd5String(entryList, CHECK_CODE);
    }



    /**
     * Keys compare by String.compareTo, which is UTF-16 code order, so "B" sorts before "a". A
     * null key throws NullPointerException.
     */
    private static ArrayList<Map.Entry<String, Object>> sortRequestBean(Map<String, Object> paramsMap) {
        ArrayList<Map.Entry<String, Object>> entryList = new ArrayList<>(paramsMap.entrySet());
        // 升序排序
        Collections.sort(entryList, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> e1, Map.Entry<String, Object> e2) {
                return e1.getKey().compareTo(e2.getKey());
            }
        });

        entryList = new ArrayList<>(entryList);
        return entryList;
    }



    public static String appendArgumentMapToMd5String(Map<String, Object> paramsMap, String hash) {
        ArrayList<Map.Entry<String, Object>> entryList = sortRequestBean(paramsMap);
        return appendArgumentMapToMd5String(entryList, hash);
    }

    public static String appendArgumentMapToMd5String(List<Map.Entry<String, Object>> entryList, String hash) {
        StringBuilder builder = new StringBuilder();

        for (Map.Entry<String, Object> entry : entryList) {
            builder.append("&");
            builder.append(entry.getKey());
            builder.append("=");
            // StringBuilder appends a null value as the text "null".
            builder.append(entry.getValue());
        }
        // The hash is appended right after the last value. For an empty map the result is the hash
        // alone.
        builder.append(hash);



        // 去掉首个符号
        String md5String = builder.toString();
        // Every pair was written with a leading "&", so only the first one is removed.
        if (md5String.startsWith("&")) {
            md5String = md5String.replaceFirst("&", "");
        }

        return md5String;
    }







}
