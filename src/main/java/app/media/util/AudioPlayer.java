/*
 * Plays audio files through one MediaPlayer and turns text into speech files on demand, tracking
 * playback state, repeats, a pending seek and audio focus. A text request flows from playText to a
 * TTS download (or a file already on disk), then to downloadCallback, then to playFile or
 * startPlayback, then to createPlayer and prepareAsync, and finally to onPrepared, which starts
 * playback when autoPlay is set. Progress is estimated from wall-clock time since playStartTime,
 * scaled by playbackSpeed, rather than read from the player, so every start and seek resets that
 * timestamp. State changes reach listeners through tasks posted to a main-thread Handler, and
 * focus callbacks pause and resume through togglePause.
 */
package app.media.util;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selledex.simultaneoustranslator.model.bean.PlayerProgress;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.TtsDownloadCallback;
import com.hd.trans.utils.VoicePlaySettingUtil;

import app.core.base.util.Toaster;

import app.threading.AppExecutors;
import app.util.common.CommonUtils;

import java.math.BigDecimal;
import java.util.HashSet;

/**
 * 音频播放服务
 */

public class AudioPlayer implements MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, AudioManager.OnAudioFocusChangeListener {

    public interface ProgressListener {
        void onProgress(int currentPosition, int totalDuration);
    }
    /**
     * A set, so adding the same listener twice registers it once; listeners are notified through
     * progressUpdater, not directly.
     */
    public final HashSet<StateListener> listeners = new HashSet<>();
    public ProgressListener progressListener = null;
    /**
     * Started by startProgressThread only when progressListener is set; a restart interrupts the
     * previous thread first.
     */
    public Thread progressThread = null;

    public MediaPlayer mediaPlayer = null;         // 播放器
    public String sourcePath = null;              // 音频URL
    /**
     * -1 means loop without end; onCompletion decrements positive counts, so a count of 2 plays
     * the audio three times in all.
     */
    public int remainingRepeats = 0;                 // 音频循环播放次数
    public Integer savedRepeats = null;          // 播放暂停前的用于保存循环播放次数
    public float volume = 0.5f;                        // 音量 0.0-1.0
    public float playbackSpeed = 1.0f;              // 播放速度
    public boolean autoPlay = true;                 // 准备就绪后是否自动开始播放
    /**
     * While it is not -1, getCurrentPosition returns this value instead of the time-based
     * estimate.
     */
    public int seekPosition = -1;                 // 需要指定的播放进度。在开始播放音频后，会根据这个值尝试更改播放进度
    /**
     * Set by pauses and cleared by starts and stop; while it is true, isPlaying reports false
     * whatever the MediaPlayer says.
     */
    public boolean paused = false;                    // 当前是否处于暂停状态
    public PlayerState state = PlayerState.NONE;       // 当前播放状态
    /**
     * While it is true, setState posts no notification, and requestAudioFocus and
     * releaseAudioFocus return at once.
     */
    public boolean preparing = false;                 // 是否正在准备播放

    public HdTtsDownloadComponent downloadComponent = null;   // 文字转音频下载工具
    /**
     * playText compares against this path to ignore a repeated request for a file that is still
     * downloading.
     */
    public String pendingFilePath = null;         // 等待下载完成的TTS音频文件完整路径
    public boolean pendingPlay = false;               // 等待下载完成后是否自动播放
    public String downloadFailedMessage = "语音下载失败";
    public String unsupportedLanguageMessage = "该语言暂不支持播报";

