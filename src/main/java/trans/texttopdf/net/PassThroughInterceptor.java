/*
 * An OkHttp interceptor that forwards each request unchanged and returns the chain's response,
 * sharing one stateless INSTANCE.
 */
package trans.texttopdf.net;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class PassThroughInterceptor implements Interceptor {

    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
