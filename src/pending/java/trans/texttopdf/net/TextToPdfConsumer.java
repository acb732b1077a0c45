/*
 * Handles the text read from a file. It wraps the text in a TextToPdfParam and starts the
 * text-to-PDF request on the enclosing TextToPdfModel. The file name, file type, profile and
 * callback are captured at construction and passed on unchanged. After the request is started, it
 * disposes the model's current subscription.
 */
package trans.texttopdf.net;

import android.util.Log;

import com.hd.trans.share.ProfileApp;
import com.hd.trans.share.TextToPdfModel;
import com.hd.trans.share.TextToPdfModel$1;
import com.hd.trans.share.TextToPdfParam;
import io.reactivex.rxjava3.functions.Consumer;

public final class TextToPdfConsumer implements Consumer {
    public final TextToPdfModel$1 model;
    public final String fileName;
    public final int fileType;
    public final ProfileApp profile;
    public final TextToPdfModel.TextToPdfModelCallback callback;

    @Override
    public final void accept(Object obj) {
        TextToPdfModel$1 model = this.model;
        String fileName = this.fileName;
        int fileType = this.fileType;
        ProfileApp profile = this.profile;
        TextToPdfModel.TextToPdfModelCallback callback = this.callback;
        // The emitted value must be a String; any other type fails the cast with a
        // ClassCastException.
        String text = (String) obj;
        Log.d("TextToPdfModel", "\u6587\u4ef6\u5185\u5bb9\u8bfb\u53d6\u5b8c\u6210--------\u5305\u88c5\u6210para");
        // The same fileName goes both into the param and into requestTextToPdf as its own
        // argument.
        TextToPdfParam param = new TextToPdfParam(text, fileName);
        param.setFileType(fileType);
        // The enclosing model is reached through this$0, so both the request call and the disposal
        // act on the same TextToPdfModel.
        model.this$0.requestTextToPdf(param, fileName, profile, callback);
        // Disposal runs after the request call, acting on whatever disposable the model holds at
        // that point; the null check skips it when none is set.
        if (model.this$0.disposable != null) {
            model.this$0.disposable.dispose();
        }
    }

    public TextToPdfConsumer(TextToPdfModel$1 model, String fileName, int fileType, ProfileApp profile,
            TextToPdfModel.TextToPdfModelCallback callback) {
        this.model = model;
        this.fileName = fileName;
        this.fileType = fileType;
        this.profile = profile;
        this.callback = callback;
    }
}
