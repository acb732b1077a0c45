package trans.texttopdf.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


import kotlin.collections.MapsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Request;

/**
 * Builds a new request with the same url, method, body and tags, adding the ab_test_type_data
 * header when the value is non-empty.
 */
public final class AbTestHeaderInterceptor implements Interceptor {
    public final String abTestValue;

    // Rebuilds the request, setting the A/B test header when a value is present.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.getTags$okhttp());
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // A null value and an empty value both leave the headers unchanged.
        if (!TextUtils.isEmpty(abTestValue)) {
            headersBuilder.add("ab_test_type_data", abTestValue);
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        Map immutableTags;
        // Empty tags become the shared empty map. Otherwise a wrapped copy is used, so later edits
        // to tags never reach the new request.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }

    public AbTestHeaderInterceptor(String abTestValue) {
        this.abTestValue = abTestValue;
    }
}