    // 创建TTS音频下载监听
    public final TtsDownloadCallback downloadCallback = new TtsDownloadCallback() {

        @Override
        public void onCompleted() {
            // A missing or zero-length file goes to onMergeFailed, which clears the pending fields
            // itself, hence the early return.
            if (FileUtils.INSTANCE.isNonEmptyFile(new java.io.File(pendingFilePath))) {
                if (pendingPlay) {
                    // playFile sets remainingRepeats to the value passed here, so the repeat count
                    // chosen in speakText survives.
                    playFile(pendingFilePath, -1, remainingRepeats);
                } else {
                    // 仅预加载
                    startPlayback(pendingFilePath, false, -1);
                }
            } else {
                // 收到空文件
                onMergeFailed(-1, "空的音频文件");
                return;
            }
            pendingPlay = false;
            pendingFilePath = null;
        }

        @Override
        public void onDownloadFailed(int responseCode, String errorDescription) {
            Toaster.showToast(downloadFailedMessage);
            setState(PlayerState.ERROR);
            // The failed file is deleted so that a later request does not find it and treat it as
            // ready.
            FileUtils.instance.deleteFileAtPath(pendingFilePath);
            pendingPlay = false;
            pendingFilePath = null;
        }

        @Override
        public void onMergeFailed(int responseCode, String errorDescription) {
            // Shown both for a failed merge and for an empty downloaded file.
            Toaster.showToast(unsupportedLanguageMessage);
            setState(PlayerState.ERROR);
            FileUtils.instance.deleteFileAtPath(pendingFilePath);
            pendingPlay = false;
            pendingFilePath = null;
        }
    };


    // 音频焦点处理
    public final AudioFocusHelper audioFocusHelper = new AudioFocusHelper(CommonUtils.getAppContext());
    // 缓存上一次焦点状态（-1 表示未持有焦点）
    public int audioFocusState = -1;
    // 重新获得焦点后是否恢复播放
    public boolean resumeOnFocusGain = false;
    // 是否使用媒体流播放
    public boolean useMediaStream = true;
    /**
     * Bound to the main looper, so listener and progress notifications run on the main thread
     * whichever thread changed the state.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 开始播放时的系统时间，用于估算播放进度
    public long playStartTime = 0;
    public Runnable pendingRunnable = null;
    // 当前音源是否已按当前输出加载完成
    public boolean loaded = false;
    // 随加载事件一同分发的附加信息
    public Object currentExtra = null;

    public AudioPlayer() {}
    public AudioPlayer(StateListener listener) {
        // A null listener is ignored.
        listeners.clear();
        if (listener != null)
            listeners.add(listener);
    }

    // region 状态管理
    /**
     * 通知状态监听器的任务
     */
    public final Runnable progressUpdater = new NotifyListenersTask(this);

    /**
     * 状态改变监听器
     */
    public interface StateListener {
        void onStateChanged(PlayerState state);
    }

    /**
     * 添加状态改变监听器。
     */
    public void addStateListener(StateListener listener) {
        // 使用哈希集合，无需担心重复添加问题。
        listeners.add(listener);
    }

    /**
     * Coalesces changes: each change cancels the pending notification and reposts it 100 ms later,
     * so LOADING, PREPARED and PLAYING arriving within 100 ms lead to one run of the task. Setting
     * the current state again does nothing, and nothing is posted without listeners or while
     * preparing.
     */
    public final void setState(PlayerState state) {
        if (state != this.state) {
            this.state = state;
            if (!listeners.isEmpty() && !preparing) {
                mainHandler.removeCallbacks(progressUpdater);
                mainHandler.postDelayed(progressUpdater, 100);
            }
        }
    }

    /**
     * 加载完成：按当前播放模式重新调整音频输出（如输出设备已变化）。
     */
    public void onLoadCompleted() {
        // Only adjusts the audio output; it does nothing while audioFocusState is -1.
        requestFocusIfNeeded();
    }

    /**
     * 将当前状态重新通知给监听器。
     */
    public void updateState() {
        // Unlike setState, this posts at once and fires even if the state has not changed.
        if (!listeners.isEmpty()) {
            mainHandler.removeCallbacks(progressUpdater);
            mainHandler.post(progressUpdater);
        }
    }

