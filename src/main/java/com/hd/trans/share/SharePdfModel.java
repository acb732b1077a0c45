/*
 * Converts text to a PDF or Word file and shares the result while a progress dialog is shown.
 * requestShareWord opens the dialog and starts a TextToPdfModel request. The callback passes
 * progress to the dialog, shares the first output file on completion, and shows a toast on error.
 * Both the completion and error paths end in safeDismiss. One dialog per instance is created
 * lazily and reused by later requests.
 */
package com.hd.trans.share;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.hd.trans.R;
import com.hd.trans.utils.ShareUtil;

import app.text.helpers.CommonUtils;

import java.io.File;

public class SharePdfModel {

    private final String TAG = "SharePdfModel";

    private ProgressDialogD mProgressDialog = null;


    /**
     * Does nothing if the dialog was never created or is not showing. Exceptions from dismiss are
     * only printed, so a failed close does not break the callback that called it.
     */
    private void safeDismiss() {
        if (mProgressDialog == null) return;
        if (mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void requestShareWord(final Activity activity,String text,final int fileType, String fileName,ProfileApp profileApp) {
        // The dialog opens before the request starts. The start callback calls showProgress again,
        // which reuses the same dialog and resets it to 0 of 99.
        showProgress(activity, fileType);
        TextToPdfParam param = new TextToPdfParam(text, fileName);
        param.setFileType(fileType);
        TextToPdfModel model = new TextToPdfModel();
        model.requestTextToPdf(param,fileName,profileApp, new TextToPdfModel.TextToPdfModelCallback() {
            @Override
            public void onTextToPdfModelStart() {
                Log.d(TAG,"onTextToPdfModelStart------------>");
                showProgress(activity, fileType);
            }

            @Override
            public void onTextToPdfModelProgress(int progress) {
                CommonUtils.logDebug("onTextToPdfModelProgress-----------progress->",progress,TAG);
                if (mProgressDialog != null) {
                    // The dialog may never have been created if progress arrives without a prior
                    // showProgress.
                    mProgressDialog.setProgress(progress);
                }
            }

            @Override
            public void onTextToPdfModelComplete(DownloadArg downloadArg) {
                Log.d(TAG,"onTextToPdfModelComplete-----------downloadArg->" + downloadArg);
                // Only the first target path is shared; an empty path list would make get(0) throw
                // before the dialog is dismissed.
                ShareUtil.shareFile(activity,new File(downloadArg.getTargetFileAbsPaths().get(0)),activity.getString(R.string.share_file));
                safeDismiss();
            }

            @Override
            public void onTextToPdfModelError(String msg) {
                Log.d(TAG,"onTextToPdfModelError-----------msg->" + msg);
                Toast.makeText(activity, activity.getString(R.string.share_file_fail), Toast.LENGTH_SHORT).show();
                safeDismiss();
            }
        });
    }

    public void showProgress(Activity activity, int fileType) {
        if (mProgressDialog == null){
            // The dialog is tied to the activity passed on first creation; later calls with
            // another activity still reuse it.
            mProgressDialog = new ProgressDialogD(activity);
        }
        mProgressDialog.setAutoInCrease(true);
        Log.w("拿到的type", fileType + "---------");
        // 6: PDF, 2: Word, 7: TXT
        switch (fileType) {
            case 6:
                mProgressDialog.setContent(R.string.pdf_file_creating);
                break;
            case 2:
                mProgressDialog.setContent(R.string.word_file_creating);
                break;
            case 7:
                mProgressDialog.setContent(R.string.txt_file_creating);
                break;
        }
        // Max comes first, so the following setProgress(0) pairs with 99.
        mProgressDialog.setMax(99);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

}
