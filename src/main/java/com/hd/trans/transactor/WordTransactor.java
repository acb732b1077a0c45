/*
 * Runs an on-device text analyzer on frames supplied by BaseTransactor and hands the results to a
 * registered ResultCallBack. The recognition language is read from the saved preference once, in
 * the constructor, so a later preference change only takes effect in a new instance. Each result
 * is stored for getLastResults and the overlay is cleared. The callback is then told success when
 * any text block was found, or failure otherwise.
 */
package com.hd.trans.transactor;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.hd.trans.camera.FrameMetadata;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class WordTransactor extends BaseTransactor<MLText> {
    private static final String TAG = "TextRecProc";
    private final MLTextAnalyzer detector;
    private Context mContext;
    private MLText mlText;
    /**
     * These are this class's own fields, separate from BaseTransactor's private queue fields; they
     * only back the getters below.
     */
    private ByteBuffer latestImage;
    private FrameMetadata latestImageMetaData;
    private ResultCallBack callBack;
    private Handler mHandler;
    public WordTransactor(Handler handler, Context context) {
        mContext = context;
        String language = getLanguage();
        Log.d(TAG, "language:" + language);
        MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                .setOCRMode(2)
                .setLanguage(language)
                .create();
                detector = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        mHandler = handler;
    }

    /**
     * Maps the saved code to an analyzer language: "zh" stays "zh", both "ko" and "ja" give "ja",
     * and anything else, e.g. "fr", falls back to "en".
     */
    private String getLanguage() {
        String language = new String();
        String savedLanguageType = PreferenceMgr.getInstance().getTranslatePreference().getWorTransCode();

        switch (savedLanguageType){
            case "zh":
                language="zh";
                break;
            case "ko":
            case "ja":
                language="ja";
                break;
            default:
                language="en";
                break;
        }
        return language;
    }

    public void addTextResultCallBack(ResultCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Task<MLText> detectInImage( MLFrame image) {
        Log.d(TAG, "detectInImage()");
        // Keeps the frame's buffer so getTransactingImage returns the image of the most recent
        // detection request.
        latestImage = image.getByteBuffer();
        Task<MLText> results = detector.asyncAnalyseFrame(image);

        return results;
    }

    public MLText getLastResults() {
        return mlText;
    }

    public ByteBuffer getTransactingImage() {
        return latestImage;
    }

    public FrameMetadata getTransactingMetaData() {
        return latestImageMetaData;
    }

    @Override
    public void onFailure( Exception e) {
        Log.e(TAG, "Text detection failed: " + e.getMessage());
    }

    @Override
    public void stop() {
        // close may throw IOException; it is logged rather than rethrown because stop declares no
        // checked exceptions.
        try {
            detector.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception thrown while trying to close text transactor: " + e.getMessage());
        }
    }

    @Override
    public void onSuccess(Bitmap originalCameraImage, MLText text, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        String stringValue = text.getStringValue();
        this.mlText = text;
        this.latestImageMetaData = frameMetadata;

        graphicOverlay.clear();
        List<MLText.Block> blocks = text.getBlocks();
        // An empty block list counts as no text found, so the callback's failure path runs. With
        // no callback registered, the result is only stored.
        if(callBack!=null&&blocks.size()>0) {
            callBack.onSuccessForText(originalCameraImage, text, graphicOverlay);
        }
        else if(callBack!=null) callBack.onFailureForText();
    }
    public interface ResultCallBack {
        void onSuccessForText(Bitmap originalCameraImage, MLText text, GraphicOverlay graphicOverlay);
        void onFailureForText();

    }
}
