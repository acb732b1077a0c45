package trans.texttopdf.net;

import java.io.IOException;

import wmnop.betzv;
import wmnop.ncyza;

/**
 * Forwards every request unchanged. Stateless, so INSTANCE serves every client.
 */
public final class PassThroughInterceptor implements ncyza {

    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    @Override
    public final betzv intercept(ncyza.vhlsm chain) throws IOException {
        return chain.vhlsm(chain.request());
    }
}
