package com.hd.trans.network;

import com.hd.trans.ui.base.TransInit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the product and channel headers to every request, and the JSON headers to the requests
 * whose bodies are JSON.
 */
public class HeaderInterceptor implements Interceptor {

    private final boolean json;

    public HeaderInterceptor(boolean json) {
        this.json = json;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("X-Product", String.valueOf(TransInit.getProductId()))
                .header("X-Channel", TransInit.getChannel())
                .header("Charset", "UTF-8")
                .header("Connection", "Keep-Alive");
        if (json) {
            builder.header("Accept", "application/json")
                    .header("Content-Type", "application/json; charset=utf-8");
        }
        return chain.proceed(builder.build());
    }
}
