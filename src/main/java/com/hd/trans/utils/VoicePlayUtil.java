/*
 * Keeps one helper per caller class that binds to VoicePlayService for playback and owns an
 * HdTtsDownloadComponent that synthesizes speech into cached .wav files. A caller first runs
 * initTtsComponent with its activity. That ties the component to the activity's lifecycle and
 * binds the service. The two executeCompositeFile overloads then build a cache path from the
 * text's source, the speech speed and the voice, and reuse the file if it already holds audio.
 * Otherwise they ask the component to synthesize it and report through callbacks. The service
 * binder arrives asynchronously, so playback calls check mPlayerImp for null, and
 * releaseTtsComponent destroys the component and unbinds.
 */
package com.hd.trans.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaScannerConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.hd.trans.R;
import com.hd.trans.common.interf.IVoicePlayer;
import com.hd.trans.common.interf.VoiceComposeListener;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.TtsDownloadCallback;
import com.hd.trans.ui.service.VoicePlayService;
import com.hd.trans.widgets.VoicePlayView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

//语音播放工具类
public class VoicePlayUtil {

    /**
     * Helpers keyed by the caller's class name. Nothing in this class removes entries, and the map
     * is not synchronized.
     */
    private static HashMap<String, VoicePlayUtil> utilHashMap = new HashMap<>();

    /**
     * Created by initTtsComponent and recreated once destroyed. The delete methods call it
     * directly, so initTtsComponent must have run first.
     */
    private HdTtsDownloadComponent mTtsComponent;
    /**
     * Binder from VoicePlayService. It is null until onServiceConnected fires, some time after
     * bindService returns.
     */
    private IVoicePlayer mPlayerImp;
    private ServiceConnection connection;
    /**
     * Result of the last bindService call, cleared by unBindService. It stops the service from
     * being bound twice.
     */
    private boolean isBind;
    /**
     * Activity stored when initTtsComponent creates a component. Later binding and unbinding go
     * through it, so it must be non-null by then.
     */
    private ComponentActivity mActivity;

    /**
     * Returns the shared helper for clazz, creating it on first request. Two screens of the same
     * class share one helper and its bound service.
     */
    public static VoicePlayUtil getInstance(Class clazz) {
        String key = clazz.getName();
        if (utilHashMap.containsKey(key)) {
            return utilHashMap.get(key);
        }
        VoicePlayUtil voicePlayUtil = new VoicePlayUtil();
        utilHashMap.put(key, voicePlayUtil);
        return voicePlayUtil;
    }

    /**
     * Binds VoicePlayService with BIND_AUTO_CREATE. A call while already bound returns at once, so
     * only one connection exists.
     */
    public void bindService(Context context) {
        if (isBind) {
            return;
        }

        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // mPlayerImp becomes usable only here, so play requests made before this point
                // skip the service.
                mPlayerImp = (IVoicePlayer) binder;
            }

