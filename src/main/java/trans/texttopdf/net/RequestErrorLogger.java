/*
 * An error handler that logs the message of each throwable it receives under the TextToPdfRequest
 * tag.
 */
package trans.texttopdf.net;

import android.util.Log;

import com.hd.trans.share.TextToPdfRequest;
import io.reactivex.rxjava3.functions.Consumer;

public final class RequestErrorLogger implements Consumer {
    public final TextToPdfRequest request;

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to Log.
        Log.d("TextToPdfRequest", "" + e.getMessage());
    }

    public RequestErrorLogger(TextToPdfRequest request) {
        this.request = request;
    }
}
