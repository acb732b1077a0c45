/*
 * Maps an HTTP response body to a MultTtsResponse tagged with the segment index, carrying the
 * body's byte stream and a PCM file path.
 */
package app.translate.ui.handler.component;

import com.hd.trans.ui.component.MultTtsResponse;
import com.hd.trans.utils.FileUtils;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

public final class TtsResponseMapper implements Function {

    public final int index;

    public TtsResponseMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        ResponseBody body = (ResponseBody) o;
        return new MultTtsResponse(String.valueOf(index),
                body.byteStream(),
                FileUtils.getPcmFileAbsolutePath(System.currentTimeMillis() + "_" + index));
    }
}
