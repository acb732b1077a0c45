package com.hd.trans.utils;

import android.text.TextUtils;

import com.hd.trans.common.interf.WebTransCallback;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Fetches a web page and hands on its readable text, without markup, scripts or styles. Blocks
 * while fetching, so it is called off the UI thread.
 */
public class WebTransUtil {

    private WebTransUtil() {
    }

    public static void parseTextByUrl(String url, WebTransCallback callback) {
        try {
            Document document = Jsoup.connect(url).timeout(10000).get();
            String text = document.body() == null ? "" : document.body().text();
            if (TextUtils.isEmpty(text)) {
                callback.parseFailed("网页内容为空");
            } else {
                callback.parseTextCallback(text);
            }
        } catch (Exception e) {
            callback.parseFailed("网页解析失败");
        }
    }
}
