/*
 * Loads audio lists from an audio repository in three kinds (all audio, clips, sound recordings),
 * each sorted by the sort mode saved in the shared file settings. Callers chain
 * addAudioDataObserver and addLifecycleOwner, then call a load method. Each result goes first to
 * the optional callback and then to the LiveData. The use case registers itself as a lifecycle
 * observer so that onDestroy disposes the pending subscription.
 */
package com.hd.trans.files.domain;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.repository.AudioDataRepository;
import com.hd.trans.utils.SharedFileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;

public class RequestAudioDataUseCase extends BaseUseCase {

    private final AudioDataRepository mAudioDataRepository;
    /**
     * Holds only the latest load's subscription; starting another load replaces it, so onDestroy
     * disposes just that one.
     */
    private Disposable mLoadAudioDisposable;

    /**
     * Must be set before any load delivers, since results are written to it without a null check.
     */
    private MutableLiveData<List<Audio>> mAudioDataObserver;

    public RequestAudioDataUseCase(){
        this.mAudioDataRepository = new AudioDataRepository();
    }

    public RequestAudioDataUseCase addAudioDataObserver(MutableLiveData<List<Audio>> liveData){
        this.mAudioDataObserver = liveData;
        return this;
    }

    /**
     * Registers this object so that onDestroy below runs when the owner is destroyed.
     */
    public RequestAudioDataUseCase addLifecycleOwner(@NonNull LifecycleOwner lo){
        lo.getLifecycle().addObserver(this);
        return this;
    }

    public void loadAudioData(@NonNull final Context context, @Nullable final Callback<List<Audio>> callback){
        //获取排序类型Model
        FileSortModel.ModeItem type= SharedFileUtils.getInstance(context).getFileSortModeItem();
        // The sort mode is read once per call, so a mode changed later takes effect only on the
        // next load.
        mLoadAudioDisposable = mAudioDataRepository.requestAllAudio(context,type)
                .subscribe(
                audios -> {
                    if(callback != null) callback.onValueChange(audios);
                    // setValue is the LiveData setter for the main thread, so the repository's
                    // result has to arrive on the main thread.
                    mAudioDataObserver.setValue(audios);
                });
    }

    public void loadClipData(@NonNull final Context context, @Nullable final Callback<List<Audio>> callback){
        //获取排序类型Model
        FileSortModel.ModeItem type= SharedFileUtils.getInstance(context).getFileSortModeItem();
        mLoadAudioDisposable = mAudioDataRepository.requestEditAudioData(context,type)
                .subscribe(
                (audios, throwable) -> {
                    // A failed request is only logged; neither the callback nor the LiveData hears
                    // of it, so observers keep their previous list.
                    if (throwable != null) {
                        Log.e("RequestAudioDataUseCase", "loadClipData failed", throwable);
                        return;
                    }
                    if(callback != null) callback.onValueChange(audios);
                    mAudioDataObserver.setValue(audios);
                });
    }

    public void loadSoundRecordingData(@NonNull final Context context, @Nullable final Callback<List<Audio>> callback){
        //获取排序类型Model
        FileSortModel.ModeItem type= SharedFileUtils.getInstance(context).getFileSortModeItem();
        mLoadAudioDisposable = mAudioDataRepository.requestSoundRecordingData(context,type)
                .subscribe((audios, throwable) -> {
                    if (throwable != null) {
                        Log.e("RequestAudioDataUseCase", "loadSoundRecordingData failed", throwable);
                        return;
                    }
                    if(callback != null) callback.onValueChange(audios);
                    mAudioDataObserver.setValue(audios);
                });
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if(mLoadAudioDisposable != null)
            //释放
            mLoadAudioDisposable.dispose();
    }
}
