/*
 * Builds Retrofit service proxies. The first call creates one shared ServiceLocator under
 * double-checked locking and fixes its base URL from LoginManager's test-server flag. Later calls
 * reuse that URL. Under the class lock, each call then reuses or builds a Retrofit keyed by base
 * URL plus interface name. All these Retrofits share one OkHttpClient with domain switching, login
 * headers and optional body logging. Gson converts the bodies. Service methods returning
 * Observable subscribe on the io scheduler and deliver on the Android main thread.
 */
package qualarex.kicou.vhlsm.network;

import com.renvonex.domain.DomainManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.core.account.LoginManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import galvotro.sdk.core.network.interceptor.LoginHeaderInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import qualarex.kicou.vhlsm.config.LoginConfig;
import qualarex.kicou.vhlsm.config.ServerUrls;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceLocator {
    /**
     * The single shared locator, created on the first getService call; it is volatile so the
     * unlocked null check reads the latest reference.
     */
    public static volatile ServiceLocator instance;
    /**
     * Keyed by baseUrl concatenated with the interface's full class name, and touched only inside
     * the class lock because HashMap is not thread-safe.
     */
    public static final Map<String, Retrofit> retrofitCache = new HashMap<>();
    public String baseUrl;
    public OkHttpClient okHttpClient;

    /**
     * Same as getService, under a second name.
     */
    public static <T> T create(Class<T> interfaceClass) {
        return getService(interfaceClass);
    }

    public static <T> T getService(Class<T> interfaceClass){
        // Checked once without the lock for speed and again inside it, so only one thread creates
        // the instance.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                    ServerUrls urls = new ServerUrls();
                    instance.baseUrl = (LoginManager.getInstance().service.useTestServer ? urls.testBaseUrl : urls.prodBaseUrl) + "/";
                }
            }
        }
        ServiceLocator manager = instance;
        Retrofit retrofit;
        synchronized (ServiceLocator.class) {
        // one cached Retrofit per base url and service interface
        if (retrofitCache.get(manager.baseUrl + interfaceClass.getName()) != null) {
            retrofit = retrofitCache.get(manager.baseUrl + interfaceClass.getName());
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(manager.baseUrl);
            // The client is built once and shared by every cached Retrofit, so the logging flag
            // and the interceptors are fixed from the first build onward.
            if (manager.okHttpClient == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Sends the placeholder hosts where the app.server setting points.
                clientBuilder.addInterceptor(DomainManager.getsInstance().getDomainSwitchInterceptor());
                clientBuilder.addInterceptor(new LoginHeaderInterceptor());
                LoginConfig config = LoginManager.getInstance().service;
                if (config.logEnabled) {
                    // Added last, so it sees requests after the interceptors above have changed
                    // them.
                    clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
                }
                manager.okHttpClient = clientBuilder.build();
            }
            builder.client(manager.okHttpClient);
            // Retrofit asks this factory first; when it returns null, Retrofit falls back to its
            // built-in adapters.
            builder.addCallAdapterFactory(new MainThreadCallAdapterFactory());
            builder.addConverterFactory(GsonConverterFactory.create());
            retrofit = builder.build();
            retrofitCache.put(manager.baseUrl + interfaceClass.getName(), retrofit);
        }
        }
        // Retrofit creates a new dynamic proxy on each call; only the Retrofit object is cached.
        return retrofit.create(interfaceClass);
    }

    /**
     * Requests run on the io scheduler and their results arrive on the main thread, where the
     * observers publish the user.
     */
    static final class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        /**
         * createWithScheduler makes each adapted call subscribe on the io scheduler, so the
         * network work runs off the main thread.
         */
        final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // The delegate returns null for return types that are not RxJava types, and passing
            // that null on lets Retrofit try other adapters.
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) delegate.get(returnType, annotations, retrofit);
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // The cast means service methods that reach this adapter must declare
                    // Observable, because a Single or Flowable would fail here.
                    return ((Observable<?>) adapter.adapt(call)).observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }
}
