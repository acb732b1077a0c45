package trans.texttopdf.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;

import wmnop._shne;
import wmnop.alsqj;
import wmnop.betzv;
import wmnop.ncyza;
import wmnop.vntyr;
import wmnop.wvopk;

/**
 * Builds a new request with the same url, method, body and tags, adding the ab_test_type_data
 * header when the value is non-empty.
 */
public final class AbTestHeaderInterceptor implements ncyza {
    public final String abTestValue;

    // Rebuilds the request, setting the A/B test header when a value is present.
    @Override
    public final betzv intercept(ncyza.vhlsm chain) throws IOException {
        String value = abTestValue;
        wvopk request = chain.request();
        new LinkedHashMap<>();
        alsqj url = request.prktf;
        String method = request.uehnt_4;
        vntyr body = request.orhcj;
        Map tags;
        if (request._vqgb.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request._vqgb;
            tags = new LinkedHashMap<>(requestTags);
        }
        _shne.vhlsm headersBuilder = request.qualarex_4.uehnt();
        // A null value and an empty value both leave the headers unchanged.
        if (!TextUtils.isEmpty(value)) {
            headersBuilder.vhlsm("ab_test_type_data", value);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        _shne headers = headersBuilder.qualarex();
        // The value is not used.
        byte[] emptyBytes = wmnop.lcavy.uehnt.vhlsm_4;
        Map immutableTags;
        // Empty tags become the shared EmptyMap. Otherwise a wrapped copy is used, so later edits
        // to tags never reach the new request.
        if (tags.isEmpty()) {
            vfuky._vqgb.odnap_2.vfuky();
            immutableTags = EmptyMap.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.vhlsm(new wvopk(url, method, headers, body, immutableTags));
    }

    public AbTestHeaderInterceptor(String abTestValue) {
        this.abTestValue = abTestValue;
    }
}
