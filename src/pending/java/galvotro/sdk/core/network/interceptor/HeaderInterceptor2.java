package galvotro.sdk.core.network.interceptor;

import app.core.account.LoginManager;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;

import org.jetbrains.annotations.NotNull;

import wmnop._shne;
import wmnop.alsqj;
import wmnop.betzv;
import wmnop.lcavy.uehnt;
import wmnop.ncyza;
import wmnop.vntyr;
import wmnop.wvopk;

/**
 * Rebuilds every request with the entries of LoginManager's dataSetting applied to its headers,
 * then passes the rebuilt request down the chain.
 */
public class HeaderInterceptor2 implements ncyza {
    @NotNull
    @Override
    public betzv intercept(@NotNull ncyza.vhlsm chain) throws IOException {
        wvopk originalRequest = chain.request();
        // 复制原始请求的所有属性
        new LinkedHashMap<>();
        alsqj url = originalRequest.prktf;
        String method = originalRequest.uehnt_4;
        vntyr body = originalRequest.orhcj;
        Map tags;
        // A fresh copy is made in both branches, so the new request never shares the original's
        // tag map.
        if (originalRequest._vqgb.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(originalRequest._vqgb);
        }
        // The builder starts from the original request's qualarex_4, so dataSetting entries are
        // applied on top of what the request already carried.
        _shne.vhlsm headersBuilder = originalRequest.qualarex_4.uehnt();
        // 获取 LoginManager 中存储的请求头信息
        Map<String, String> headers = LoginManager.getInstance().service.dataSetting;
        // 将请求头添加到请求中
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBuilder.vhlsm(entry.getKey(), entry.getValue());
        }
        // 构建新的请求并执行
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        _shne newHeaders = headersBuilder.qualarex();
        byte[] emptyBytes = uehnt.vhlsm_4;
        // 将 tag 映射转为不可变映射
        Map immutableTags;
        if (tags.isEmpty()) {
            vfuky._vqgb.odnap_2.vfuky();
            immutableTags = EmptyMap.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Only url, method, headers, body and tags carry over to the new request, and the chain
        // proceeds with it instead of the original.
        return chain.vhlsm(new wvopk(url, method, newHeaders, body, immutableTags));
    }
}
