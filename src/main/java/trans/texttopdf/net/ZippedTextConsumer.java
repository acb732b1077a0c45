package trans.texttopdf.net;

import android.util.Log;

import com.hd.trans.share.ProfileApp;
import com.hd.trans.share.TextToPdfModel;
import com.hd.trans.share.TextToPdfParam;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * Takes the two texts read for a PDF (the source file's, then the translation's, as the zip pairs
 * them), puts them one after the other with a blank line between, and sends the PDF request.
 */
public final class ZippedTextConsumer implements Consumer {
    public final TextToPdfModel model;
    public final String fileName;
    public final int fileType;
    public final ProfileApp profile;
    public final TextToPdfModel.TextToPdfModelCallback callback;

    public ZippedTextConsumer(TextToPdfModel model, String fileName, int fileType, ProfileApp profile,
            TextToPdfModel.TextToPdfModelCallback callback) {
        this.model = model;
        this.fileName = fileName;
        this.fileType = fileType;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Pair<?, ?> texts = (Pair<?, ?>) obj;
        String text = texts.getFirst() + "\n\n" + texts.getSecond();
        Log.d("TextToPdfModel", "\u6587\u4ef6\u5185\u5bb9\u8bfb\u53d6\u5b8c\u6210--------\u5305\u88c5\u6210para");
        TextToPdfParam param = new TextToPdfParam(text, fileName);
        param.setFileType(fileType);
        model.requestTextToPdf(param, fileName, profile, callback);
        if (model.disposable != null) {
            model.disposable.dispose();
        }
    }
}
