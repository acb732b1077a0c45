/*
 * Routes share requests by output kind. For text, shareTxt writes the content to the given file
 * and shares that file only if the write succeeded. PDF and Word requests are passed to one
 * SharePdfModel, which is created with this object, so its progress dialog is reused across calls.
 */
package com.hd.trans.share;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.hd.trans.utils.ShareUtil;

import java.io.File;

public class ShareManagerModel {

    private final String TAG = "ShareManagerModel";

    private SharePdfModel sharePdfModel;
    private SrtFileToTextRequest srtFileToTextRequest;
    private Activity activity;


    public ShareManagerModel(Activity activity) {
        this.activity = activity;
        sharePdfModel = new SharePdfModel();
        srtFileToTextRequest = new SrtFileToTextRequest();
    }

    /**
     * Passes the caller's ProfileApp through unchanged.
     */
    public void sharePdfWord(Activity activity, String text, int type, String fileName , ProfileApp profileApp){
        sharePdfModel.requestShareWord(activity, text,type, fileName,profileApp);
    }

    public void shareTxt(Activity activity,String text,File txtFile){
        boolean saved = FileRWExtUtil.saveText(text, txtFile.getAbsolutePath());
        // If the write fails, nothing is shared; the failure is logged and shown in a toast.
        if (saved){
            ShareUtil.shareFile(activity,txtFile,"");
        } else {
            Log.d(TAG,"分享失败--------");
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A fixed ProfileApp is built inline on every call.
     */
    public void sharePdfWord(Activity activity, String text, int fileType, String fileName) {
        sharePdfModel.requestShareWord(activity,text,fileType,fileName,
                new ProfileApp("录音转文字助手","6.3.0",34, "",""));
    }
}
