/*
 * Fetches a raw, unbuffered body from a URL given per call; the caller must read and close it.
 */
package galvotro.sdk.core.network.api;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PayStatusService {
    @GET
    @Streaming
    Observable<ResponseBody> queryPayStatus(@Url String orderId);
}