    /**
     * 分发加载事件：当前音源加载完成时，刷新进度监听器。
     */
    public void dispatchEvent(String source, Boolean loaded, Object extra) {
        // extra is stored on every call; progress is refreshed only when loaded is TRUE and source
        // equals sourcePath, so a null loaded counts as not loaded.
        this.currentExtra = extra;
        if (Boolean.TRUE.equals(loaded) && source != null && source.equals(sourcePath)) {
            mainHandler.post(new ProgressNotifyTask(this));
        }
    }
    // endregion

    // region 播放
    /**
     * 播放指定URL的音频
     *
     * @param sourcePath 音频URL
     */
    public void play(String sourcePath) {
        // Null or empty paths are ignored; playback runs once with no repeats.
        if (sourcePath != null && !sourcePath.isEmpty()) {
            playFile(sourcePath, -1, 0);
        }
    }

    /**
     * Setting pendingPlay first makes the download callback start playback instead of only
     * preloading, and makes a repeated call for the loaded audio toggle pause.
     */
    public void speakText(String text, SolneRoLanguage language, int repeat) {
        pendingPlay = true;
        this.remainingRepeats = repeat;
        this.savedRepeats = null;
        playText(text, language);
    }

    public void playText(String text, SolneRoLanguage language) {
        if (language == null) {
            Toaster.showToast("该语言暂不支持语音播放");
            return;
        }
        if (TextUtils.isEmpty(language.getTtsCode())) {
            Toaster.showToast("该语言暂不支持语音播放");
            return;
        }
        if (TextUtils.isEmpty(text)) {
            Toaster.showToast("文本内容为空");
            return;
        }

        // The path is derived from the text and the language, so the same pair maps to the same
        // file and a finished download is reused.
        String downloadPath = FileUtils.instance.generateTtsAudioPath(text, language);

        // Three cases: a play request for the audio already loaded toggles it; a file still
        // downloading is ignored; anything else is loaded from disk or downloaded.
        if (pendingPlay && downloadPath.equals(sourcePath)) {
            // 收到相同播放请求时，将暂停或播放当前音频
            pendingPlay = false;
            togglePause();
        } else if (downloadPath.equals(pendingFilePath)) {
            // 拦截重复点击
            return;
        } else {
            pendingFilePath = downloadPath;
            if (FileUtils.INSTANCE.isNonEmptyFile(new java.io.File(downloadPath))) {
                // 文件已生成
                downloadCallback.onCompleted();
                pendingFilePath = null;
            } else {
                setState(PlayerState.LOADING);

                // 开始下载TTS音频
                getDownloadComponent().stopAllDownload();
                // pendingFilePath already names the new file, so the callback acts on this path
                // when the download ends.
                getDownloadComponent().getTtsFile(
                        language.getTtsCode(),
                        VoicePlaySettingUtil.getNationLang(language.getTranslateCode()),
                        text,
                        downloadPath,
                        downloadCallback);
            }
        }
    }

    /**
     * Created on the first download and reused after that; release destroys it.
     */
    public HdTtsDownloadComponent getDownloadComponent() {
        if (downloadComponent == null) {
            downloadComponent = new HdTtsDownloadComponent();
        }
        return downloadComponent;
    }

    public PlayerProgress getProgress() {
        // Without a player, progress is reported as 0 of a duration of 1.
        if (mediaPlayer == null){
            return new PlayerProgress(0,1);
        }

        int duration = getDuration();
        int currentPosition = getCurrentPosition();

        return new PlayerProgress(currentPosition, duration);
    }

    public int getCurrentPosition() {
        // A pending seek, such as the position saved by a pause, is reported as it is, so a paused
        // player shows where it stopped.
        if (this.seekPosition != -1) {
            return this.seekPosition;
        }
        if (mediaPlayer == null) {
            return 0;
        } else {
            int duration = getDuration();

            // Elapsed wall time times speed, truncated to int and clamped to [0, duration]:
            // started 2000 ms ago at speed 1.5 gives 3000, cut to 2500 when the duration is 2500.
            BigDecimal estimatedMs = new BigDecimal(String.valueOf((System.currentTimeMillis() - playStartTime) * playbackSpeed));
            int position = estimatedMs.intValue();
            position = position < 0 ? 0 : position;
            position = position > duration ? duration : position;
            return position;
        }
    }

