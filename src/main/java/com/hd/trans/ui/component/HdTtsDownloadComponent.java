/*
 * Turns text into a WAV file in two ways. The first splits the text into slices, downloads PCM
 * audio for each slice at the same time, and writes each slice to a temp file. It then merges the
 * temp files in slice order into outPath. The second uploads the text as chunked files and hands
 * the resulting URL to TtsUploadCallback. The class also has a polled task query and a download
 * helper. Running slice downloads are kept in a map keyed by trigger time. Each stage checks
 * isStopped against that map, so a task that has been stopped or destroyed drops its remaining
 * writes and callbacks.
 */
package com.hd.trans.ui.component;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.network.ParamJson;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.RetrofitManager;
import com.hd.trans.network.bean.TaskResultResponse;
import com.hd.trans.network.bean.UploadFileChuckResponse;
import com.hd.trans.share.Md5Util;
import com.hd.trans.utils.DownloadUtils;
import com.hd.trans.utils.FileUtil;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.utils.VoicePlaySettingUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.text.helpers.CommonUtils;

import app.translate.ui.handler.component.PcmMergeObservable;
import app.translate.ui.handler.component.TtsResponseMapper;
import app.translate.ui.handler.component.TtsUploadCallback;
import app.translate.ui.handler.component.TtsFileCleaner;
import app.translate.ui.handler.component.WavFileDeleter;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Listens to a Lifecycle so that ON_DESTROY calls destroy, which cancels every registered slice
 * download.
 */
public class HdTtsDownloadComponent implements TtsDownloadComponent, LifecycleObserver {

    public static final String EVENT_KEY_TASK_START = "EVENT_KEY_TTS_TASK_START";
    public static final String EVENT_KEY_TASK_COMPLETE = "EVENT_KEY_TTS_TASK_COMPLETE";
    /**
     * Keyed by trigger time and guarded by this. An entry exists only while a slice-download task
     * is running. A second task with the same trigger time replaces the first entry, so
     * stopDownload then reaches only the later task.
     */
    private LongSparseArray<Disposable> mDisposables;
    /**
     * Set once by destroy and read from background threads and from posted blocks, so it must be
     * volatile.
     */
    private volatile boolean isDestroy = false;
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread. destroy
     * clears its queue.
     */
    private Handler mHandler;

    public HdTtsDownloadComponent() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public synchronized void stopAllDownload() {
        if (mDisposables != null) {
            for (int i = 0; i < mDisposables.size(); i++) {
                Disposable d = mDisposables.valueAt(i);
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
            }
            mDisposables.clear();
        }
    }

    @Override
    public synchronized void stopDownload(TranslateRecord item) {
        if (mDisposables != null && item != null) {
            Disposable d = mDisposables.get(item.getTriggerTime());
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
            mDisposables.remove(item.getTriggerTime());
        }
    }

    public void getTtsFile(SolneRoLanguage language, String content, String outPath, TtsDownloadCallback callback) {
        getTtsFile(language.getTtsCode(), VoicePlaySettingUtil.getNationLang(language.getTranslateCode()),
                content, outPath, callback);
    }

    public void getTtsFile(String solneRoLanguageTtsCode, int solneRoLanguageTranslateCode,
                           String content, String outPath, TtsDownloadCallback callback) {
        // The trigger time comes from the clock, so a task started through this overload can't be
        // matched by stopDownload(TranslateRecord).
        getTtsFile(solneRoLanguageTtsCode, solneRoLanguageTranslateCode, content,
                outPath, new AtomicLong(System.currentTimeMillis()), callback);
    }

