/*
 * Searches videos by name in two ways: it filters a given list on a background thread, or it asks
 * the repository to scan directories for a keyword. Both kinds of search share one subscription
 * field, so starting either one disposes the other, and cancelSearch stops whichever is running.
 * Results go to a search LiveData, scanned paths to a path LiveData and a busy flag to a loading
 * LiveData; each of these is optional.
 */
package com.hd.trans.files.domain;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.repository.LocalVideoProvider;
import com.hd.trans.files.repository.VideoDataRepository;
import com.hd.trans.files.sort.MediaSortHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

public class SearchVideoUseCase extends BaseUseCase {

    private Disposable mSearchDisposable;
    private MutableLiveData<List<Video>> mSearchVideoObserver;
    private MutableLiveData<String> mScanPathObserver;
    private MutableLiveData<Boolean> mLoadingObserver;

    private final VideoDataRepository mVideoDataRepository;

    public SearchVideoUseCase(){
        mVideoDataRepository = new VideoDataRepository();
    }

    public SearchVideoUseCase addSearchVideoObserver(@NonNull MutableLiveData<List<Video>> searchVideoObserver){
        this.mSearchVideoObserver = searchVideoObserver;
        return this;
    }

    public SearchVideoUseCase addScanPathObserver(MutableLiveData<String> scanPathObserver){
        this.mScanPathObserver = scanPathObserver;
        return this;
    }

    /**
     * Returns void, so it cannot be chained with the other add methods.
     */
    public void addLoadingObserver(MutableLiveData<Boolean> loadingObserver){
        mLoadingObserver = loadingObserver;
    }

    /**
     * Runs on an io thread when called from searchVideo, which is why it publishes with postValue
     * rather than setValue.
     */
    private void taskSearchVideo(final List<Video> videos, final String currentParentTag,
                                 final String lastDir, final FileSortModel.ModeItem type){
        final List<Video> searchVideos = new ArrayList<>();
        // The repeat check applies only to a non-empty tag, so an empty tag always republishes the
        // full list, even twice in a row.
        if (!currentParentTag.isEmpty() && TextUtils.equals(currentParentTag, lastDir)) {
            return;
        }
        if(TextUtils.isEmpty(currentParentTag)){
            if(mSearchVideoObserver!=null){
                mSearchVideoObserver.postValue(videos);
            }
            return;
        }
        // Matching is case-insensitive: tag "cat" matches a name "MyCat.mp4".
        for(Video video : videos){
            if (video.getName()
                    .toUpperCase()
                    .contains(currentParentTag.toUpperCase())){
                searchVideos.add(video);
            }
        }
        if(mSearchVideoObserver!=null){
            mSearchVideoObserver.postValue( MediaSortHelper.getInstance()
                    .sortVideo(searchVideos,type));
        }
    }

    public void cancelSearch(){
        // Disposing leaves the field set; a later search disposes it again, which has no effect.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
    }

    public void searchVideo(final List<Video> videos, final String currentParentTag,
                            final String lastDir, final FileSortModel.ModeItem type,
                            final Callback<String> callback){
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }

        // The emitter only signals completion; results reach mSearchVideoObserver from inside
        // taskSearchVideo.
        SingleOnSubscribe<List<Video>> singleOnSubscribe = emitter -> {
            taskSearchVideo(videos, currentParentTag, lastDir, type);
            emitter.onSuccess(new ArrayList<>());
        };

        // The work runs on the io scheduler and the callback runs on the main thread. The callback
        // gets the tag once the filter has finished, including when the filter returned early.
        mSearchDisposable = new SingleCreate<>(singleOnSubscribe)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callback != null) {
                        callback.onValueChange(currentParentTag);
                    }
                });
    }

    public void searchVideoInDirectory(final List<String> parentPaths, final String currentParentTag, FileSortModel.ModeItem type){
        if (mLoadingObserver != null) {
            // setValue requires the main thread, so this method must be called from it.
            mLoadingObserver.setValue(true);
        }

        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }

        LocalVideoProvider.ScanFileInterface scanFileInterface = new LocalVideoProvider.ScanFileInterface() {
            @Override
            public void scanFilePath(String filePath) {
                if (mScanPathObserver != null) {
                    // postValue may be called from any thread, and the thread of the scan callback
                    // is chosen by the provider.
                    mScanPathObserver.postValue(filePath);
                }
            }

            @Override
            public void scanNewFileNum(int newFilesNum
            ) {
                //总文件更新了
            }
        };

        mSearchDisposable = mVideoDataRepository.searchVideoWithKeyword(parentPaths
                        ,currentParentTag, type, scanFileInterface)
                .subscribe(videos -> {
                    // Loading is cleared in the same success handler that delivers the results.
                    if (mLoadingObserver != null) {
                        mLoadingObserver.setValue(false);
                    }
                    //发送数据
                    if (mSearchVideoObserver != null) {
                        mSearchVideoObserver.setValue(videos);
                    }
                });
    }
}