    public int getDuration() {
        if (mediaPlayer == null) {
            return 1;
        } else {
            return mediaPlayer.getDuration();
        }
    }

    public boolean isPlaying() {
        // The paused flag is checked first, so the player counts as not playing as soon as a pause
        // sets it.
        if (paused) return false;
        if (mediaPlayer == null) return false;
        return mediaPlayer.isPlaying();
    }

    public boolean hasAudioFocus() {
        // Answers with the helper's headset-connected check, not with the focus state;
        // createPlayer and requestFocusIfNeeded use it to choose media output.
        return audioFocusHelper.isHeadsetConnected();
    }

    /**
     * 播放指定文件
     *
     * @param file         音频文件路径
     * @param seekPosition 指定的播放进度
     * @param loop         循环播放次数
     */
    public void playFile(String file, int seekPosition, int loop) {
        // The repeat count is replaced on every call, and any count saved by a pause is dropped.
        this.remainingRepeats = loop;
        this.savedRepeats = null;
        // The same source toggles pause or resume, applying the given seek on resume; any other
        // source gets a new player that plays once prepared.
        if (file.equals(this.sourcePath)) {
            this.seekPosition = seekPosition;
            // 同一音源时切换暂停或播放
            togglePause();
        } else {
            this.startPlayback(file, true, seekPosition);
        }
    }

    /**
     * 异步方式加载音频
     *
     * @param file     音频文件路径
     * @param autoPlay 加载成功后是否立马播放
     * @param position 指定的播放进度
     */
    public void startPlayback(String file, Boolean autoPlay, int position) {
        // onPrepared reads autoPlay later; togglePause can still set it while the file is loading.
        this.autoPlay = autoPlay;
        this.seekPosition = position;
        setState(PlayerState.LOADING);

        // Set before preparing so that playFile and playText recognise the source, and so
        // togglePause can reload it after an ERROR.
        this.sourcePath = file;
        this.createPlayer();
        try {
            this.mediaPlayer.setDataSource(file);

            // Returns at once; onPrepared or onError reports the outcome.
            this.mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            // sourcePath is kept, so a later togglePause in the ERROR state retries the same file.
            setState(PlayerState.ERROR);
            return;
        }
        try {
            // Volume and speed are applied right after the asynchronous prepare is queued. Any
            // exception is caught without changing state.
            this.mediaPlayer.setVolume(this.volume, this.volume);

            this.mediaPlayer.setPlaybackParams(this.mediaPlayer.getPlaybackParams().setSpeed(this.playbackSpeed));
        } catch (Exception ex) {

        }
    }

    /**
     * 同步方式播放音频（会立即卡住当前线程，所以请放在子线程）
     */
    public void startPlaybackSync(String file, Boolean autoPlay, int position) {
        this.autoPlay = autoPlay;
        this.seekPosition = position;
        setState(PlayerState.LOADING);

        this.sourcePath = file;
        this.createPlayer();
        try {
            this.mediaPlayer.setDataSource(file);

            // Blocks the calling thread until the file is ready.
            this.mediaPlayer.prepare();
            this.mediaPlayer.setVolume(this.volume, this.volume);
        } catch (Exception ex) {
            setState(PlayerState.ERROR);
        }
    }


