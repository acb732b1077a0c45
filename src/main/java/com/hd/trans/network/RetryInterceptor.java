/*
 * Intercepts each request: GET calls pass straight through, while other methods get one attempt
 * that peeks at the start of the response body without consuming it and checks whether it begins
 * with "<!". The attempt's response is kept in a shared AtomicReference and returned. If the
 * attempt threw, the interceptor calls proceed once more and lets any exception from that call
 * reach the caller.
 */
package com.hd.trans.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RetryInterceptor implements Interceptor {

    private static final int MAX_RETRIES = 1;
    private static final String ERROR = "<!";
    private static final int ERROR_BYTE_SIZE = ERROR.getBytes().length;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.method().equalsIgnoreCase("GET")) {
            return chain.proceed(request);
        }
        // Stays null only when proceed threw inside shouldRetry.
        AtomicReference<Response> higher = new AtomicReference<>();
        for (int i = 0; i < MAX_RETRIES; i++) {

            boolean shouldRetry = shouldRetry(chain, request, higher);
            if (!shouldRetry) {
                break;
            }
        }
        if (higher.get() == null) {
            return chain.proceed(request);
        }

        return higher.get();
    }

    private boolean shouldRetry(Chain chain, Request request, AtomicReference<Response> higher) throws IOException {
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        higher.set(response);

        ResponseBody body = response.body();

        if (body == null) {
            return false;
        }
        // Peek at the leading bytes through a copy of the buffer so the body stays unread
        BufferedSource bufferedSource = body.source();
        bufferedSource.request(ERROR_BYTE_SIZE);
        Buffer buffer = bufferedSource.buffer();

        // Reading the clone leaves the body's own buffer untouched for whoever reads the response;
        // the buffer may hold more than two bytes, or fewer at end of stream.
        Buffer clone = buffer.clone();
        byte[] bytes = clone.readByteArray(clone.size());

        // A body starting "<!DOCTYPE" gives "<!" and true; an empty body gives "" and false.
        String errorStr = new String(bytes, 0, Math.min(ERROR_BYTE_SIZE, bytes.length));

        return errorStr.startsWith(ERROR);
    }
}
