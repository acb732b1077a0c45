/*
 * Turns text into a shareable PDF in two separate flows. requestTextToPdf posts a conversion
 * request through a lazily created TextToPdfRequest, and downloadFile then fetches each returned
 * file into the share cache, relaying start, progress, completion and failure to the caller's
 * callback. postRequest reads a source file and a translation file as text on the disk-IO executor
 * and pairs their emissions with zip. It delivers each pair on the main thread to a
 * ZippedTextConsumer, and the public disposable field keeps the observer of the latest
 * subscription.
 */
package com.hd.trans.share;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import com.hd.trans.R;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.FileUtils;

import app.text.helpers.CommonUtils;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import trans.texttopdf.net.ModelErrorConsumer;
import trans.texttopdf.net.NoOpListener;
import trans.texttopdf.net.ZippedTextConsumer;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableZip;

import java.io.File;
import java.util.Objects;

public class TextToPdfModel {
    private final String TAG = "TextToPdfModel";
    /**
     * Created on the first requestTextToPdf call and reused by later calls on this instance.
     */
    private TextToPdfRequest textToPdfRequest = null;
    /**
     * Points only to the observer from the most recent postRequest, because each call overwrites
     * it; subscriptions made by requestTextToPdf are never stored here.
     */
    public Disposable disposable = null;

    public interface TextToPdfModelCallback {
        void onTextToPdfModelStart();

        void onTextToPdfModelProgress(int progress);

        void onTextToPdfModelComplete(DownloadArg downloadArg);

        void onTextToPdfModelError(String msg);
    }

    /**
     * Empties the parent folder of the target path, downloads the bean's URL into that path and
     * forwards each download event to the callback unchanged, except that errors become a fixed
     * localized message.
     */
    private void downloadFile(TextToPdfBean textToPdfBean, final String sharePdfFileName, final TextToPdfModelCallback srtToPdfModelCallback) {
        final String tempDir = FileConfigManager.getCacheDirSharePath() + File.separator + sharePdfFileName;
        File tempFile = new File(tempDir);
        // Clears the parent folder before downloading, so the new file replaces earlier ones; e.g.
        // a name like "a.pdf" gives the share cache path plus "/a.pdf", whose parent is the share
        // cache folder itself.
        FileUtils.clearFolderSubFiles(tempFile.getParentFile());

        UrlDownloadRequest urlDownloadRequest = new UrlDownloadRequest(null, textToPdfBean.getDownurl(), tempDir);
        urlDownloadRequest.request(new UrlDownloadRequest.DownloadCallback() {
            @Override
            public void onDownloadStart(DownloadArg downloadArg) {
                Log.d(TAG, "onDownloadStart--------------->");
                srtToPdfModelCallback.onTextToPdfModelStart();
            }

            @Override
            public void onDownloadProgress(DownloadArg downloadArg, int progress) {
                CommonUtils.logDebug("onDownloadProgress------------progress--->",progress,TAG);
                srtToPdfModelCallback.onTextToPdfModelProgress(progress);
            }

            @Override
            public void onDownloadComplete(DownloadArg downloadArg) {
                Log.d(TAG, "onDownloadComplete--------------->");
                srtToPdfModelCallback.onTextToPdfModelComplete(downloadArg);
            }

            @Override
            public void onDownloadError(DownloadArg downloadArg) {
                Log.d(TAG, "onDownloadError--------------->");
                // The DownloadArg from the failed download is dropped, and the caller receives
                // only the localized download_fail text.
                srtToPdfModelCallback.onTextToPdfModelError(TransInit.getTransApplicationContext().getString(R.string.download_fail));
            }
        });
    }

    /**
     * Returns at once, since the file reading and the subscription both happen later on the
     * disk-IO executor.
     */
    public void postRequest(final File srcFile, final File transFile,
                            final String sharePdfFileName, final int id, final ProfileApp profile,
                            final TextToPdfModelCallback callback) {
        ThreadPoolWrapper.excuseThread(new Runnable() {
            @Override
            public void run() {
                SrtFileToTextRequest srcRequest = new SrtFileToTextRequest();
                Observable<String> srcString = srcRequest.request(srcFile);

                SrtFileToTextRequest transRequest = new SrtFileToTextRequest();
                Observable<String> transString = transRequest.request(transFile);

                // zip both text sources, work on the io scheduler and deliver on the main thread
                Objects.requireNonNull(srcString, "source1 is null");
                Objects.requireNonNull(transString, "source2 is null");
                // Functions.toFunction adapts the two-argument combiner NoOpListener.INSTANCE into
                // the array-based zipper that ObservableZip requires.
                Function zipFunction =
                        Functions.toFunction(NoOpListener.INSTANCE);
                int bufferSize = Flowable.bufferSize();
                // The order sets the combiner's arguments: the source text comes first and the
                // translation second. Zip pairs the n-th emission of each stream and ends when
                // either stream completes.
                ObservableSource[] sources = {srcString, transString};
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // The iterable argument is null because the sources are given as an array. With
                // delayError false, an error in either stream ends the zip at once.
                Observable zipped = new ObservableZip<>(sources, null, zipFunction, bufferSize, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                ZippedTextConsumer onNext = new ZippedTextConsumer(TextToPdfModel.this,
                        sharePdfFileName, id, profile, callback);
                ModelErrorConsumer onError = new ModelErrorConsumer(TextToPdfModel.this);
                Action onComplete = Functions.EMPTY_ACTION;
                // The last argument is an empty onSubscribe consumer. Errors go to
                // ModelErrorConsumer, and completion does nothing.
                LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete,
                        Functions.emptyConsumer());
                zipped.subscribe(observer);
                // This is assigned only after subscribe returns on the worker thread, so the field
                // stays at its previous value until this point.
                disposable = observer;
            }
        });
    }

    public void requestTextToPdf(TextToPdfParam textToPdfParam,
                                 final String sharePdfFileName, ProfileApp profile, final TextToPdfModelCallback callback) {
        if (textToPdfRequest == null) {
            textToPdfRequest = new TextToPdfRequest();
        }
        Observable<TextToPdfBean> observable = textToPdfRequest.postRequest(textToPdfParam, profile);
        // onSubscribe ignores its Disposable, so this request can't be cancelled through the
        // model.
        observable.subscribe(new Observer<TextToPdfBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TextToPdfBean textToPdfBean) {
                Log.d(TAG, "requestTextToPdf成功拿到下载路径-------->" + textToPdfBean.toString());
                // Each emitted bean starts its own download with the same file name and callback.
                downloadFile(textToPdfBean, sharePdfFileName, callback);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "requestTextToPdf成失败-------->" + e);
                if (callback != null) {
                    // The message comes from e.getMessage(), which may be null.
                    callback.onTextToPdfModelError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
