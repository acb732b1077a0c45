package app.network.domain;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyMap;

import okhttp3.Protocol;

import wmnop._shne;
import wmnop.alsqj;
import wmnop.betzv;
import wmnop.khfet;
import wmnop.ncyza;
import wmnop.vntyr;
import wmnop.wvopk;

/**
 * Routes requests for grouped hosts to the group's selected domain and, when the call throws,
 * retries once on an alternate domain.
 */
public class DomainInterceptor implements ncyza {

    /**
     * Returns a copy of chainRequest with the X-Product, X-Channel, X-Version and X-Credits values
     * from DomainManager plus X-Domain. A null url keeps the request's own URL.
     */
    public static wvopk addHeaders(wvopk chainRequest, alsqj url, String currentDomain) {
        wvopk.vhlsm builder = new wvopk.vhlsm(chainRequest);
        builder.vhlsm("X-Product", DomainManager.product);
        builder.vhlsm("X-Channel", DomainManager.channel);
        builder.vhlsm("X-Version", DomainManager.version);
        builder.vhlsm("X-Credits", DomainManager.credits);
        builder.vhlsm("X-Domain", currentDomain);
        if (null != url) {
            builder.azvcw(url);
        }
        return builder.prktf();
    }

    @Override
    public betzv intercept(ncyza.vhlsm chain) throws IOException {
        int errCode = 0;
        betzv response;
        wvopk request = chain.request();
        alsqj url = request.prktf;
        String host = url.orhcj;
        if (!host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")) {
            wvopk chainRequest;
            // A host outside every group comes back unchanged, so only the headers are added.
            String resolvedHost = DomainManager.SingletonHolder.INSTANCE.resolveHost(host, false);
            if (!resolvedHost.equals(host)) {
                alsqj.vhlsm urlBuilder = url._vqgb();
                urlBuilder.orhcj(resolvedHost);
                url = urlBuilder.prktf();
                chainRequest = addHeaders(request, url, resolvedHost);
            } else {
                chainRequest = addHeaders(request, null, host);
            }
            String msg2;
            try {
                response = chain.vhlsm(chainRequest);
                msg2 = "";
            } catch (Exception e) {
                msg2 = e.getMessage();
                // The lookup uses the request's original host, not the resolved one.
                String alternativeHost = DomainManager.SingletonHolder.INSTANCE.findAlternateHost(host);
                if (null != alternativeHost) {
                    alsqj.vhlsm alternativeUrlBuilder = url._vqgb();
                    alternativeUrlBuilder.orhcj(alternativeHost);
                    alsqj newUrl = alternativeUrlBuilder.prktf();
                    DomainManager instance = DomainManager.SingletonHolder.INSTANCE;
                    DomainGroup group = instance.findGroup(host, true);
                    // Only entries in callsByHost whose host differs from the alternate are
                    // rewritten; a failure while rewriting one is printed and the loop goes on.
                    if (group.size() > 1) {
                        Set<ued_v.ncyza> set = instance.callsByHost.get(host);
                        if (set != null && !set.isEmpty()) {
                            for (ued_v.ncyza call : set) {
                                if (call != null) {
                                    alsqj webHttpUrlField = call.uehnt_4;
                                    if (!webHttpUrlField.orhcj.equals(alternativeHost)) {
                                        alsqj.vhlsm webUrlBuilder = webHttpUrlField._vqgb();
                                        webUrlBuilder.odnap("https");
                                        webUrlBuilder.orhcj(alternativeHost);
                                        alsqj newWebHttpUrl = webUrlBuilder.prktf();
                                        // Point the cached instance at the alternative host and clear its cached map
                                        try {
                                            Field newWebHttpUrlField = ued_v.ncyza.class.getDeclaredField("uehnt");
                                            newWebHttpUrlField.setAccessible(true);
                                            newWebHttpUrlField.set(call, newWebHttpUrl);
                                            newWebHttpUrlField.setAccessible(false);

                                            Field connectionPoolConnectionsField = ued_v.ncyza.class.getDeclaredField("vhlsm");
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
                    // This code stays only if the retry below returns null; the synthetic response
                    // then carries 50000.
                    errCode = 50000;
                    new LinkedHashMap<>();
                    // The retry copies method, body, headers and tags from chainRequest, so
                    // X-Domain still holds the host of the failed attempt; only the URL changes.
                    String method = chainRequest.uehnt_4;
                    vntyr body = chainRequest.orhcj;
                    Map tags;
                    if (chainRequest._vqgb.isEmpty()) {
                        tags = new LinkedHashMap();
                    } else {
                        tags = new LinkedHashMap(chainRequest._vqgb);
                    }
                    _shne.vhlsm headersBuilder = chainRequest.qualarex_4.uehnt();
                    _shne headers = headersBuilder.qualarex();
                    byte[] bytes = wmnop.lcavy.uehnt.vhlsm_4;
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        vfuky._vqgb.odnap_2.vfuky();
                        immutableTags = EmptyMap.INSTANCE;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                    }
                    // An exception from this single retry is not caught here and leaves intercept.
                    response = chain.vhlsm(new wvopk(newUrl, method, headers, body, immutableTags));
                } else {
                    // With no alternate host the caller gets a synthetic response carrying 10003
                    // instead of an exception.
                    errCode = 10003;
                    response = null;
                }
            }
            // The response is built from chainRequest over HTTP/1.1 with errCode and the exception
            // message. A message "timeout" gives the text "{timeout}"; a null message gives
            // "{null}", while the message line falls back to "".
            if (null == response) {
                betzv.vhlsm responseBuilder = new betzv.vhlsm();
                responseBuilder.odnap(chainRequest);
                responseBuilder._vqgb(Protocol.HTTP_1_1);
                responseBuilder.uehnt = errCode;
                responseBuilder.orhcj(msg2 != null ? msg2 : "");
                responseBuilder.odnap = khfet.odnap(null, "{" + msg2 + "}");
                response = responseBuilder.vhlsm();
            }
            return response;
        }
        return chain.vhlsm(request);
    }
}
