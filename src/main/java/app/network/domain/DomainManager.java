/*
 * Keeps the process-wide registry of interchangeable host groups and turns hosts or URLs into the
 * currently selected name of their group. The first findGroup call fills the registry under the
 * object's lock, mapping each name to its shared DomainGroup. Unknown hosts get a throwaway
 * one-name group, so they resolve to themselves. When a host fails, findAlternateHost probes the
 * other names with checkHealth and moves the selection to a healthy one; HostProbeTask does the
 * same for a list of hosts on a background thread.
 */
package app.network.domain;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;

public class DomainManager {
    public static final String TAG = "DomainManager";
    /**
     * These start as empty strings and are sent as the X- headers on each named-host request and
     * health probe.
     */
    public static String version = "";
    public static String product = "";
    public static String credits = "";
    public static String channel = "";

    /**
     * Used here only for health probes, with 30-second connect, read and write timeouts. No
     * interceptor is added, so probes hit the exact URL given.
     */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        httpClient = new OkHttpClient(builder);
    }

    public LinkedHashMap<String, DomainGroup> domainGroups;
    public DomainInterceptor interceptor;
    /**
     * Retrofit instances keyed by original request host; the interceptor repoints every instance
     * under a failing host at its alternate.
     */
    public final LinkedHashMap<String, Set<Retrofit>> callsByHost = new LinkedHashMap<>();

    private DomainManager() {}

    /**
     * Every name becomes a key for the same group object. A later group that shares a name
     * replaces the mapping for that name only.
     */
    public void addDomainGroup(int verCode, boolean secure, String... domainNames) {
        DomainGroup group = new DomainGroup(verCode, secure, domainNames);
        for (String name : domainNames) {
            this.domainGroups.put(name, group);
        }
    }

    public String resolveHost(String host, boolean requireProtocol) {
        host = extractHost(host);
        DomainGroup group = findGroup(host, false);
        if (requireProtocol) {
            return group.scheme() + group.currentDomain();
        }
        return group.currentDomain();
    }

    // Lazily created singleton
    public static final class SingletonHolder {
        public static final DomainManager INSTANCE = new DomainManager();
    }

    /**
     * Returns only the scheme and host; any path in url is dropped.
     */
    public String resolveUrl(String url) {
        return resolveHost(url, true);
    }

    public static String extractHost(String url) {
        if (url == null) {
            return "";
        }
        String hostified = url.trim();
        if (hostified.isEmpty()) {
            return "";
        }
        return hostified.replaceFirst("^http[s]?://", "")
                .replaceFirst("/.*$", "");
    }

    /**
     * Synchronized so that concurrent first calls fill the registry only once. Later lookups are
     * exact, case-sensitive key matches.
     */
    public final synchronized DomainGroup findGroup(String host, boolean extractHost) {
        if (extractHost) {
            host = extractHost(host);
        }
        if (domainGroups == null) {
            domainGroups = new LinkedHashMap<>();
            addDomainGroup(201, true, "app.alpha.example", "app2.backup.example");
            addDomainGroup(-1, true, "oss.alpha.example", "oss2.backup.example");
            addDomainGroup(201, true, "h5.beta.example", "api2.backup.example");
            addDomainGroup(
                    201,
                    true,
                    "user.api.gamma.example",
                    "user2.backup.example",
                    "api.delta.example");
            addDomainGroup(201, true, "voice.alpha.example", "voice2.backup.example");
            addDomainGroup(-1, true, "tj.epsilon.example", "tj2.backup.example");
            addDomainGroup(201, true, "www.zeta.example", "zeta.backup.example");
            addDomainGroup(
                    -1, true, "partnerapi.eta.example", "partnerapi2.backup.example");
            addDomainGroup(201, true, "wallpaper.eta.example", "wallpaper.backup.example");
            addDomainGroup(
                    201, true, "iconvert-api.theta.example", "iconvert-api.backup.example");
            addDomainGroup(201, true, "videoeditor.eta.example", "videoeditor.backup.example");
            addDomainGroup(201, true, "certificate.eta.example", "certificate.backup.example");
            addDomainGroup(201, true, "vesystem.iota.example", "vesystem.backup.example");
            addDomainGroup(201, true, "aesystem.iota.example", "aesystem.backup.example");
            addDomainGroup(201, true, "pesystem.iota.example", "pesystem.backup.example");
            // paper without SSL
            addDomainGroup(-1, false, "paper.alpha.example", "paper.backup.example");
            addDomainGroup(201, true, "www.alpha.example", "wwwalpha.backup.example");
            addDomainGroup(
                    201, true, "www.kappa.example", "wwwkappa.backup.example");
            addDomainGroup(201, true, "logo.lambda.example", "logo.backup.example");
            addDomainGroup(201, true, "tj2.mu.example", "tj2mu.backup.example");
            addDomainGroup(
                    201, true, "assistant.nu.example", "assistant.backup.example");
            addDomainGroup(
                    201, true, "clip-video.eta.example", "clip-video.backup.example");
        }
        DomainGroup group = this.domainGroups.get(host);
        if (group != null) {
            return group;
        }
        // Not cached, so each call for an unknown host builds a fresh group with an empty prefix.
        return new DomainGroup(-1, true, host);
    }

    public DomainGroup getGroup(String hostOrUrl) {
        return findGroup(hostOrUrl, true);
    }

    /**
     * 查找备用域名
     *
     * @param failHost 请求失败的域名
     * @return 可用时返回备用域名，不可用时返回 null
     */
    public String findAlternateHost(String failHost) {
        failHost = extractHost(failHost);
        DomainGroup group = getGroup(failHost);
        if (group.size() <= 1) {
            return null;
        }
        // The failed name is dropped from the candidates, and the rest are walked in list order.
        // Names other than the current one are probed, with each result stored in healthy, and the
        // first healthy one is selected. Reaching the current name returns it without a probe. For
        // example, with [A, B], A selected and A failing, B is probed; if it is unhealthy, null
        // comes back and A stays selected.
        final List<String> availableHosts = new ArrayList<>(group.domainNames);
        availableHosts.remove(failHost);
        String currentDomain = group.currentDomain();
        String alternateHost = null;
        for (String domainName : availableHosts) {
            if (!domainName.equals(currentDomain)) {
                boolean healthy = checkHealth(group.scheme() + domainName, group.prefix);
                int index = group.domainNames.indexOf(domainName);
                if (index != -1) {
                    group.healthy[index] = healthy;
                }
                if (!healthy) {
                    continue;
                }
                group.selectDomain(domainName);
            }
            alternateHost = domainName;
            break;
        }
        return alternateHost;
    }

    public static boolean checkHealth(String baseUrl, String prefix) {
        // Only groups with a prefix are probed on "/health" and must answer with the matching machine id
        String url = baseUrl + (prefix.isEmpty() ? "" : "/health");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.method("GET", null);
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        request = DomainInterceptor.addHeaders(request, null, baseUrl);
        // try-with-resources closes the response. Any exception, including a timeout, is printed
        // and counts as unhealthy.
        try (Response response = httpClient.newCall(request).execute()) {
            if (prefix.isEmpty()) {
                return response.isSuccessful();
            }
            String machineId = response.header("x-machineid");
            return response.isSuccessful() && machineId != null && machineId.equals(prefix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void probeAsync(String[] hosts, Runnable callback) {
        // Probing runs off the calling thread, and the callback runs on the new thread after all
        // hosts are done.
        new Thread(new HostProbeTask(this, hosts, callback)).start();
    }

    public DomainInterceptor getInterceptor() {
        if (this.interceptor == null) {
            this.interceptor = new DomainInterceptor();
        }
        return this.interceptor;
    }
}
