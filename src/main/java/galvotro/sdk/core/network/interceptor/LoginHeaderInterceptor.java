package galvotro.sdk.core.network.interceptor;

import app.core.account.LoginManager;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Request;

/**
 * Rebuilds every request with the entries of LoginManager's config headers added to its headers,
 * then passes the rebuilt request down the chain.
 */
public class LoginHeaderInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // 复制原始请求的所有属性
        HttpUrl url = originalRequest.url();
        String method = originalRequest.method();
        RequestBody body = originalRequest.body();
        Map tags;
        // A fresh copy is made in both branches, so the new request never shares the original's
        // tag map.
        if (originalRequest.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(originalRequest.getTags$okhttp());
        }
        // The builder starts from the original request's headers, so LoginManager's headers are
        // applied on top of what the request already carried.
        Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
        // 获取 LoginManager 中存储的请求头信息
        Map<String, String> headers = LoginManager.getInstance().service.headers;
        // 将请求头添加到请求中
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBuilder.add(entry.getKey(), entry.getValue());
        }
        // 构建新的请求并执行
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers newHeaders = headersBuilder.build();
        // 将 tag 映射转为不可变映射
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = Collections.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Only url, method, headers, body and tags carry over to the new request, and the chain
        // proceeds with it instead of the original.
        return chain.proceed(new Request(url, method, newHeaders, body, immutableTags));
    }
}
