/*
 * Rewrites each outgoing request aimed at a named host to the host currently selected in its
 * DomainManager group and stamps the DomainManager header values on it. Hosts written as four
 * dot-separated digit groups pass through untouched. On a transport failure it asks DomainManager
 * for a healthy alternate. If one is found, Retrofit instances listed in callsByHost under the
 * original host are repointed at it through reflection, and the request is replayed once against
 * it. If none is found, a synthetic response with code 10003 carries the exception message.
 */
package app.network.domain;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import kotlin.collections.MapsKt;
import okhttp3.MediaType;
import okhttp3.Protocol;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.internal.Util;
import retrofit2.Retrofit;

public class DomainInterceptor implements Interceptor {

    /**
     * Copies the request and sets the five X- headers, replacing any existing values. X-Domain
     * gets currentDomain as passed: a bare host from intercept, but a base URL with its scheme
     * from checkHealth. A null url keeps the request's own URL.
     */
    public static Request addHeaders(Request chainRequest, HttpUrl url, String currentDomain) {
        Request.Builder builder = new Request.Builder(chainRequest);
        builder.header("X-Product", DomainManager.product);
        builder.header("X-Channel", DomainManager.channel);
        builder.header("X-Version", DomainManager.version);
        builder.header("X-Credits", DomainManager.credits);
        builder.header("X-Domain", currentDomain);
        if (null != url) {
            builder.url(url);
        }
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int errCode = 0;
        Response response;
        Request request = chain.request();
        HttpUrl url = request.url();
        String host = url.host();
        if (!host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")) {
            Request chainRequest;
            String resolvedHost = DomainManager.SingletonHolder.INSTANCE.resolveHost(host, false);
            // resolveHost returns the host unchanged when it is unknown or already its group's
            // current name. Otherwise the URL host is swapped: for example, a request to
            // app.alpha.example goes to app2.backup.example once that name is selected.
            if (!resolvedHost.equals(host)) {
                HttpUrl.Builder urlBuilder = url.newBuilder();
                urlBuilder.host(resolvedHost);
                url = urlBuilder.build();
                chainRequest = addHeaders(request, url, resolvedHost);
            } else {
                chainRequest = addHeaders(request, null, host);
            }
            String msg;
            try {
                response = chain.proceed(chainRequest);
                msg = "";
            } catch (Exception e) {
                msg = e.getMessage();
                // The lookup uses the resolved host, the one that just failed.
                String alternativeHost = DomainManager.SingletonHolder.INSTANCE.findAlternateHost(resolvedHost);
                if (null != alternativeHost) {
                    HttpUrl.Builder alternativeUrlBuilder = url.newBuilder();
                    alternativeUrlBuilder.host(alternativeHost);
                    HttpUrl newUrl = alternativeUrlBuilder.build();
                    DomainManager instance = DomainManager.SingletonHolder.INSTANCE;
                    DomainGroup group = instance.findGroup(host, true);
                    if (group.size() > 1) {
                        Set<Retrofit> set = instance.callsByHost.get(host);
                        if (set != null && !set.isEmpty()) {
                            for (Retrofit call : set) {
                                if (call != null) {
                                    HttpUrl webHttpUrlField = call.baseUrl();
                                    // Instances already based on the alternate host are left
                                    // alone. The others keep their own path and port but take the
                                    // failed URL's scheme and the alternate host.
                                    if (!webHttpUrlField.host().equals(alternativeHost)) {
                                        HttpUrl.Builder webUrlBuilder = webHttpUrlField.newBuilder();
                                        webUrlBuilder.scheme(url.scheme());
                                        webUrlBuilder.host(alternativeHost);
                                        HttpUrl newWebHttpUrl = webUrlBuilder.build();
                                        // Point the cached instance at the alternative host and clear its cached map
                                        try {
                                            // Retrofit has no setter for its base URL, so its
                                            // private fields are written directly. Clearing
                                            // serviceMethodCache makes service methods be rebuilt,
                                            // so they pick up the new base URL. A reflection
                                            // failure is only printed, and the replay still goes
                                            // ahead.
                                            Field newWebHttpUrlField = Retrofit.class.getDeclaredField("baseUrl");
                                            newWebHttpUrlField.setAccessible(true);
                                            newWebHttpUrlField.set(call, newWebHttpUrl);
                                            newWebHttpUrlField.setAccessible(false);

                                            Field connectionPoolConnectionsField = Retrofit.class.getDeclaredField("serviceMethodCache");
                                            connectionPoolConnectionsField.setAccessible(true);
                                            Object value = connectionPoolConnectionsField.get(call);
                                            connectionPoolConnectionsField.setAccessible(false);
                                            if (value instanceof Map) {
                                                ((Map) value).clear();
                                            }
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The replay sits outside the try, so an exception from it propagates to the
                    // caller instead of becoming a synthetic response.
                    errCode = 50000;
                    new LinkedHashMap<>();
                    // The replay copies the already-headed request's method, headers (so X-Domain
                    // still names the resolved host), body and tags, and points only the URL at
                    // the alternate. Tags become an unmodifiable copy, or the shared empty map
                    // when there are none.
                    String method = chainRequest.method();
                    RequestBody body = chainRequest.body();
                    Map tags;
                    if (chainRequest.getTags$okhttp().isEmpty()) {
                        tags = new LinkedHashMap();
                    } else {
                        tags = new LinkedHashMap(chainRequest.getTags$okhttp());
                    }
                    Headers.Builder headersBuilder = chainRequest.headers().newBuilder();
                    Headers headers = headersBuilder.build();
                    byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = MapsKt.emptyMap();
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                    }
                    response = chain.proceed(new Request(newUrl, method, headers, body, immutableTags));
                } else {
                    errCode = 10003;
                    response = null;
                }
            }
            // Reached when no alternate was found. The built response carries the request,
            // HTTP/1.1, errCode as its status and the exception message, with the message wrapped
            // in braces as the body, e.g. "{timeout}".
            if (null == response) {
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.request(chainRequest);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.code(errCode);
                responseBuilder.message(msg != null ? msg : "");
                responseBuilder.body(ResponseBody.create((MediaType) null, "{" + msg + "}"));
                response = responseBuilder.build();
            }
            return response;
        }
        return chain.proceed(request);
    }
}
