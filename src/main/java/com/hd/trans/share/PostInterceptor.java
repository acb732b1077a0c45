/*
 * Rewrites outgoing JSON request bodies before they are sent. The body is read as text and parsed
 * into a map through a custom map adapter. For URLs containing "/api/v4" whose body already has a
 * productinfo key, it replaces productinfo, refreshes timestamp from the shared service time, and
 * recomputes datasign as an MD5 over the other arguments. The rebuilt JSON then becomes the new
 * body. Any other request goes out unchanged, and any exception during parsing or signing falls
 * back to the original request.
 */
package com.hd.trans.share;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class PostInterceptor implements Interceptor {
    private static final String TAG = "PostInterceptor";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Built per call with MapTypeAdapter registered for HashMap<String, Object>, so both
        // parsing and re-serialising the params map go through that adapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {
                        }.getType(),
                       new MapTypeAdapter()).create();

        Request request = chain.request();
        String url = request.url().toString();

        RequestBody requestBody = request.body();

        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            // UTF-8 is used when the body has no content type or its content type names no
            // charset.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            String requestContentBody = buffer.readString(charset);

            try {

                HashMap<String, Object> params = gson.fromJson(requestContentBody, new TypeToken<HashMap<String, Object>>() {
                }.getType());

                // An empty body makes fromJson return null, and non-object JSON makes it throw.
                // Either way the catch below sends the original request.
                if (url.contains("/api/v4") && params.size() > 0 && params.containsKey("productinfo")) {
                    params.put("productinfo", "F5030BB972D508DCC0CA18BDF7AE48E26717591F38906C0942F2421BAA005C21DABA7D5CE2F081DF");

                    if (params.containsKey("timestamp")) {
                        params.put("timestamp", PublicBeanManager.getInstance().getServiceTime());
                    }

                    // The old signature is dropped first so it is not fed into the new MD5.
                    // Timestamp is already updated, so the signature covers the new value.
                    if (params.containsKey("datasign")) {
                        params.remove("datasign");
                    }

                    String md5Content = ReqUtil.appendArgumentMapToMd5String(params);
                    params.put("datasign", Md5Util.getMD5(md5Content));

                    String data = gson.toJson(params);

                    Request.Builder newBuilder = request.newBuilder();
                    // The new body is always declared as UTF-8 JSON and sent as POST, whatever the
                    // original content type was.
                    newBuilder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data));
                    request = newBuilder.build();
                }

            } catch (Exception e) {
                Log.i(TAG,"拦截设置异常：" + e.getMessage());
                // Proceeds with chain.request(), the request as received, not a partly rebuilt
                // one.
                return chain.proceed(chain.request());
            }
        }
        return chain.proceed(request);
    }
}