            // Disconnection leaves mPlayerImp as it was.
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // 新建Intent通过bindService绑定服务，connection是上面新建的ServiceConnection对象
        Intent bindIntent = new Intent(context, VoicePlayService.class);
        isBind = context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Deletes all cached TTS files and ignores every result and error the component reports.
     */
    public void deleteAllTtsFiles() {
        mTtsComponent.deleteAllTtsFiles(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes one record side's cached file and ignores every result and error.
     */
    public void deleteTtsFile(TranslateRecord data, boolean isOrig) {
        mTtsComponent.deleteTtsFile(data, isOrig, new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Handles a tap on a play button for one side of a record and returns the view the caller
     * should keep as the last playing view. A tap on the view already playing stops it. A tap on
     * another view stops the old one and then plays or synthesizes the new one. Null input, empty
     * text or a view still loading returns lastPlayingView unchanged.
     */
    public VoicePlayView executeCompositeFile(VoicePlayView currentClickView, VoicePlayView lastPlayingView, TranslateRecord data, boolean isOrig, VoiceComposeListener listener) {
        initTtsComponent(mActivity);
        if (!isBind) {
            bindService(mActivity);
        }
        if (currentClickView == null || currentClickView.isLoading() || data == null) {
            return lastPlayingView;
        }
        String text = isOrig ? data.getContentTranslate() : data.getContentOrig();
        if (StringUtils.isEmpty(text)) {
            return lastPlayingView;
        }
        String uniqueId = String.valueOf(data.getTriggerTime());
        // Picks the language for the chosen side. For isOrig it is languageTo, or languageFrom
        // when the record is reversed. The other side uses the opposite pair.
        SolneRoLanguage language = isOrig ? (data.getIsReverse() ? data.getLanguageFrom() : data.getLanguageTo()) : (data.getIsReverse() ? data.getLanguageTo() : data.getLanguageFrom());
        String ttsCode = language.getTtsCode();
        if (StringUtils.isEmpty(ttsCode)) {
            ToastUtils.showError("该语言暂不支持语音播放");
            return lastPlayingView;
        }
        // When the service is playing, stop it and the old view first. If the tapped view was that
        // old view, this tap only stops playback.
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
            if (lastPlayingView != null) {
                if (lastPlayingView.isPlaying()) {//停止之前正在播放的
                    lastPlayingView.stopPlay();
                }
            }
            if (currentClickView == lastPlayingView) {
                return lastPlayingView;
            }
        }
        // The tapped view still shows playing though the service is not, so reset it and end here.
        if (currentClickView.isPlaying()) {
            currentClickView.stopPlay();
            return currentClickView;
        }
        if (lastPlayingView != null) {
            if (lastPlayingView.isPlaying()) {//停止之前正在播放的
                lastPlayingView.stopPlay();
            }
        }

        int voiceSpeed = PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed();
        // Cache name combines side, trigger time and speed. For example, isOrig true, trigger time
        // 123 and speed 5 give true_123_05.wav, so a speed change makes a new file.
        String wavFilePath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%s_%02d.wav", isOrig, uniqueId, voiceSpeed));
        File file = new File(wavFilePath);
        //播放
        if (file.length() > 0) {
            currentClickView.startPlay();
            if (mPlayerImp != null) {
                mPlayerImp.startPlay(wavFilePath);
            }
            if (listener != null) {
                listener.onCompleted(wavFilePath);
            }
        } else {//不存在，那就合成吧
            // Show loading and stop other downloads in the component so only this request
            // continues.
            currentClickView.loading();
            mTtsComponent.stopAllDownload();
            mTtsComponent.getTtsFile(data, isOrig, wavFilePath, new TtsDownloadCallback() {
                @Override
                public void onCompleted() {
                    if (currentClickView.equals(currentClickView)) {
                        currentClickView.startPlay();
                        mPlayerImp.startPlay(wavFilePath);
                    } else {
                        currentClickView.stopPlay();
                    }
                    if (listener != null) {
                        listener.onCompleted(wavFilePath);
                    }
                    File mp3File = new File(wavFilePath);
                    // Register the finished file with the media scanner so it becomes visible to
                    // media queries.
                    MediaScannerConnection.scanFile(TransInit.getTransApplicationContext(), new String[]{mp3File.toString()}, null, null);
                }

                @Override
                public void onDownloadFailed(int code, String msg) {
                    // Download failure resets the view and shows a toast.
                    Log.i("onDownloadFailed", msg);
                    if (currentClickView != null) {
                        currentClickView.stopPlay();
                    }
                    ToastUtils.showError(R.string.tips_voice_download_failed);
                }

                @Override
                public void onMergeFailed(int errorCode, String errorMsg) {
                    // Merge failure also marks the view as failed before resetting it.
                    Log.i("onMergeFailed", errorMsg);
                    if (currentClickView != null) {
                        currentClickView.loadingFailed();
                        currentClickView.stopPlay();
                    }
                    ToastUtils.showError(R.string.tips_voice_play_failed);
                }
            });
        }
        // Returned even while synthesis is still running, so the caller tracks the tapped view
        // from the moment it was tapped.
        return currentClickView;
    }

    public VoicePlayView executeTtsPlay(VoicePlayView currentClickView, VoicePlayView lastPlayingView, TranslateRecord data, boolean isOrig) {
        // Same as executeCompositeFile without a listener.
        return executeCompositeFile(currentClickView, lastPlayingView, data, isOrig, null);
    }


    public IVoicePlayer getPlayerImp() {
        return mPlayerImp;
    }

    public void initTtsComponent(ComponentActivity activity) {
        // A new component is made when none exists or the old one is destroyed; it observes the
        // activity's lifecycle and the activity is stored. Binding is retried whenever the service
        // is unbound, even if the component already existed.
        if (mTtsComponent == null || mTtsComponent.isDestroy()) {
            mTtsComponent = new HdTtsDownloadComponent();
            if (activity != null) {
                activity.getLifecycle().addObserver(mTtsComponent);
            }
            mActivity = activity;
        }
        if (!isBind) {
            bindService(mActivity);
        }
    }

    public boolean isPlaying() {
        // True only while bound, connected, and the service reports playback.
        return isBind && mPlayerImp != null && mPlayerImp.isPlaying();
    }


    public void releaseTtsComponent(ComponentActivity activity) {
        // Destroys the component and unbinds through the stored mActivity; the activity argument
        // is not used. The next initTtsComponent call creates a fresh component.
        if (mTtsComponent != null && !mTtsComponent.isDestroy()) {
            mTtsComponent.destroy();
        }
        if (isBind) {
            unBindService(mActivity);
        }
    }

    public void startPlay(String filePath) {
        // Ignored while already playing or before the service connects.
        if (isBind && mPlayerImp != null && !isPlaying()) {
            mPlayerImp.startPlay(filePath);
        }
    }

    public void stopPlay() {
        if (isBind && isPlaying()) {
            mPlayerImp.stopPlay();
        }
    }

    public void unBindService(Context context) {
        if (!isBind) {
            return;
        }
        // Stops playback before clearing isBind, because stopPlay does nothing once isBind is
        // false. mPlayerImp stays set, but isPlaying, startPlay and stopPlay all check isBind.
        stopPlay();
        if (connection != null) {
            context.unbindService(connection);
        }
        isBind = false;
    }

    public void deleteAllTtsFiles(Observer<Boolean> observer) {
        // Passes the caller's observer through; mTtsComponent must already exist.
        mTtsComponent.deleteAllTtsFiles(observer);
    }

    public void deleteTtsFile(TranslateRecord data, boolean isOrig, Observer<Boolean> observer) {
        mTtsComponent.deleteTtsFile(data, isOrig, observer);
    }

    //根据语言获取语音文件，
    // 文件命名 MD5(语言代码+音频文本+主播)_语速.wav
    public void executeCompositeFile(SolneRoLanguage language, String textContent, VoiceComposeListener listener) {
        // Synthesizes or reuses a .wav for arbitrary text in language and hands the path to
        // listener. It does not touch any view or start playback.
        initTtsComponent(mActivity);
        if (!isBind) {
            bindService(mActivity);
        }

        if (language == null) {
            ToastUtils.showError("该语言暂不支持语音播放");
            return;
        }
        String ttsCode = language.getTtsCode();
        if (StringUtils.isEmpty(ttsCode)) {
            ToastUtils.showError("该语言暂不支持语音播放");
            return;
        }
        if (TextUtils.isEmpty(textContent)) {
            ToastUtils.showNormal("文本内容为空");
            return;
        }
        // getNationLang yields an int that, with ttsCode, selects the anchor list and is passed on
        // to synthesis.
        int voiceSex = VoicePlaySettingUtil.getNationLang(language.getTranslateCode());
        String[] voiceAnchor = VoicePlaySettingUtil.getVoiceAnchor(ttsCode, voiceSex);

        int voiceSpeed = PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed();

        // The key includes the anchor list, so a different voice gives a different file. For
        // example, an MD5 of X with speed 3 names the file X_03.wav.
        String linkKey = ttsCode + textContent + Arrays.toString(voiceAnchor);
        String md5String = FileMd5.getMD5String(linkKey);
        Log.i("zhanghua", md5String);
        String wavFilePath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%02d.wav", md5String, voiceSpeed));
        // Unlike the record overload, a cached file counts only if it has a positive audio
        // duration, not just bytes.
        if (FileUtils.getAudioFileDurationMs(wavFilePath) > 0) {
            if (listener != null) {
                listener.onCompleted(wavFilePath);
            }
        } else {
            if (listener != null) {
                // onStarting fires only when synthesis is needed, not on a cache hit.
                listener.onStarting();
            }
            mTtsComponent.stopAllDownload();
            mTtsComponent.getTtsFile(language.getTtsCode(), voiceSex, textContent, wavFilePath, new TtsDownloadCallback() {
                @Override
                public void onCompleted() {
                    if (listener != null) {
                        listener.onCompleted(wavFilePath);
                    }
                    File mp3File = new File(wavFilePath);
                    MediaScannerConnection.scanFile(TransInit.getTransApplicationContext(), new String[]{mp3File.toString()}, null, null);
                }

                @Override
                public void onDownloadFailed(int code, String msg) {
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                    ToastUtils.showError(R.string.tips_voice_download_failed);
                }

                @Override
                public void onMergeFailed(int errorCode, String errorMsg) {
                    // Both failure kinds reach the listener as onDownloadFailed; only the toast
                    // text differs.
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                    ToastUtils.showError(R.string.tips_voice_play_failed);
                }
            });
        }


    }
}
