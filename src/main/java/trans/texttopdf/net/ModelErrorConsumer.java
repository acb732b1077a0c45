/*
 * An error handler for a TextToPdfModel stream. It logs the throwable and then disposes the
 * model's current subscription.
 */
package trans.texttopdf.net;

import android.util.Log;

import com.hd.trans.share.TextToPdfModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ModelErrorConsumer implements Consumer {
    public final TextToPdfModel model;

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        Log.d("TextToPdfModel", "\u6587\u4ef6\u5185\u5bb9\u8bfb\u53d6\u9519\u8bef-------->" + e);
        // The model may hold no disposable yet, so the null check keeps an early error from
        // throwing inside the handler.
        if (model.disposable != null) {
            model.disposable.dispose();
        }
    }

    public ModelErrorConsumer(TextToPdfModel model) {
        this.model = model;
    }
}