    public void togglePause() {
        if (mediaPlayer == null) {
            return;
        } else if (state == PlayerState.LOADING) {
            // 仍在加载，加载完成后自动播放
            autoPlay = true;
        } else if (state == PlayerState.ERROR) {
            // 加载失败，重新加载并播放
            startPlayback(sourcePath, true, seekPosition);
        } else {
            if (mediaPlayer.isPlaying()) {
                // 正在播放，将会暂停播放
                paused = true;
                // 循环次数保存下来，避免再次播放时无法恢复循环次数
                savedRepeats = remainingRepeats;
                // 将循环次数同样设置为0
                remainingRepeats = 0;

                // After the pause, the estimated position is saved as seekPosition; on the next
                // start, applySeekPosition seeks back to it and realigns the clock.
                mediaPlayer.pause();

                // 更新当前位置
                seekPosition = getCurrentPosition();

                setState(PlayerState.PAUSE);

                // 释放音频焦点
                if (!resumeOnFocusGain) {
                    // Focus is kept when the pause comes from a transient focus loss, so the later
                    // AUDIOFOCUS_GAIN callback can still arrive and resume playback.
                    releaseAudioFocus();
                }
            } else {
                // 未播放（已暂停，未开始，或播放完成），将会开始播放
                paused = false;
                // 还原循环次数
                if (savedRepeats != null) {
                    remainingRepeats = savedRepeats;
                }
                savedRepeats = null;

                // 请求音频焦点
                requestAudioFocus();

                // Order matters: startProgressThread resets playStartTime to now, then
                // applySeekPosition shifts it back, so a pause at 4000 ms at speed 1 reads 4000
                // right after resuming.
                mediaPlayer.start();
                startProgressThread();

                // 根据seekPosition设置当前播放进度
                applySeekPosition(mediaPlayer);
                // 表示播放已开始
                setState(PlayerState.PLAYING);
            }
        }
    }

    /**
     * 开始计时，并在设置了进度监听时重新启动进度线程
     */
    public final void startProgressThread() {
        // Clearing paused lets isPlaying report true, which seekTo needs in order to do a real
        // seek when applySeekPosition runs.
        paused = false;
        preparing = false;
        if (progressListener != null) {
            if (progressThread != null) {
                progressThread.interrupt();
            }
            progressThread = new Thread(new PollingLoop(this));
            progressThread.start();
        }
        // getCurrentPosition counts elapsed time from this moment.
        playStartTime = System.currentTimeMillis();
    }

    // 更改音频播放进度
    public void seekTo(int position) {
        if (mediaPlayer == null) {
            // 播放器尚未创建时，设置随机访问位置，预加载音源。
            this.seekPosition = position;
        } else {
            // A negative position or one past the duration becomes 0.
            if (position < 0 || position > getDuration()) {
                position = 0;
            }
            if (isPlaying()) {
                // 仅在播放期间，支持随机访问位置
                playStartTime = System.currentTimeMillis() - (long) (position / playbackSpeed);
                mediaPlayer.seekTo(position);
            } else {
                // When not playing, the position is only stored and is applied on the next start.
                this.seekPosition = position;
            }
        }
    }

    public void pause() {
        if (mediaPlayer == null) {
            return;
        } else {
            // Clearing autoPlay and pendingPlay stops a player that is still preparing, or a
            // download that finishes now, from starting on its own.
            this.autoPlay = false;
            this.pendingPlay = false;
            this.paused = true;
            // An explicit pause cancels a resume scheduled by a transient focus loss and gives up
            // the focus kept for it.
            if (resumeOnFocusGain) {
                resumeOnFocusGain = false;
                releaseAudioFocus();
            }

            if (mediaPlayer.isPlaying()) {
                // 暂停播放时，播放完毕后不再循环播放。
                this.savedRepeats = remainingRepeats;
                this.remainingRepeats = 0;

                mediaPlayer.pause();
                seekPosition = getCurrentPosition();
                setState(PlayerState.PAUSE);

                // 释放音频焦点
                releaseAudioFocus();
            }
        }
    }

    /**
     * Ends playback and any pending download play; the next play starts the source anew.
     */
    public void stop() {
        this.autoPlay = false;
        this.pendingPlay = false;
        this.paused = false;
        this.remainingRepeats = 0;
        this.savedRepeats = null;
        this.seekPosition = -1;
        // Clearing sourcePath makes the next playFile with the same file build a new player
        // instead of toggling the stopped one.
        this.sourcePath = null;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        setState(PlayerState.STOP);
        releaseAudioFocus();
    }

