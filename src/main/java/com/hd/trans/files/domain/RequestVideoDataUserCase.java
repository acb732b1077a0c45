/*
 * Loads video lists, either through the content resolver or from one directory, sorted by a sort
 * mode, and publishes them to an optional LiveData and an optional callback. Setup is chained
 * through the add methods, and the directory load also publishes the directory path. Lifecycle
 * destruction, or a direct call to release, disposes the latest load.
 */
package com.hd.trans.files.domain;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.repository.VideoDataRepository;
import com.hd.trans.utils.SharedFileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;

public class RequestVideoDataUserCase extends BaseUseCase {

    private final VideoDataRepository mVideoDataRepository;
    private Disposable mLoadVideoDisposable;
    private MutableLiveData<List<Video>> mVideoDataObserver;
    /**
     * Required before loadVideosDataWithDir, which sets the path on it without a null check.
     */
    private MutableLiveData<String> mCurrentPathObserver;

    public RequestVideoDataUserCase(){
        mVideoDataRepository = new VideoDataRepository();
    }

    public RequestVideoDataUserCase addLifecycleOwner(@NonNull LifecycleOwner lo){
        lo.getLifecycle().addObserver(this);
        return this;
    }

    public RequestVideoDataUserCase addVideoDataObserver(@NonNull MutableLiveData<List<Video>> liveData){
        mVideoDataObserver = liveData;
        return this;
    }

    public RequestVideoDataUserCase addCurrentPathObserver(@NonNull MutableLiveData<String> liveData){
        mCurrentPathObserver = liveData;
        return this;
    }

    public void loadVideoData(@NonNull final Context context, final Callback<List<Video>> callback){
        //获取排序类型Model
        FileSortModel.ModeItem type= SharedFileUtils.getInstance(context).getFileSortModeItem();
        // Here the LiveData is updated before the callback; the directory variant below does the
        // reverse.
        mLoadVideoDisposable = mVideoDataRepository.requestVideos(context.getContentResolver(),type)
                .subscribe(videos -> {
                    if(mVideoDataObserver != null){
                        mVideoDataObserver.setValue(videos);
                    }
                    if(callback != null) callback.onValueChange(videos);
                });
    }

    /**
     * Unlike loadVideoData, the caller passes the sort mode instead of it being read from
     * settings.
     */
    public void loadVideosDataWithDir(@NonNull final String videoDir, final FileSortModel.ModeItem type, final Callback<List<Video>> callback){
        // The path is published at once, before the videos for it arrive.
        mCurrentPathObserver.setValue(videoDir);

        mLoadVideoDisposable = mVideoDataRepository.requestVideosWithDir(videoDir,type)
                .subscribe(
                        videos -> {
                            if (callback != null) callback.onValueChange(videos);
                            if(mVideoDataObserver != null){
                                mVideoDataObserver.setValue(videos);
                            }
                        }
                );
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        release();
    }

    /**
     * Disposing an already disposed subscription has no effect, so calling this and later
     * onDestroy does no harm.
     */
    public void release(){
        if(mLoadVideoDisposable != null)
            //释放
            mLoadVideoDisposable.dispose();
    }

}
