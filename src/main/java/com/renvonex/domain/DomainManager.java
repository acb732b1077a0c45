/*
 * Process-wide registry that maps every known host to its group of fallback hosts, probes those
 * hosts over HTTP and moves traffic to one that works. Groups are built lazily in getDomainMap and
 * found by any of their hosts after parseHost strips scheme and path. domainTest and switchDomain
 * probe hosts with isDomainValid and move the group's cursor; getDomain and getHost then rewrite a
 * host to the group's current one. Retrofit instances registered with putRetrofitToMap get their
 * base URL rewritten by setRetrofitBaseUrl when the interceptor switches hosts, and the static
 * strings set by init become headers in createRequest.
 */
package com.renvonex.domain;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class DomainManager {
    /**
     * These stay empty until init runs; createRequest copies them into headers on each request it
     * builds, so init must run before the first request for those headers to carry real values.
     */
    static String sProductId = "";
    public static String sSensorsChannel = "";
    static String sAppVersion = "";
    static String sCredits = "";
    /** The log tag of the domain switching; request builders read it. */
    public static final String TAG = "DomainManager";
    /**
     * Keyed by each Retrofit's base URL host at registration. The set stays under that key after
     * its base URL is rewritten, so setRetrofitBaseUrl only finds it when given that original
     * host.
     */
    private final LinkedHashMap<String, Set<Retrofit>> mRetrofitMap = new LinkedHashMap<>();
    private LinkedHashMap<String, Domain> mDomainMap;
    private DomainSwitchInterceptor mDomainSwitchInterceptor;
    /**
     * Used only for probes. It is built without interceptors, so probe requests go to the exact
     * URL given and are not rewritten by DomainSwitchInterceptor.
     */
    private static final OkHttpClient sOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private DomainManager() {
    }

    //初始化方法
    public static void init(String productId, String sensorsChannel, String appVersion, String credits) {
        sProductId = productId;
        sSensorsChannel = sensorsChannel;
        sAppVersion = appVersion;
        sCredits = credits;
    }

    public static DomainManager getsInstance() {
        // The holder class loads on the first call, so the JVM's class initialization creates the
        // single instance lazily and exactly once.
        return DomainManager.InstanceHolder.sInstance;
    }

    /**
     * Synchronized so concurrent first callers, such as a domainTest thread and the interceptor,
     * build the map once; later calls return that same map.
     */
    public synchronized Map<String, Domain> getDomainMap() {
        if (mDomainMap == null) {
            mDomainMap = new LinkedHashMap<>();
            // 每组第一个为主域名，其后为备用域名；-1 表示不校验机器标识
            pushDomain(201, "primary-01.example", "backup-01.example");
            pushDomain(-1, "primary-02.example", "backup-02.example");
            pushDomain(201, "primary-03.example", "backup-03.example");
            pushDomain(201, "primary-04.example", "backup-04.example", "extra-04.example");
            pushDomain(201, "primary-05.example", "backup-05.example");
            pushDomain(-1, "primary-06.example", "backup-06.example");
            pushDomain(201, "primary-07.example", "backup-07.example");
            pushDomain(-1,"primary-08.example","backup-08.example");
            pushDomain(201,"primary-09.example","backup-09.example");
            pushDomain(201,"primary-10.example","backup-10.example");
            pushDomain(201,"primary-11.example","backup-11.example");
            pushDomain(201, "primary-12.example","backup-12.example");
            pushDomain(201,"primary-13.example","backup-13.example");
            pushDomain(201,"primary-14.example","backup-14.example");
            pushDomain(201,"primary-15.example","backup-15.example");
            pushDomain(-1,false, "primary-16.example","backup-16.example");
            pushDomain(201, "primary-17.example", "backup-17.example");
            pushDomain(201, "primary-18.example", "backup-18.example");
            pushDomain(201, "primary-19.example", "backup-19.example");
            pushDomain(201, "primary-20.example", "backup-20.example");
            pushDomain(201, "primary-21.example", "backup-21.example");
            pushDomain(201, "primary-22.example","backup-22.example");
        }
        return mDomainMap;
    }

    /**
     * Defaults to https. It writes into mDomainMap directly, so getDomainMap must have run first;
     * otherwise mDomainMap is still null.
     */
    public void pushDomain(int type, String... hosts) {
        pushDomain(type, true, hosts);
    }

    /**
     * Every host in the group becomes a key for the same Domain object, so a lookup by a backup
     * host sees the same cursor and flags as one by the main host. A host already present is
     * overwritten by the later group.
     */
    private void pushDomain(int type, boolean https, String... hosts) {
        Domain domain = new Domain(type, https, hosts);
        for (String host : hosts) {
            mDomainMap.put(host, domain);
        }
    }


    public Domain getDomainBean(String host) {
        return getDomainBean(host, true);
    }

    /**
     * outside false means the caller has already parsed the host, so parseHost is skipped.
     */
    private Domain getDomainBean(String host, boolean outside) {
        if (outside) {
            host = parseHost(host);
        }
        return getDomainMap().get(host);
    }

    public static String parseHost(String host) {
        if (host == null) {
            return "";
        }
        host = host.trim();
        if (host.isEmpty()) {
            return "";
        }
        return host.replaceFirst("^http[s]?://", "").replaceFirst("/.*$", "");
    }

    public String getDomain(String host) {
        return getDomain(host, true);
    }

    public String getDomain(String host, boolean hasScheme) {
        host = parseHost(host);
        Domain domain = getDomainBean(host, false);
        if (domain == null) {
            return hasScheme ? "https://" + host : host;
        }
        return hasScheme ? domain.getScheme() + domain.getCurrentDomain() : domain.getCurrentDomain();
    }

    public String getHost(String host) {
        return getDomain(host, false);
    }

    /**
     * The setting that points the app's own servers at this machine: when the system property
     * app.server holds a base URL (such as http://127.0.0.1:8990), a URL on a placeholder host
     * (*.example or 203.0.113.x) is sent there with its path and query; otherwise null.
     */
    public static HttpUrl localServer(HttpUrl url) {
        String server = System.getProperty("app.server");
        String host = url.host();
        if (server == null || !(host.endsWith(".example") || host.startsWith("203.0.113."))) {
            return null;
        }
        // HttpUrl.get throws IllegalArgumentException if the property is not a valid http or https
        // URL. Only scheme, host and port are taken from it, so any path in the property is
        // ignored.
        HttpUrl base = HttpUrl.get(server);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }


    public void domainTest(String[] hostArray) {
        domainTest(hostArray, null);
    }

    /**
     * Runs on a new thread because isDomainValid blocks on network calls. Hosts outside any group
     * are skipped, and the callback runs on that same thread after every listed group has been
     * checked.
     */
    public void domainTest(String[] hostArray, Runnable callback) {
        new Thread(() -> {
            for (String host : hostArray) {
                Domain domain = getDomainBean(host);
                if (domain == null) {
                    continue;
                }
                List<String> domainList = domain.getAllDomainList();
                // Hosts are tried in list order and the first that passes becomes the selection.
                // If none pass, each host is flagged unavailable and the cursor stays where it
                // was.
                for (String domainName : domainList) {
                    String scheme = domain.getScheme();
                    boolean isValid = isDomainValid(scheme+domainName, domain.getVerify());
                    domain.setAvailable(domainName, isValid);
                    if (isValid) {
                        domain.setSelection(domainName);
                        break;
                    }
                }
            }
            if (callback != null) {
                callback.run();
            }
        }).start();
    }

    /**
     * Makes blocking probe calls on the calling thread. Returns null for an unknown host or when
     * no remaining host passes.
     */
    public String switchDomain(String host) {
        host = parseHost(host);
        Domain domain = getDomainBean(host);
        if (domain == null) {
            return null;
        }
        List<String> domainList = domain.getAllDomainList();
        // Works on a copy, so dropping the failing host leaves the group's own list intact.
        domainList.remove(host);
        String curDomain = domain.getCurrentDomain();
        String newHost = null;
        // The walk stops at the group's current host without probing it. Example: hosts [p, b],
        // current b, failing p gives remaining [b], which equals current, so b is returned with no
        // request. With current p and failing p, b is probed and, if valid, selected and returned.
        for (String domainName : domainList) {
            if (domainName.equals(curDomain)) {
                newHost = domainName;
                break;
            }
            String scheme = domain.getScheme();
            boolean isValid = isDomainValid(scheme+domainName, domain.getVerify());
            domain.setAvailable(domainName, isValid);
            if (isValid) {
                domain.setSelection(domainName);
                newHost = domainName;
                break;
            }
        }
        return newHost;
    }

    /**
     * Each group's full list is added once per host key, so a two-host group contributes its two
     * names twice, in map insertion order.
     */
    public List<String> getAllHosts() {
        List<String> hostList = new ArrayList<>();
        Map<String, Domain> domainMap = getDomainMap();
        for(Map.Entry<String, Domain> entry:domainMap.entrySet()){
            Domain domain = entry.getValue();
            hostList.addAll(domain.getAllDomainList());
        }
        return hostList;
    }

    /**
     * Returns every registered key, backup hosts included, in insertion order.
     */
    public List<String> getAllMainHosts() {
       return new ArrayList<>(getDomainMap().keySet());
    }

    public DomainSwitchInterceptor getDomainSwitchInterceptor() {
        if (mDomainSwitchInterceptor == null) {
            mDomainSwitchInterceptor = new DomainSwitchInterceptor();
        }
        return mDomainSwitchInterceptor;
    }

    /**
     * Instances with the same base host share one set, and adding the same instance again leaves
     * the set unchanged.
     */
    public void putRetrofitToMap(Retrofit retrofit) {
        String host = retrofit.baseUrl().host();
        Set<Retrofit> retrofitSet = mRetrofitMap.get(host);
        if (retrofitSet == null) {
            retrofitSet = new HashSet<>();
            mRetrofitMap.put(host, retrofitSet);
        }
        retrofitSet.add(retrofit);
    }

    /**
     * oldHost is parsed for the group lookup but used as given for the Retrofit lookup, so it must
     * equal the registered base URL host exactly.
     */
    public void setRetrofitBaseUrl(String oldHost, String newHost) {
        Domain domain = getDomainBean(oldHost);
        if (domain == null) {
            return;
        }
        Set<Retrofit> retrofitSet = mRetrofitMap.get(oldHost);
        if (retrofitSet == null || retrofitSet.isEmpty()) {
            return;
        }
        Iterator<Retrofit> it = retrofitSet.iterator();
        while (it.hasNext()) {
            Retrofit retrofit = it.next();
            if (retrofit == null) {
                continue;
            }
            HttpUrl oldHttpUrl = retrofit.baseUrl();
            // Instances already pointing at newHost are skipped.
            if (oldHttpUrl.host().equals(newHost)) {
                continue;
            }
            // The scheme follows the group's scheme setting.
            String scheme = domain.getScheme().startsWith("https") ? "https" : "http";
            HttpUrl newHttpUrl = oldHttpUrl.newBuilder().scheme(scheme).host(newHost).build();
            try {
                // 通过反射替换 baseUrl 并清空已缓存的接口方法
                Field baseUrlField = Retrofit.class.getDeclaredField("baseUrl");
                baseUrlField.setAccessible(true);
                baseUrlField.set(retrofit, newHttpUrl);
                baseUrlField.setAccessible(false);
                Field serviceMethodMapField = Retrofit.class.getDeclaredField("serviceMethodCache");
                serviceMethodMapField.setAccessible(true);
                Object objectMap = serviceMethodMapField.get(retrofit);
                serviceMethodMapField.setAccessible(false);
                if (objectMap instanceof Map) {
                    ((Map<?, ?>) objectMap).clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a verify string, the probe fetches /health and passes only on a 2xx response whose
     * x-machineid header equals verify; e.g. verify "20-201" needs exactly that header. Without
     * one, the bare base URL is fetched and any 2xx passes. An IOException counts as failure, and
     * try-with-resources closes the response.
     */
    public static boolean isDomainValid(String domain, String verify) {
        String url = domain + (verify.isEmpty() ? "" : "/health");
        Request request = DomainSwitchInterceptor.createRequest(url, domain);
        try {
            try (Response response = sOkHttpClient.newCall(request).execute()) {
                if(!verify.isEmpty()) {
                    String machineId = response.header("x-machineid");
                    if(response.isSuccessful() && machineId != null && machineId.equals(verify)) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
                if (response.isSuccessful()) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static final class InstanceHolder {
        static final DomainManager sInstance = new DomainManager();
    }

}