    public void release() {
        this.sourcePath = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Once this is null, getProgress, isPlaying and togglePause treat the object as having
            // no player.
            mediaPlayer = null;
        }

        if (downloadComponent != null) {
            downloadComponent.destroy();
        }
        audioFocusHelper.release();
    }

    /**
     * 创建MediaPlayer
     */
    public final void createPlayer() {
        // The previous player is released before it is replaced, so its resources are freed.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }

        this.mediaPlayer = new MediaPlayer();

        this.mediaPlayer.setOnErrorListener(this);
        this.mediaPlayer.setOnBufferingUpdateListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnPreparedListener(this);

        // 设置默认播放器媒体流向
        boolean hasAudioFocus = this.hasAudioFocus();
        // Media output is used when useMediaStream is set or a headset is connected; otherwise the
        // voice-call or voice-communication route is used.
        boolean playMediaStream = (useMediaStream || hasAudioFocus);// 媒体流播放模式，使用媒体流播放。
        // Below Android O the legacy stream type is set; from O on, the same choice is expressed
        // as audio attributes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int streamType = playMediaStream ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
            this.mediaPlayer.setAudioStreamType(streamType);
        } else {
            // 功能类型
            int flag = playMediaStream ? AudioAttributes.CONTENT_TYPE_MUSIC : AudioAttributes.CONTENT_TYPE_SPEECH;
            // 音频流向
            int usage = (playMediaStream ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION);
            this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(flag)
                    .setUsage(usage)
                    .build());
        }
    }

    /**
     * 在MediaPlayer准备好播放时调用
     *
     * @param mp 触发事件的MediaPlayer
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // PREPARED is set even when autoPlay is false, which leaves the file preloaded for
        // togglePause to start.
        setState(PlayerState.PREPARED);

        if (autoPlay) {
            // 请求音频焦点
            requestAudioFocus();
            mp.start();
            startProgressThread();
            // 根据seekPosition设置当前播放进度
            applySeekPosition(mp);
            // 表示播放已开始
            setState(PlayerState.PLAYING);
        }

        preparing = false;
    }

    /**
     * 应用人为指定的播放进度
     */
    public final void applySeekPosition(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null && this.seekPosition >= 0) {
            // A seek at or past the duration is dropped; either way the pending seek is cleared so
            // it is not applied twice.
            if (this.seekPosition < mediaPlayer.getDuration()) {
                // 指定的播放进度有效（小于播放时长）
                seekTo(this.seekPosition);
            }
            this.seekPosition = -1;
        }
    }

    /**
     * 播放完毕时调用
     *
     * @param mp 触发事件的MediaPlayer
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(PlayerState.COMPLETE);
        // Dropping the pending seek makes getCurrentPosition go back to the time-based estimate.
        this.seekPosition = -1;
        // -1 loops without end, and a positive count is decremented first: a count of 2 gives two
        // more passes.
        if (this.remainingRepeats > 0 || this.remainingRepeats == -1) {
            // 循环播放
            if (this.remainingRepeats > 0) {
                this.remainingRepeats--;
            }
            // Restarts the field's player rather than mp; startProgressThread resets the clock to
            // 0 ms for the new pass.
            mediaPlayer.start();
            startProgressThread();
            setState(PlayerState.PLAYING);
        } else {
            // 不循环播放
            releaseAudioFocus();
        }
    }

    /**
     * 播放出现错误时调用
     *
     * @param mp    触发事件的MediaPlayer
     */
    @Override
    public boolean onError(MediaPlayer mp, int arg1, int arg2) {
        // 播放有问题
        setState(PlayerState.ERROR);
        // 释放音频焦点
        releaseAudioFocus();
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }
    // endregion

    // region 音频焦点
    /**
     * 请求音频焦点（尚未持有焦点时）
     */
    public final void requestAudioFocus() {
        if (preparing) {
            return;
        }
        int focusState = this.audioFocusState;
        // A cached GRANTED or DELAYED result means focus is held or awaited, so nothing is
        // requested; -1 or a failed result leads to a new request.
        if (focusState != AudioManager.AUDIOFOCUS_REQUEST_GRANTED && focusState != AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            AudioFocusHelper helper = this.audioFocusHelper;
            // Any earlier request is abandoned before the new one replaces it.
            helper.abandonFocus();
            helper.focusListener = this;
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.O) {
                // Transient focus that accepts a delayed grant; new Handler() binds callbacks to
                // the calling thread's looper, so this must be called on a thread that has one.
                helper.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setWillPauseWhenDucked(true)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(this, new Handler())
                        .setAudioAttributes(attributes)
                        .build();
            }
            int result;
            if (sdkInt >= Build.VERSION_CODES.O) {
                result = helper.audioManager.requestAudioFocus(helper.focusRequest);
            } else {
                // Below O the listener is passed directly, with the music stream.
                result = helper.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            helper.focusResult = result;
            // The result is cached in the helper for requestFocusIfNeeded, and here for the check
            // above.
            this.audioFocusState = result;
            resumeOnFocusGain = false;
            requestFocusIfNeeded();
        }
    }

    /**
     * 释放音频焦点
     */
    public final void releaseAudioFocus() {
        if (preparing) {
            return;
        }
        // Clearing the cache makes the next requestAudioFocus ask again.
        audioFocusHelper.abandonFocus();
        audioFocusState = -1;
    }

    /**
     * 持有焦点时，根据播放模式调整音频输出
     */
    public final void requestFocusIfNeeded() {
        // The output is adjusted only while a focus request result is cached.
        if (audioFocusState == -1) {
            return;
        }
        // On the voice route with the speaker on, AudioModeResetTask switches the route on the
        // disk IO executor; in media mode the helper routes audio to the speaker.
        if (!useMediaStream && !hasAudioFocus()) {
            AudioFocusHelper helper = this.audioFocusHelper;
            if (helper.focusResult != -1 && helper.audioManager.isSpeakerphoneOn()) {
                AppExecutors.runOnDiskIo(new AudioModeResetTask(helper));
            }
        } else {
            this.audioFocusHelper.routeToSpeaker();
        }
    }
    // endregion

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {

                // Resumes only playback paused by a transient loss; togglePause runs while
                // audioFocusState is still -1, so it sends a fresh focus request before the state
                // is set to granted below.
                if (resumeOnFocusGain && !isPlaying()) {
                    // 焦点暂时丢失而暂停的播放，重新获得焦点后恢复
                    togglePause();
                }
                resumeOnFocusGain = false;

                audioFocusState = AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }

            // Runs for AUDIOFOCUS_GAIN only; the case breaks right after.
            requestFocusIfNeeded();
            break;
            // resumeOnFocusGain is left unchanged here, so togglePause gives up focus unless an
            // earlier transient loss set it.
            case AudioManager.AUDIOFOCUS_LOSS: {// 预期将永久丢失焦点，停止播放

                audioFocusState = -1;

                if (isPlaying()) {
                    togglePause();//暂停
                }

            }
            break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {// 预期将暂时丢失焦点，可以暂停播放

                audioFocusState = -1;

                // resumeOnFocusGain is set before togglePause, so the focus request stays alive
                // and the GAIN callback can still arrive.
                if (isPlaying()) {
                    // 重新获得焦点后恢复播放
                    resumeOnFocusGain = true;
                    togglePause();//暂停
                } else {
                    resumeOnFocusGain = false;
                }
            }
            break;
            // Pauses instead of lowering the volume, matching setWillPauseWhenDucked in the focus
            // request.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {// 预期暂时丢失焦点，同样暂停播放
                audioFocusState = -1;
                if (isPlaying()) {
                    // 重新获得焦点后恢复播放
                    resumeOnFocusGain = true;
                    togglePause();//暂停
                } else {
                    resumeOnFocusGain = false;
                }
            }
            break;
        }
    }
}
