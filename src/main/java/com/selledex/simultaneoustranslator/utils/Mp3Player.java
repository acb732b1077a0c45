/*
 * Plays one audio file at a time, either a local path or a speech file synthesized from text and
 * cached on disk, and reports state and progress to listeners on the UI thread. Loading goes
 * through setDataSource or setDataSourceSync into initPlayer, which builds a fresh MediaPlayer
 * whose stream type comes from the speaker flag and the headset state; onPrepared then starts
 * playback when autoPlay is set. Audio focus is requested on start and released on pause,
 * completion or error, and focus callbacks pause and resume playback. Switching between speaker
 * and earpiece, or a headset change, rebuilds the player at the saved position with
 * isSetStreamTypeOnPlaying set, which hides state and progress reports and keeps focus until the
 * new player is prepared or playing. Position is tracked with a wall-clock start time rather than
 * read from the player.
 */
package com.selledex.simultaneoustranslator.utils;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selledex.frame.utils.ContextProvider;
import com.selledex.frame.utils.ToastUtils;
import com.selledex.simultaneoustranslator.model.bean.PlayerProgress;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.utils.thread.ThreadWrapper;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.utils.FileMd5;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.TtsDownloadCallback;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;

public class Mp3Player implements MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Receives each new state on the UI thread, except while a route switch is rebuilding the
     * player.
     */
    public interface OnPlayStateChangeListener {
        void onPlayStateChange(PlayerState playerState);
    }

    /**
     * Receives the position and the duration, both in milliseconds, about every 100 ms on the UI
     * thread while playback runs.
     */
    public interface OnPlayProgressListener {
        void onPlayProgressChange(int precent, int max);
    }
    private OnPlayStateChangeListener onPlayStateChangeListener = null;


    private OnPlayProgressListener mPlayProgressListener = null;
    /**
     * Polling thread started by onPlayIng; the previous one is interrupted before a new one
     * starts.
     */
    private Thread mProgressThread = null;

    private MediaPlayer mMediaPlayer = null;
    /**
     * Path of the loaded file; playVoice compares against it to choose between toggling and
     * reloading, and null means nothing is loaded.
     */
    private String mCurrentFilePath = null;
    /**
     * Kept here because initPlayer discards the old player; each load applies it again.
     */
    private float volume = 0.5f;
    /**
     * Read in onPrepared to decide whether preparation starts playback.
     */
    private boolean autoPlay = true;
    /**
     * Resume position in milliseconds, or -1 for none; set by pauses and by seeks while stopped,
     * and consumed after each start.
     */
    private int preProgress = -1;
    /**
     * Set as soon as a pause begins, so isPlaying reports false before the player does, which also
     * ends the progress loop.
     */
    private boolean pauseIng = false;
    private PlayerState playerState = PlayerState.NONE;

    /**
     * Also hides state and progress callbacks and skips focus request and release; cleared in
     * onPrepared and onPlayIng.
     */
    private boolean isSetStreamTypeOnPlaying = false;//是否需要播放时更改播放模式，比如切换扬声器或听筒模式
    private HdTtsDownloadComponent mTtsComponent = null;
    /**
     * Path of the latest text request; the download callback plays whatever this holds when it
     * fires.
     */
    private String mDownloadFilePath = null;
    /**
     * Shared by every playText request: a finished download or a cache hit goes to playVoice, and
     * each failure ends in ERROR.
     */
    private final TtsDownloadCallback ttsDownloadCallback = new TtsDownloadCallback() {

        @Override
        public void onCompleted() {
            playVoice(mDownloadFilePath);
        }

        @Override
        public void onDownloadFailed(int code, String msg) {
            ToastUtils.show("语音下载失败");
            setPlayerState(PlayerState.ERROR);
        }

        @Override
        public void onMergeFailed(int code, String msg) {
            ToastUtils.show("语音播放失败");
            setPlayerState(PlayerState.ERROR);
        }
    };

    /**
     * 音量管理
     */
    private final AudioManagerWrapper audioManagerWrapper = new AudioManagerWrapper(ContextProvider.getContext());

    private int mAudioFocus  = -1;//-1 表示当前未持有音频焦点
    /**
     * True only when a transient focus loss paused playback, so regaining focus resumes it; a user
     * pause never sets it.
     */
    private boolean isPauseFromAudioFocus = false;
    /**
     * Must stay below audioManagerWrapper, since field initializers run in textual order and the
     * wrapper has to exist here.
     */
    private boolean isSpeakerphoneOn = audioManagerWrapper.isSpeakerphoneOn();//初始化播放模式

    /**
     * Main-looper handler for the delayed headset-change rebuild.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Wall-clock time at which position zero would have played; getCurrentPosition subtracts it
     * from the current time.
     */
    private long mStartPlayTime = 0;

    public Mp3Player(){

    }

    public Mp3Player(OnPlayStateChangeListener onPlayStateChangeListener){
        this.onPlayStateChangeListener = onPlayStateChangeListener;
    }

    /**
     * Every load starts from a fresh player with this class as its listener, and the stream type
     * is set here, before any data source, because MediaPlayer takes it only before preparation.
     */
    private void initPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);

        // Speaker output is chosen when the speaker flag is on or a wired headset is plugged in;
        // otherwise the voice-call type is used.
        setAudioStreamType(mMediaPlayer,isSpeakerphoneOn || isWiredHeadsetOn());
    }

    private void requestTheAudioFocus() {
        // During a route switch the focus already held is kept, so no new request is made.
        if(isSetStreamTypeOnPlaying){
            return;
        }
        if (mAudioFocus == AudioManager.AUDIOFOCUS_GAIN || mAudioFocus == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) {
            return;
        }
        mAudioFocus  = audioManagerWrapper.requestTheAudioFocus(this);
        isPauseFromAudioFocus = false;

        // The route is applied after the request; checkSpeakerModeOnPrepared does nothing while
        // mAudioFocus is -1.
        checkSpeakerModeOnPrepared();
    }

    /**
     * 释放音频焦点
     */
    private void releaseTheAudioFocus() {
        // Skipped during a route switch so the pause inside the switch does not give up focus.
        if(isSetStreamTypeOnPlaying){
            return;
        }

        audioManagerWrapper.releaseTheAudioFocus();
        mAudioFocus = -1;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setPlayerState(PlayerState.COMPLETE);
        //播放完成后释放音频焦点
        releaseTheAudioFocus();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra){
        setPlayerState(PlayerState.ERROR);
        releaseTheAudioFocus();
        // Returning false makes MediaPlayer also call onCompletion, which moves the state on to
        // COMPLETE.
        return false;
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // PREPARED is reported even when autoPlay is off, leaving the player ready for
        // playOrPause.
        setPlayerState(PlayerState.PREPARED);
        if (autoPlay) {
            requestTheAudioFocus();
            mp.start();
            onPlayIng();
            // Seeks to the saved resume point after start, since onPlayIng has just reset the
            // clock to zero.
            checkAndSetPreProgress(mp);
            setPlayerState(PlayerState.PLAYING);
        }
        // Cleared after a rebuild so later state and progress reports reach listeners again.
        isSetStreamTypeOnPlaying = false;//恢复标识状态
    }



    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                //你已经得到了音频焦点。
                if (isPauseFromAudioFocus && !isPlaying()) {
                    // Only playback paused by a transient loss is resumed.
                    playOrPause();
                }
                isPauseFromAudioFocus = false;
                mAudioFocus = AudioManager.AUDIOFOCUS_GAIN;
                checkSpeakerModeOnPrepared();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                //你失去了焦点很长时间。你必须停下你所有的音频播放。
                mAudioFocus = -1;
                if(isPlaying()){
                    // playOrPause pauses here and releases focus, and the pause is not marked, so
                    // a permanent loss is never resumed.
                    playOrPause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                //你已经暂时失去了焦点 一会儿才能用音频播放一些东西。你必须停下所有的音频播放，但你的时间是短暂的。暂停
                mAudioFocus = -1;
                if(isPlaying()){
                    // Pauses without releasing focus and marks the pause so AUDIOFOCUS_GAIN
                    // resumes it.
                    pauseKeepingFocus();
                    isPauseFromAudioFocus = true;
                }else{
                    isPauseFromAudioFocus = false;
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                //你已经暂时失去焦点，但是你可以低声播放。
                mAudioFocus = -1;
                if(isPlaying()){
                    // Handled like a transient loss: playback pauses rather than playing quieter.
                    pauseKeepingFocus();
                    isPauseFromAudioFocus = true;
                }else{
                    isPauseFromAudioFocus = false;
                }
                break;
        }
    }

    public void setPlayProgressListener(OnPlayProgressListener listener) {
        mPlayProgressListener = listener;
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener listener){
        onPlayStateChangeListener = listener;
    }
    /**
     * 按播放状态检查模式，并自动设置
     */
    private void checkSpeakerModeOnPrepared(){
        // With no focus held, the current route is left as is.
        if(mAudioFocus == -1){
            return;
        }
        boolean shouldChangeToSpeaker = isSpeakerphoneOn || isWiredHeadsetOn();
        if(shouldChangeToSpeaker){
            audioManagerWrapper.changeToSpeaker();
        }else{
            audioManagerWrapper.changeToEarpiece();
        }
    }

    public void changeToSpeaker(Runnable callback){
        setIsSpeakerphoneOn(true,callback);
    }

    public void changeToEarpiece(Runnable callback){
        setIsSpeakerphoneOn(false,callback);
    }

    public void setIsSpeakerphoneOn(boolean isSpeakerphoneOn, Runnable callback){
        this.isSpeakerphoneOn = isSpeakerphoneOn;
        // With nothing loaded only the flag is stored; initPlayer applies it on the next load.
        if(mCurrentFilePath==null){
            return;
        }

        // Runs off the UI thread because setDataSourceSync blocks in prepare.
        ThreadWrapper.ioThreadExecute(()->{
            // Set first so the pause keeps focus and listeners see no PAUSE or LOADING from the
            // switch.
            isSetStreamTypeOnPlaying = true;
            boolean isPlaying = isPlaying();
            if(isPlaying){
                // pause stores the current position in preProgress, which the rebuild below
                // resumes from.
                pause();

                //切换模式，设置焦点，否则切换模式会失败
                checkSpeakerModeOnPrepared();
            }

            if(isPlaying){ //如果之前是播放中。修改模式后自动播放
                // Rebuilds with the new stream type; autoPlay follows the earlier playing state.
                setDataSourceSync(mCurrentFilePath,true,preProgress);
            }else{
                setDataSourceSync(mCurrentFilePath,false,preProgress);
            }

            if(callback!=null){
                // The callback runs on the UI thread after the rebuild.
                ThreadWrapper.uiThreadExecute(callback);
            }
        });
    }

    public void setIsSpeakerphoneOn(boolean isSpeakerphoneOn){
        setIsSpeakerphoneOn(isSpeakerphoneOn,null);
    }

    public boolean isSpeakerphoneOn(){
        return isSpeakerphoneOn;
    }

    /**
     * 耳机状态变更需通知，每次通知会暂停then播放恢复最新模式
     */
    private Runnable notifyWiredHeadsetStatusRunnable = null;
    public void notifyWiredHeadsetStatus(){
        // A rebuild is already pending, so further notifications within the delay are dropped.
        if(notifyWiredHeadsetStatusRunnable!=null){
            return;
        }

        boolean isPlaying = isPlaying();
        if(!isPlaying){
            return;
        }

        if(notifyWiredHeadsetStatusRunnable!=null){
            mHandler.removeCallbacks(notifyWiredHeadsetStatusRunnable);
        }
        notifyWiredHeadsetStatusRunnable = ()->{
            isSetStreamTypeOnPlaying = true;
            pause();
            //切换模式，设置焦点，否则切换模式会失败
            checkSpeakerModeOnPrepared();//按播放状态检查模式，并自动设置

            setDataSourceSync(mCurrentFilePath,true,preProgress);//如果之前是播放中。修改模式后自动播放

            notifyWiredHeadsetStatusRunnable = null;
        };

        // The 100 ms delay lets quick headset events share one rebuild; the runnable runs on the
        // main thread, where setDataSourceSync blocks while preparing.
        mHandler.postDelayed(notifyWiredHeadsetStatusRunnable,100);
    }

    public boolean isWiredHeadsetOn(){
        return audioManagerWrapper.isWiredHeadsetOn();
    }

    private void setAudioStreamType(MediaPlayer mediaPlayer, boolean speakerMode){//根据是否使用扬声器设置播放类型
        // Below API 26 the legacy stream type is set, otherwise audio attributes: speaker mode
        // maps to music and media, the other mode to speech and voice communication.
        if (Build.VERSION.SDK_INT < 26) {
            mediaPlayer.setAudioStreamType(speakerMode?AudioManager.STREAM_MUSIC:AudioManager.STREAM_VOICE_CALL);
        } else {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(speakerMode?AudioAttributes.CONTENT_TYPE_MUSIC:AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(speakerMode?AudioAttributes.USAGE_MEDIA:AudioAttributes.USAGE_VOICE_COMMUNICATION).build());
        }
    }

    /**
     * 播放中处理一些数据
     */
    private void onPlayIng() {
        pauseIng = false;
        isSetStreamTypeOnPlaying = false;
        if(mPlayProgressListener != null) {
            if (mProgressThread != null) {
                mProgressThread.interrupt();
            }
            mProgressThread = new Thread(() -> {

                try {
                    // The loop ends once the listener is cleared, the thread is interrupted or
                    // playback stops, including pauseIng turning true.
                    while (mPlayProgressListener != null && !Thread.interrupted() && isPlaying()) {
                        ThreadWrapper.uiThreadExecute(()->{
                            if(mMediaPlayer == null){
                                return;
                            }
                            // Reports are skipped while a route switch rebuilds the player.
                            if(mPlayProgressListener != null&& !isSetStreamTypeOnPlaying) {
                                PlayerProgress progress = getVoiceProgress();
                                mPlayProgressListener.onPlayProgressChange(progress.currentPosition, progress.duration);
                            }
                        });
                        // An interrupt during sleep throws and ends the thread quietly through the
                        // catch.
                        Thread.sleep(100);
                    }
                }catch(Exception e){
                }
            });
            mProgressThread.start();
        }

        // Restarts the position clock at zero; checkAndSetPreProgress moves it to the resume point
        // right after.
        mStartPlayTime = System.currentTimeMillis();
    }


    public void playText(String text,String code){
        if(TextUtils.isEmpty(code)){
            ToastUtils.show("该语言暂不支持语音播放");
            return;
        }
        if(TextUtils.isEmpty(text)){
            ToastUtils.show("文本内容为空");
            return;
        }
        // The cache name depends on language code, text and voice speed: speed 5 gives the MD5
        // followed by _05.wav, so each speed keeps its own file.
        String fileName = FileMd5.getMD5String(code + text);//下载语音
        String path = FileUtils.INSTANCE.resolveWavPath(String.format(Locale.getDefault(), "%s_%02d.wav", fileName, PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed()));
        mDownloadFilePath = path;//暂存当前下载文件路径
        File file = new File(mDownloadFilePath );
        // A non-empty file counts as a finished download and plays at once.
        if (file.length() > 0) {//存在本地语音。直接播放
            ttsDownloadCallback.onCompleted();
        } else {//不存在，联网获取语音。暂停其他播放(加载中状态需要播放)
            setPlayerState(PlayerState.LOADING);
            // Earlier downloads are stopped before this one starts, since all of them share one
            // callback and one path field.
            getTtsComponent().stopAllDownload();
            getTtsComponent().getTtsFile(DataBaseMgr.getInstance().getLanguageByTransCode(code), text, path, ttsDownloadCallback);
        }
    }
    /**
     * Created on first use and reused for all downloads.
     */
    public HdTtsDownloadComponent getTtsComponent() {
        if (mTtsComponent == null) {
            mTtsComponent = new HdTtsDownloadComponent();
        }
        return mTtsComponent;
    }
    /**
     * 获取播放管理器
     *
     * @return AudioManagerWrapper
     */
    public AudioManagerWrapper getManager() {
        return audioManagerWrapper ;
    }
    public void playVoice(String path){
        if(path==null||path.isEmpty()){
            return;
        }
        playVoice(path,-1);
    }

    public void playVoice( File file){
        if(file==null||!file.exists()){
            return;
        }
        playVoice(file.getAbsolutePath(),-1);
    }

    public void playVoice(String url,int progerss){
        // The same path toggles play and pause; a progress of 0 or more first replaces the resume
        // point.
        if(url.equals(mCurrentFilePath)){
            if(progerss >= 0) preProgress = progerss;
            playOrPause();
        }else{
            // A new path reloads with autoplay; -1 starts from the beginning.
            setDataSource(url,true,progerss);
        }
    }

    public void setDataSource(String url) {
        setDataSource(url, false, -1);
    }

    public void setDataSource(String url, Boolean autoPlay,int preProgress) {
        this.autoPlay = autoPlay;
        this.preProgress = preProgress;
        // LOADING goes out before loading; prepareAsync finishes in onPrepared.
        setPlayerState(PlayerState.LOADING);

        mCurrentFilePath = url;
        initPlayer();
        // A failed load is reported as ERROR.
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setVolume(volume, volume);

        } catch (Exception e) {
            setPlayerState(PlayerState.ERROR);
        }
    }
    /**
     * Same steps as setDataSource, but prepare blocks the calling thread until the file is ready.
     */
    public void setDataSourceSync(String url, Boolean autoPlay,int preProgress) {
        this.autoPlay = autoPlay;
        this.preProgress = preProgress;
        setPlayerState(PlayerState.LOADING);

        mCurrentFilePath = url;
        initPlayer();
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepare();
            mMediaPlayer.setVolume(volume, volume);
        } catch (Exception e) {
            setPlayerState(PlayerState.ERROR);
        }
    }


    public void setVolume(float v){
        volume = v;
        if(mMediaPlayer!=null) {
            mMediaPlayer.setVolume(v, v);
        }
    }

    public void reset(){
        // Clearing the path makes the next playVoice reload instead of toggling.
        setPlayerState(PlayerState.RESET);
        mCurrentFilePath = null;
        initPlayer();
    }

    public void playOrPause(){
        if(mMediaPlayer == null){
            return;
        }
        if(mMediaPlayer.isPlaying()){
            // Pausing releases focus; starting requests focus, restarts the clock and seeks to the
            // saved point.
            pauseKeepingFocus();
            //播放暂停后释放音频焦点
            releaseTheAudioFocus();
        }else{
            pauseIng = false;
            requestTheAudioFocus();
            mMediaPlayer.start();
            onPlayIng();
            checkAndSetPreProgress(mMediaPlayer);
            setPlayerState(PlayerState.PLAYING);
        }
    }

    private void setPlayerState(PlayerState state){
        // Repeats are dropped, so each change is reported once.
        if(state == playerState){
            return;
        }
        playerState = state;
        // During a route switch the state is still recorded but listeners are not told.
        if(onPlayStateChangeListener!=null && !isSetStreamTypeOnPlaying){
            ThreadWrapper.uiThreadExecute(()->onPlayStateChangeListener.onPlayStateChange(playerState));
        }
    }

    public PlayerState getPlayerState(){
        return playerState;
    }

    private void checkAndSetPreProgress(MediaPlayer mp) {
        if (null != mp) {
            if (preProgress >= 0) {
                // A resume point past the end is dropped without seeking, so 4000 on a 3000 ms
                // file gives no seek; either way it is consumed.
                if(preProgress < mp.getDuration() ) {
                    seekProgress(preProgress);
                }
                preProgress = -1;
            }
        }
    }

    /**
     * Releases the player, the downloads and the audio manager state; a later load builds a new
     * player through initPlayer.
     */
    public void release() {
        mCurrentFilePath = null;
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if(mTtsComponent!=null){
            mTtsComponent.destroy();
        }

        audioManagerWrapper.releaseAll();
    }



    /**
     * Pauses without touching focus; the saved position comes from the clock, so starting at t and
     * pausing at t+2500 gives 2500, capped at the duration.
     */
    private void pauseKeepingFocus() {
        pauseIng = true;
        mMediaPlayer.pause();
        //记录当前播放位置，下次从此处开始播放
        preProgress = getCurrentPosition();
        setPlayerState(PlayerState.PAUSE);
    }

    public void pause() {
        if(mMediaPlayer ==null){
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            pauseKeepingFocus();
            //播放暂停后释放音频焦点
            releaseTheAudioFocus();
        }
    }

    public PlayerProgress getVoiceProgress() {
        if (null == mMediaPlayer) {
            // With no player, 0 of 1 is returned, keeping the maximum above zero.
            return new PlayerProgress(0, 1);
        }

        int total = getDuration();
        int currentPosition = getCurrentPosition();
        return new PlayerProgress(currentPosition, total);
    }

    public void seekProgress(int msec) {
        if (null == mMediaPlayer) {
            return;
        }

        // Targets below 0 or past the duration fall back to 0.
        if(msec<0 || msec > getDuration()){
            msec = 0;
        }

        if(isPlaying()) {
            // Shifts the clock so elapsed time equals the target: seeking to 1500 at time 10000
            // sets the start to 8500.
            mStartPlayTime = System.currentTimeMillis()-msec;
            mMediaPlayer.seekTo(msec);
        }else{
            // While stopped, the target is kept for the next start.
            preProgress = msec;
        }
    }

    public int getCurrentPosition(){
        if (null == mMediaPlayer) {
            return 0;
        }

        int total = getDuration();

        // Position is elapsed wall-clock time, not the player's own position, clamped to the range
        // from 0 to the duration.
        int position = new BigDecimal(String.valueOf(System.currentTimeMillis() - mStartPlayTime)).intValue();
        if(position<0){
            position = 0;
        }
        if(position>total){
            position = total;
        }
        return position;
    }


    public void seekProgressRatio(float ratio) {
        if (null == mMediaPlayer) {
            return;
        }
        int total = getDuration();
        // A ratio of 0.25 on an 8000 ms file seeks to 2000.
        seekProgress((int)(total*ratio));
    }

    public int getDuration() {
        if (null == mMediaPlayer) {
            return 0;
        }
        return mMediaPlayer.getDuration();
    }

    public boolean isPlaying(){
        // A pause in progress counts as not playing even before the player reports it.
        if(pauseIng){
            return false;
        }
        if(mMediaPlayer==null)return false;
        return mMediaPlayer.isPlaying();
    }
}
