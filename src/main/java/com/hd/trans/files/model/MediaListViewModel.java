/*
 * Holds per-tab lists of audio, video and other file entries for a media list screen, each paired
 * with a LiveData that observers watch. A nested factory lets ViewModelProvider build it with the
 * Application and a tab index, which the provider could not supply on its own. Audio is fetched
 * through a use case that publishes to the audio LiveData and appends each batch to the local
 * list, and the sort mode is read from the shared file settings.
 */
package com.hd.trans.files.model;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.FilesBean;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.domain.RequestAudioDataUseCase;
import com.hd.trans.utils.SharedFileUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaListViewModel extends BaseViewModel {

    public static class MediaListViewModelFactory implements ViewModelProvider.Factory {

        private final int mTabIndex;
        private final Application mApplication;

        public MediaListViewModelFactory(Application application, int tabIndex) {
            mTabIndex = tabIndex;
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this type, so the factory must only be used to
            // request MediaListViewModel.
            return (T) new MediaListViewModel(mApplication, mTabIndex);
        }
    }

    private String mLastKeyWord = "";
    private final int mTabIndex;
    private final List<Audio> mAudioData;
    private final List<Video> mVideoData;
    // 文档、压缩格式等
    private final List<FilesBean> mFilesData;

    private final MutableLiveData<List<Audio>> mAudioDataObserver;
    private final MutableLiveData<List<Video>> mVideoDataObserver;
    private final MutableLiveData<List<FilesBean>> mFilesDataObserver;

    public MediaListViewModel(Application application, int tabIndex) {
        super(application);
        mAudioData = new ArrayList<>();
        mVideoData = new ArrayList<>();
        mFilesData = new ArrayList<>();

        mAudioDataObserver = new MutableLiveData<>();
        mVideoDataObserver = new MutableLiveData<>();
        mFilesDataObserver = new MutableLiveData<>();
        mTabIndex = tabIndex;
    }

    private FileSortModel.ModeItem getSortModeItem() {
        // Reads the sort mode on every call instead of caching it, so a value saved elsewhere is
        // picked up on the next call.
        return SharedFileUtils.getInstance(getApplication()).getFileSortModeItem();
    }

    /**
     * The use case is tied to the given lifecycle owner and writes to mAudioDataObserver; the
     * callback only appends, so calling this again without clearing puts the new results after the
     * old ones.
     */
    private void loadAudioData(LifecycleOwner lifecycleOwner) {
        // 音频数据
        new RequestAudioDataUseCase()
                .addLifecycleOwner(lifecycleOwner)
                .addAudioDataObserver(mAudioDataObserver)
                .loadAudioData(getApplication(), audio -> mAudioData.addAll(audio));
    }

    public void audioSearch(String key) {
    }

    public MutableLiveData<List<Audio>> getAudioDataObserver() {
        return mAudioDataObserver;
    }

    public MutableLiveData<List<FilesBean>> getFilesDataObserver() {
        return mFilesDataObserver;
    }

    public MutableLiveData<List<Video>> getVideoDataObserver() {
        return mVideoDataObserver;
    }
}
