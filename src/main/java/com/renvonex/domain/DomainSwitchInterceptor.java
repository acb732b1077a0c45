/*
 * OkHttp interceptor that rewrites each request's host to its group's current host and adds
 * identifying headers, then retries once on another host when the call throws. Requests on
 * placeholder hosts go to the local server from DomainManager.localServer when one is set, and
 * dotted numeric hosts pass through untouched. When the call fails and switchDomain finds a
 * working host, registered Retrofit base URLs move to it before the retry. When no host is found,
 * a synthetic response carries the error in place of an exception.
 */
package com.renvonex.domain;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DomainSwitchInterceptor implements Interceptor {
    public static final int NO_HOST_AVAILABLE_EXCEPTION = 50000;
    public static int STATE_ERROR_SERVER = 10003;

    DomainSwitchInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl originalUrl = originalRequest.url();
        String originalHost = originalUrl.host();
        HttpUrl localUrl = DomainManager.localServer(originalUrl);
        if (localUrl != null) {
            return chain.proceed(createRequest(originalRequest, localUrl, originalHost));
        }
        if (originalHost.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")) {
            return chain.proceed(originalRequest);
        }
        String host = DomainManager.getsInstance().getHost(originalHost);
        HttpUrl newUrl;
        Request newRequest;
        if (!host.equals(originalHost)) {
            newUrl = originalUrl.newBuilder().host(host).build();
            newRequest = createRequest(originalRequest, newUrl, host);
        } else {
            newUrl = originalUrl;
            // Even when the host is unchanged, the request is rebuilt so the headers are still
            // added.
            newRequest = createRequest(originalRequest, originalHost);
        }
        Response response = null;
        String exception = "";
        int tempCode = 0;
        try {
            response = chain.proceed(newRequest);
        } catch (Exception e) {
            exception = e.getMessage();
            // switchDomain gets the host from before rewriting. The retry keeps newRequest's path,
            // query, headers and body and swaps only the host, and an exception thrown by the
            // retry is not caught here.
            String newHost = DomainManager.getsInstance().switchDomain(originalHost);
            if (newHost != null) {
                newUrl = newUrl.newBuilder().host(newHost).build();
                DomainManager.getsInstance().setRetrofitBaseUrl(originalHost, newHost);
                tempCode = NO_HOST_AVAILABLE_EXCEPTION;
                response = chain.proceed(newRequest.newBuilder().url(newUrl).build());
            } else {
                tempCode = STATE_ERROR_SERVER;
            }
        }
        // Reached when no replacement host was found. The caller then gets code 10003, with the
        // exception message as the status message and wrapped in braces as the body, e.g.
        // "{timeout}".
        if (response == null) {
            response = new Response.Builder()
                    .request(newRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(tempCode)
                    .message(exception == null ? "" : exception)
                    .body(ResponseBody.create(null, "{" + exception + "}")).build();
        }
        return response;
    }

    public static Request createRequest(Request request, String host) {
        return createRequest(request, null, host);
    }

    public static Request createRequest(String url, String host) {
        return createRequest(new Request.Builder().get().url(url).build(), null, host);
    }

    /**
     * addHeader appends rather than replaces, so each call adds one more copy of these headers.
     * Their values are DomainManager's static fields as set by init.
     */
    public static Request createRequest(Request request, HttpUrl url, String host) {
        Request.Builder builder = request.newBuilder()
                .addHeader("X-Product", DomainManager.sProductId)
                .addHeader("X-Channel", DomainManager.sSensorsChannel)
                .addHeader("X-Version", DomainManager.sAppVersion)
                .addHeader("X-Credits", DomainManager.sCredits)
                .addHeader("X-Domain", host);
        if (url != null) {
            builder.url(url);
        }
        return builder.build();
    }
}
