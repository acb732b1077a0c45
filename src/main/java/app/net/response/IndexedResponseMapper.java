/*
 * RxJava 2 Function that wraps each DataResponse in a MultDataResponse tagged with the fixed index
 * as a string, e.g. index 3 gives "3".
 */
package app.net.response;

import io.reactivex.functions.Function;

import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.MultDataResponse;

public final class IndexedResponseMapper implements Function<Object, Object> {
    public final int responseIndex;

    @Override
    public final Object apply(Object input) {
       // The input must be a DataResponse, otherwise the cast throws ClassCastException.
       return new MultDataResponse(String.valueOf(responseIndex),(DataResponse) input);
    }

    public IndexedResponseMapper(int i) {
        this.responseIndex = i;
    }
}
