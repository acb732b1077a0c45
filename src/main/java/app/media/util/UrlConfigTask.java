/*
 * Resolves four domain entries through the DomainManager singleton and stores each result, with a
 * trailing slash, in the static base, API, web and share URL fields of AppUrls. The base URL is
 * also written to UrlConstant.BASE_CONFIG_URL_PRODUCTION.
 */
package app.media.util;

import com.hd.trans.network.apiService.UrlConstant;

import app.translation.core.network.AppUrls;
import app.network.domain.DomainManager;

/**
 * 动态域调整配置
 */
public final class UrlConfigTask implements Runnable {
    public final String[] domains;

    @Override
    public final void run() {
        String[] domains = this.domains;
        DomainManager manager = DomainManager.SingletonHolder.INSTANCE;

        // domains must hold at least four entries in this order; a shorter array throws
        // ArrayIndexOutOfBoundsException partway through, after the earlier fields are updated.
        String baseUrl = manager.resolveUrl(domains[0]) + "/";
        AppUrls.baseUrl = baseUrl;// 基础域名
        UrlConstant.BASE_CONFIG_URL_PRODUCTION = baseUrl;
        String apiUrl = manager.resolveUrl(domains[1]) + "/";
        AppUrls.apiUrl = apiUrl;// 接口域名
        String webUrl = manager.resolveUrl(domains[2]) + "/";
        AppUrls.webUrl = webUrl;// 活动域名
        String shareUrl = manager.resolveUrl(domains[3]) + "/";
        AppUrls.shareUrl = shareUrl;// 推广链接
    }
    public UrlConfigTask(String[] domains) {
        this.domains = domains;
    }
}