    public void getTtsFile(String solneRoLanguageTtsCode, int solneRoLanguageTranslateCode,
                           String content, String outPath, AtomicLong triggerTime, TtsDownloadCallback callback) {
        String[] anchor = VoicePlaySettingUtil.getVoiceAnchor(solneRoLanguageTtsCode, solneRoLanguageTranslateCode);

        TtsMemberParams params = new TtsMemberParams(solneRoLanguageTtsCode);
        // An anchor of length 3 or more sets both voiceTag and gender from elements 0 and 1. A
        // length of 2 sets only voiceTag. A shorter anchor leaves both fields as TtsMemberParams
        // set them.
        if (anchor.length >= 3) {
            params.voiceTag = anchor[0];
            params.gender = anchor[1];
        } else if (anchor.length >= 2) {
            params.voiceTag = anchor[0];
        }
        params.speed = PreferenceMgr.getInstance()
                .getTranslatePreference().getVoiceSpeed();
        getTtsFile(params, content, outPath, triggerTime, callback);
    }

    public void getTtsFile(TtsMemberParams params, String inStr, String outPath,
                           AtomicLong triggerTime, TtsDownloadCallback callback) {
        if (params == null || inStr == null || outPath == null)
            return;

        // The map is created once and kept, so stopDownload and stopAllDownload reach every
        // task registered on this component.
        synchronized (this) {
            if (mDisposables == null) {
                mDisposables = new LongSparseArray<>();
            }
        }
        // Each slice becomes one download request. Its index in this list is the order in which
        // its audio is merged.
        List<String> slices = StringUtils.splitStringByLength2(inStr, 300);

        // The start event is posted even when no slices come back. In that case no request is
        // made, and neither the complete event nor the callback follows.
        LiveEventBus.get(EVENT_KEY_TASK_START).post("");
        // Posts the complete event on the calling thread, then moves the caller's callback onto
        // the main thread through mHandler.
        TtsDownloadCallback finalCallback = new TtsDownloadCallback() {

            @Override
            public void onDownloadFailed(int errorCode, String errorMsg) {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post(errorMsg);
                if (callback == null) return;
                mHandler.post(() -> callback.onDownloadFailed(errorCode, errorMsg));
            }

            @Override
            public void onCompleted() {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post("");
                if (callback == null) return;
                mHandler.post(callback::onCompleted);
            }

            @Override
            public void onMergeFailed(int errorCode, String errorMsg) {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post(errorMsg);
                if (callback == null) return;
                mHandler.post(() -> callback.onMergeFailed(errorCode, errorMsg));
            }
        };
        if (!slices.isEmpty()) {
            int loopSize = slices.size();
            Observable[] requests = new Observable[loopSize];
            // Each request is mapped with its own index i, because mergeArray delivers responses
            // in arrival order, not in slice order.
            for (int i = loopSize - 1; i >= 0; i--) {
                requests[i] = DownloadUtils.getInstance()
                        .getDownloadService().downloadVoice(getParamBy(params, slices, i))
                        .map(new TtsResponseMapper(i));
            }

            Observable<Object> observables = Observable.mergeArray(requests);
            // writeFile runs in doOnNext on Schedulers.computation() before the item reaches onNext, so a
            // temp file name is recorded only after the write attempt for it has finished.
            observables.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                    .doOnNext(response -> writeFile(response, triggerTime.get(), finalCallback))
                    .observeOn(Schedulers.io())
                    .subscribe(new Observer<Object>() {
                        private SparseArray<String> fileMap = new SparseArray<>();

                        @Override
                        public void onSubscribe(Disposable d) {
                            synchronized (HdTtsDownloadComponent.this) {
                                if (isDestroy) return;
                                // Registering here is what makes isStopped false for this task.
                                // After destroy, nothing is registered, so every later stage of
                                // this task is treated as stopped.
                                mDisposables.put(triggerTime.get(), d);
                            }
                        }

                        @Override
                        public void onNext(Object o) {
                            if (isStopped(triggerTime.get()))
                                return;
                            if (!(o instanceof MultTtsResponse))
                                return;
                            MultTtsResponse res = (MultTtsResponse) o;
                            // The tag is the slice index set by TtsResponseMapper. A tag that
                            // can't be parsed is stored under -1.
                            int tag = StringUtils.toInt(res.getRequestTag(), -1);
                            String tempFileName = res.getTempFileName();
                            fileMap.put(tag, tempFileName);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isStopped(triggerTime.get()))
                                return;
                            finalCallback.onDownloadFailed(500, "下载失败");
                        }

                        @Override
                        public void onComplete() {
                            if (isStopped(triggerTime.get()))
                                return;
                            List<String> fileList = new ArrayList<>();
                            if (fileMap.size() > 0) {
                                // Rebuilds slice order from 0 to loopSize-1. Any index missing
                                // from fileMap adds null to the list.
                                for (int i = 0; i < loopSize; i++) {
                                    fileList.add(fileMap.get(i));
                                }

                                // 删除同一前缀下其它序号的wav文件
                                int maxVersion = 15;
                                // Removes sibling outputs. If the prefix is "/x/rec" and outPath
                                // is "/x/rec_03.wav", the files rec_01 to rec_15 are deleted
                                // except rec_03. The loop starts at 1, so rec_00 is never deleted.
                                if (outPath.length() > "_00.wav".length()) {
                                    String suffixStr = CommonUtils.substringTrimEnd(outPath, "_00.wav".length(), 0);
                                    for (int i = 1; i <= maxVersion; i++) {// 从1开始遍历
                                        String endStr = String.format(Locale.getDefault(), "%s_%02d" + "." + "wav", suffixStr, i);
                                        if (!endStr.equals(outPath)) {
                                            FileUtil.deleteFile2(new File(endStr));
                                        }
                                    }
                                }
                                mergeVoiceFile(fileList, outPath, triggerTime.get(), finalCallback);
                            } else {
                                finalCallback.onDownloadFailed(500, "下载失败");
                            }
                        }
                    });

        }
    }

    /**
     * Builds the request for one slice. The audio type is always pcm, and voice tag and gender are
     * sent only when they are non-empty.
     */
    private ParamJson.DownloadVoiceParam getParamBy(TtsMemberParams params, List<String> slices, int cursor) {
        ParamJson.DownloadVoiceParam.Builder dvp = new ParamJson.DownloadVoiceParam.Builder()
                .audiotype("pcm")
                .volume(params.volume)
                .speed(params.speed)
                .text(slices.get(cursor))
                .textlanguage(params.ttsCode);
        if (!TextUtils.isEmpty(params.voiceTag)) {
            dvp.voicetag(params.voiceTag);
        }
        if (!TextUtils.isEmpty(params.gender)) {
            dvp.voicegender(params.gender);
        }
        return dvp.build();
    }

    private synchronized boolean isStopped(long triggerTime) {
        // A task counts as stopped after destroy, and also whenever its trigger time has no entry
        // because it was never registered or was removed by a stop call.
        return isDestroy || mDisposables.get(triggerTime) == null;
    }

    private void mergeVoiceFile(List<String> fileList, String outPath, long triggerTime, TtsDownloadCallback finalCallback) {
        // PcmMergeObservable joins the temp files in fileList order into outPath on
        // Schedulers.io(). Its Boolean result is handled on the main thread.
        Observable<Boolean> o = Observable.create(new PcmMergeObservable(fileList, outPath));
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isComplete) {
                if (isStopped(triggerTime)) return;
                if (isComplete) {
                    if (finalCallback != null) {
                        finalCallback.onCompleted();
                    }
                } else {
                    if (finalCallback != null) {
                        finalCallback.onMergeFailed(500, "语音合成失败");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (finalCallback == null) return;
                if (isStopped(triggerTime)) return;
                finalCallback.onMergeFailed(500, "语音合成失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on Schedulers.computation() before the response reaches onNext. It streams each slice
     * body into that slice's temp file in 1 KB reads.
     */
    private void writeFile(Object response, long triggerTime, TtsDownloadCallback finalCallback) {
        if (isStopped(triggerTime)) return;
        if (response instanceof MultTtsResponse) {
            MultTtsResponse resp = (MultTtsResponse) response;
            try (FileOutputStream fos = new FileOutputStream(resp.getTempFileName());
                 InputStream in = resp.getInputStream()) {
                byte[] bytes = new byte[1024];
                int len;
                while ((len = in.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Disposable task;
                // The lookup is done under the lock, but dispose is called outside it.
                synchronized (this) {
                    task = mDisposables.get(triggerTime);
                }
                // Cancels the rest of this task so no completion or merge follows this result.
                if (task != null) {
                    task.dispose();
                }
                // The entry is disposed but not removed, so isStopped is still false when this
                // block runs, and the failure with code 401 is delivered unless the task was
                // stopped in the meantime.
                mHandler.post(() -> {
                    if (finalCallback == null) return;
                    if (isStopped(triggerTime)) return;
                    finalCallback.onDownloadFailed(401, "文件写入失败");
                });
            }
        }
    }

    @Override
    public void getTtsFile(TranslateRecord item, boolean translate, String outPath,
                           TtsDownloadCallback callback) {
        if (item == null) return;
        // The record's own trigger time becomes the task key, so stopDownload(item) can find this
        // task later.
        AtomicLong triggerTime = new AtomicLong(item.getTriggerTime());
        String solneRoLanguageTtsCode;
        int solneRoLanguageTranslateCode;
        String content;
        if (translate) {
            SolneRoLanguage lang = item.getLanguageTo();
            solneRoLanguageTtsCode = lang.getTtsCode();
            solneRoLanguageTranslateCode = VoicePlaySettingUtil.getNationLang(lang.getTranslateCode());
            content = item.getContentTranslate().trim();
        } else {
            SolneRoLanguage lang = item.getLanguageFrom();
            solneRoLanguageTtsCode = lang.getTtsCode();
            solneRoLanguageTranslateCode = VoicePlaySettingUtil.getNationLang(lang.getTranslateCode());
            content = item.getContentOrig().trim();
        }
        getTtsFile(solneRoLanguageTtsCode, solneRoLanguageTranslateCode, content, outPath, triggerTime, callback);
    }

    /**
     * Copies a local audio file into the shared MediaStore audio collection under Music/ve. It
     * returns true only after both the copy and the final update succeed.
     */
    public static boolean storeMusicApi30(Context context, String filePath, String fileName) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        final ContentResolver resolver = context.getContentResolver();
        try {
            mmr.setDataSource(filePath);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing or non-numeric duration throws here, so the outer catch returns false
            // before any row is inserted.
            int playTime = Integer.parseInt(duration);
            File file = new File(filePath);
            ContentValues values = new ContentValues();
            String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            values.put(MediaStore.Audio.Media.MIME_TYPE, mime.getMimeTypeFromExtension(extension));
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music" + "/ve");
            values.put(MediaStore.Audio.Media.TITLE, fileName);
            values.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Audio.Media.SIZE, file.length());
            values.put(MediaStore.Audio.Media.DURATION, Integer.valueOf(playTime));
            Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = null;
            FileInputStream fileInputStream = null;
            try {
                outputStream = resolver.openOutputStream(uri);
                fileInputStream = new FileInputStream(filePath);
                byte[] buffer = new byte[1000];
                int len = -1;
                while ((len = fileInputStream.read(buffer, 0, buffer.length)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
                // After the copy, the row is updated with IS_PENDING 0 and DATE_EXPIRES cleared.
                values.clear();
                values.put(MediaStore.Audio.Media.IS_PENDING, 0);
                values.putNull(MediaStore.Audio.Media.DATE_EXPIRES);
                resolver.update(uri, values, null, null);
                return true;
            } catch (IOException e) {
                // An IOException during the copy deletes the inserted row so that no half-written
                // entry remains. The method then returns false.
                resolver.delete(uri, null, null);
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        isDestroy = true;
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        stopAllDownload();
    }

    @Override
    public void deleteTtsFile(TranslateRecord record, boolean isSrc, Observer<Boolean> observer) {
        WavFileDeleter deleter = new WavFileDeleter(record, isSrc);
        Observable<Boolean> o = Observable.create(deleter);
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void deleteAllTtsFiles(Observer<Boolean> observer) {
        Observable<Boolean> o = Observable.create(TtsFileCleaner.INSTANCE);
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Writes to outStr. The text goes up through uploadTextFile, and TtsUploadCallback receives
     * the upload result together with the speed, tone, sub mode and target file.
     */
    public void getEmotiTtsFile(String inStr, String outStr, int voiceSpeed, int voiceTone,
                                    int subMode, TtsDownloadCallback callback) {
        File wavFile = new File(outStr);
        LiveEventBus.get(EVENT_KEY_TASK_START).post("");
        // A result that comes after destroy is dropped. It is checked inside the posted block, as
        // destroy can happen between posting and running.
        TtsDownloadCallback tempCallback = new TtsDownloadCallback() {
            @Override
            public void onDownloadFailed(int errorCode, String errorMsg) {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post(errorMsg);
                if (callback == null) return;
                mHandler.post(() -> { if (!isDestroy) callback.onDownloadFailed(errorCode, errorMsg); });
            }

            @Override
            public void onCompleted() {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post("");
                if (callback == null) return;
                mHandler.post(() -> { if (!isDestroy) callback.onCompleted(); });
            }

            @Override
            public void onMergeFailed(int errorCode, String errorMsg) {
                LiveEventBus.get(EVENT_KEY_TASK_COMPLETE).post(errorMsg);
                if (callback == null) return;
                mHandler.post(() -> { if (!isDestroy) callback.onMergeFailed(errorCode, errorMsg); });
            }
        };
        uploadTextFile(inStr, wavFile, new TtsUploadCallback(this, tempCallback, voiceSpeed, voiceTone,
                subMode, wavFile));
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    /**
     * Disposes each live subscription and then empties the list, so a later call on the same list
     * does nothing.
     */
    private static void disposeAll(List<Disposable> disposables) {
        if (disposables != null) {
            for (Disposable d : disposables) {
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
            }
            disposables.clear();
        }
    }

    /**
     * Reports the uploaded file's URL, or null on error, to callback on a Schedulers.io() thread.
     * The chunk files and the text file are deleted before the report is made.
     */
    private void uploadTextFile(String inStr, File wavFile, ValueCallback<String> callback) {
        // The text file sits next to the WAV file and has the WAV name plus ".txt".
        File textFile = new File(wavFile.getParentFile(), wavFile.getName() + ".txt");
        // 首先把文本写入后缀为txt的文件
        FileUtil.writeFile(textFile, inStr);
        // 计算文件md5
        String fileMd5 = Md5Util.getFileMd5(textFile);
        // 按3MB分割文件
        List<File> list = FileUtil.splitFile(textFile, 3 * 1024 * 1024);
        // Each chunk gets its own multipart request. All chunks share the MD5 of the whole file,
        // the chunk size (3 × 1024 × 1024 = 3145728), the chunk count and this chunk's index.
        Observable[] observables = new Observable[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // 设置参数
            HashMap<String, Object> param = new HashMap<>();
            param.put("filemd5", fileMd5);
            param.put("chunksize", String.valueOf(3 * 1024 * 1024));
            param.put("chunkcount", String.valueOf(list.size()));
            param.put("chunkindex", String.valueOf(i));
            param.put("chunkext", "txt");
            // The signature is computed before datasign is added, so it covers only the five
            // fields above it.
            String sign = ParamJson.makeSign(param);
            param.put("datasign", sign);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            //设置参数
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            //设置上传的文件
            builder.addPart(MultipartBody.Part.createFormData("file", list.get(i).getName(),
                    RequestBody.create(list.get(i), null)));
            //表单类型
            builder.setType(MultipartBody.FORM);
            MultipartBody multipartBody = builder.build();
            observables[i] = RetrofitManager.getInstance()
                    .getV4ApiService().uploadFileChuck(multipartBody);
        }

        // Keeps the URL from whichever chunk response arrived last. With mergeArray, that order
        // follows arrival, not chunk index.
        AtomicReference<String> textUrl = new AtomicReference<>();
        // Prevents a second report. The callback runs on Schedulers.io(), not the main thread.
        AtomicBoolean isFinish = new AtomicBoolean(false);
        List<Disposable> disposables = new ArrayList();
        Observable<Object> multipartBodyObservable = Observable.mergeArray(observables);
        multipartBodyObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        Log.i("emotiTts", "onNext:" + o);
                        if (o instanceof UploadFileChuckResponse) {
                            UploadFileChuckResponse resp = (UploadFileChuckResponse) o;
                            textUrl.set(resp.getUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isFinish.get()) return;
                        // The failure report is made only after the chunk files and the text file
                        // have been cleaned up.
                        disposeAll(disposables);
                        FileUtil.deleteFiles(list);
                        FileUtil.deleteFile(textFile);
                        callback.onReceiveValue(null);
                        isFinish.set(true);
                    }

                    @Override
                    public void onComplete() {
                        if (isFinish.get()) return;
                        Log.i("emotiTts", "onComplete");
                        disposeAll(disposables);
                        FileUtil.deleteFiles(list);
                        FileUtil.deleteFile(textFile);
                        // If no chunk response carried a URL, this reports null, which is the same
                        // value an error reports.
                        callback.onReceiveValue(textUrl.get());
                        isFinish.set(true);
                    }
                });
    }

    /**
     * An empty url reports false at once. Otherwise the body is written over wavFile and the
     * result is reported on Schedulers.io(), with false for a write error.
     */
    public final void download(String url, File wavFile, ValueCallback<Boolean> callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onReceiveValue(false);
            return;
        }
        Observable<ResponseBody> responseBodyObservable = DownloadUtils.getInstance().getDownloadService()
                .download(url);
        responseBodyObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        boolean isSuccess = false;
                        // The body replaces the whole content of wavFile. Any write or read
                        // exception is printed and the result is reported as false.
                        try (FileOutputStream outputStream = new FileOutputStream(wavFile);
                             InputStream inputStream = response.byteStream()) {
                            int len = 0;
                            byte[] bytes = new byte[1024 * 1024];
                            while ((len = inputStream.read(bytes)) != -1) {
                                outputStream.write(bytes, 0, len);
                            }
                            isSuccess = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        callback.onReceiveValue(isSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiveValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Polls the task status once per call. Code 10000 delivers the response and code 100603
     * delivers null. Any other code schedules another query. A network error or an empty response
     * also delivers null.
     */
    final void queryTask(String taskId, int queryTimes, ValueCallback<TaskResultResponse> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("task_id", taskId);
        RequestBody body = ParamJson.toRequestBody(param);
        AtomicReference<TaskResultResponse> response = new AtomicReference<>();
        Observable<TaskResultResponse> responseObservable = RetrofitManager.getInstance()
                .getV4ApiService().queryTask(body);
        responseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Observer<TaskResultResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskResultResponse taskResultResponse) {
                        response.set(taskResultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiveValue(null);
                    }

                    @Override
                    public void onComplete() {
                        TaskResultResponse resp = response.get();
                        if (resp == null) {
                            callback.onReceiveValue(null);
                            return;
                        }
                        int code = resp.getCode();
                        switch (code) {
                            case 10000:
                                callback.onReceiveValue(resp);
                                break;
                            case 100603:
                                callback.onReceiveValue(null);
                                break;
                            default: // 其它状态继续查询，最多15次
                                // Stops once the count reaches 15. Starting from queryTimes 1, the
                                // calls with counts 1 to 14 send 14 queries in total before null
                                // is reported.
                                int times = queryTimes + 1;
                                if (times >= 15) {
                                    callback.onReceiveValue(null);
                                    return;
                                }
                                // Waits 1 s after the queries with counts 1 to 4, and 3 s from
                                // count 5 onward.
                                long sleep = 1000;
                                // 重试5次以上后，间隔改为3秒
                                if (queryTimes >= 5) {
                                    sleep = 3 * 1000;
                                }
                                try {
                                    // The pause blocks the Schedulers.io() thread that delivered
                                    // onComplete. An interrupt is swallowed and the next query
                                    // starts at once.
                                    Thread.sleep(sleep);
                                } catch (InterruptedException e) {
                                }
                                queryTask(taskId, times, callback);
                                break;
                        }
                    }
                });
    }
}
