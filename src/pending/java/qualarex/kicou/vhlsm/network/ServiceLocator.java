package qualarex.kicou.vhlsm.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import sdk.account.core.LoginLibConfig;
import sdk.account.core.network.interceptor.RequestInterceptor;
import sdk.account.http.client.HttpConfig;
import sdk.account.http.client.ResponseConverterFactory;
import sdk.account.http.client.RetrofitManager;
import sdk.account.http.interceptor.HeaderInterceptor;
import sdk.account.http.interceptor.ResponseInterceptor;
import sdk.account.http.interceptor.logging.LoggingInterceptor;

public class ServiceLocator extends RetrofitManager {
    public static volatile ServiceLocator instance;

    /**
     * The singleton is created lazily with double-checked locking. volatile makes the finished
     * instance visible to other threads.
     */
    public static <T> T getService(Class<T> interfaceClass){
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        RetrofitManager manager = instance;
        Retrofit retrofit;
        // one cached Retrofit per base url and service interface
        if (RetrofitManager.retrofitCache.get(manager.baseUrl + interfaceClass.getName()) != null) {
            // The key joins base url and class name, so a changed baseUrl builds a new Retrofit
            // rather than reusing an old one.
            retrofit = RetrofitManager.retrofitCache.get(manager.baseUrl + interfaceClass.getName());
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(manager.baseUrl);
            // One OkHttpClient is built on first use and shared by every service. Its interceptors
            // and logging are fixed then, so a later logEnabled change has no effect.
            if (manager.okHttpClient == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.addInterceptor(new RequestInterceptor());
                clientBuilder.addInterceptor(new HeaderInterceptor(RetrofitManager.config));
                clientBuilder.addInterceptor(new ResponseInterceptor());
                HttpConfig config = RetrofitManager.config;
                // A non-null config must be a LoginLibConfig, or the cast throws. A null config
                // skips logging.
                if (config != null && ((LoginLibConfig) config).appConfig.logEnabled) {
                    LoggingInterceptor.Builder logBuilder = new LoggingInterceptor.Builder();
                    logBuilder.level = 1;
                    logBuilder.logType = 4;
                    logBuilder.requestTag = "Request";
                    logBuilder.responseTag = "Response";
                    // Added last, so it sees requests after the three interceptors above have
                    // changed them.
                    clientBuilder.addInterceptor(new LoggingInterceptor(logBuilder, null));
                }
                manager.okHttpClient = clientBuilder.build();
            }
            builder.client(manager.okHttpClient);
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.addConverterFactory(new ResponseConverterFactory(null));
            retrofit = builder.build();
            RetrofitManager.retrofitCache.put(manager.baseUrl + interfaceClass.getName(), retrofit);
        }
        return retrofit.create(interfaceClass);
    }
}
