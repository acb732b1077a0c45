/*
 * Browses local storage for folders and audio files, searches them and publishes the results
 * through LiveData. loadLocalAudios lists one directory on an IO thread through taskLoadLocalDir
 * and sorts it with the saved sort mode. Back on the main thread it stores the sorted list in
 * mAudioData and posts it, and onCreate starts this at the storage root. doSearch cancels any
 * running search, then either reloads the current directory for an empty keyword or hands the
 * loaded URLs to a new MusicItems search. The current path, scanned paths and a loading flag are
 * published along the way, and onCleared disposes both pending jobs.
 */
package com.hd.trans.files.model;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.domain.RequestVideoDataUserCase;
import com.hd.trans.files.domain.SearchVideoUseCase;
import com.hd.trans.files.interf.OnShowScanFileInterface;
import com.hd.trans.files.sort.MediaSortHelper;
import com.hd.trans.utils.FileUtils;
import com.hd.trans.utils.SharedFileUtils;

import app.files.ui.filter.VisibleFileFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilesPathViewModel extends BaseViewModel {

    /**
     * Storage root, resolved once at construction. mRootPath holds its path string.
     */
    private final File mSdRootPath;
    /**
     * Last sorted directory listing. doSearch limits its search to the URLs of these items, and
     * the field is only ever replaced, never changed in place.
     */
    private List<Audio> mAudioData;
    /**
     * Path of the directory listed last. It is null until the first listing runs, and it is
     * written on the IO thread.
     */
    private String mCurrentPath;
    /**
     * Starts empty, so the first non-empty keyword is never taken as a repeat.
     */
    private String mLastKeyWord = "";
    private final MutableLiveData<String> mCurrentPathObserver = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoadingObserver = new MutableLiveData<>();
    private final MutableLiveData<String> mScanPathObserver = new MutableLiveData<>();
    private final String mRootPath;
    private final MutableLiveData<List<Audio>> mAudiosDataObserver = new MutableLiveData<>();
    private final MutableLiveData<List<Audio>> mSearchAudioObserver = new MutableLiveData<>();
    private final MutableLiveData<List<Video>> mVideoDataObserver = new MutableLiveData<>();
    private final MutableLiveData<List<Video>> mSearchVideoObserver = new MutableLiveData<>();
    private final FileFilter mFileFilter;


    /**
     * Each new request disposes the previous one, so at most one directory load and one search are
     * subscribed at a time.
     */
    private Disposable mLoadFilesDisposable;
    private Disposable mSearchDisposable;
    private SearchVideoUseCase mSearchVideoUseCase;
    private RequestVideoDataUserCase mVideoDataUserCase;
    /**
     * A new provider is created for each keyword search, and the old one is flagged cancelled
     * before it is replaced.
     */
    private MusicItems mAudioFileProvider;

    public FilesPathViewModel(Application application) {
        super(application);
        mFileFilter = VisibleFileFilter.INSTANCE;
        mSdRootPath = new File(FileUtils.getStorageDirectory());
        mRootPath = mSdRootPath.getPath();
        mAudioData = new ArrayList<>();
        setProgressUiViewModel(new ProgressUiViewModel());
    }

    /**
     * Wraps MusicItems so that each scanned path is posted to mScanPathObserver. postValue accepts
     * calls from any thread. Counts of new files are ignored.
     */
    private MusicItems createMusicItems() {
        MusicItems audioFileProvider = new MusicItems(getApplication());
        audioFileProvider.setOnShowScanFileInterface(new OnShowScanFileInterface() {
            @Override
            public void scanFilePath(String filePath) {
                mScanPathObserver.postValue(filePath);
            }

            @Override
            public void scanNewFileNum(int newFileNum) {

            }
        });
        return audioFileProvider;
    }

    /**
     * Both branches build a File from the same path string. path must not be null.
     */
    private File getCurrentFile(String path) {
        File mCurrentFile;
        if (!path.equals(mRootPath)) {
            mCurrentFile = new File(path);
        } else {
            mCurrentFile = new File(mRootPath);
        }
        return mCurrentFile;
    }

    private FileSortModel.ModeItem getSortModeItem() {
        return SharedFileUtils.getInstance(getApplication()).getFileSortModeItem();
    }

    /**
     * Skips entries named exactly 17rd or proc, matched case-sensitively. It is called only for
     * directories.
     */
    private boolean isFilterDirectoryOrFile(String name) {

        return name.equals("17rd") || name.equals("proc");
    }

    /**
     * A file counts only when its path is non-empty, MusicItem accepts its extension and it exists
     * on disk.
     */
    private boolean isMusicAvailable(String filePath) {
        boolean isAvailable = false;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (MusicItem.checkValidExtMusicFile(filePath) && file.exists()) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * Runs on an IO thread. It lists the visible children of path, keeps directories and accepted
     * audio files, and wraps each one as an Audio. The returned list is not sorted.
     */
    private List<Audio> taskLoadLocalDir(String path) {
        List<Audio> files = new ArrayList<>();
        File currentFile = getCurrentFile(path);
        File[] fileList = currentFile.listFiles(mFileFilter);
        // The current path is published before the children are filtered, so observers learn the
        // folder even when the listing comes back empty.
        mCurrentPath = currentFile.getPath();
        mCurrentPathObserver.postValue(mCurrentPath);
        // listFiles returns null for a non-directory or an I/O error. An empty array makes the
        // method return an empty list.
        if (fileList == null) {
            fileList = new File[0];
        }

        File storage = new File(FileUtils.getStorageDirectory());
        for (File file : fileList) {
            long fileLastModified = file.lastModified();
            Audio audio = new Audio(0, file.getName(), file.getAbsolutePath(), fileLastModified, 0L, file.length());
            if (file.isDirectory()) {
                if (isFilterDirectoryOrFile(file.getName())) {
                    continue;
                }
                // Among the storage root's siblings only the storage directory itself is listed
                if (file.getParent().equals(storage.getParent()) && !file.getPath().equals(storage.getPath())) {
                    continue;
                }
                audio.setDisplay_name(file.getName());
                audio.setUrl(file.getAbsolutePath());
                // The year field gets a full yyyy-MM-dd date string, formatted in the device's
                // default time zone.
                audio.setYear(new SimpleDateFormat("yyyy-MM-dd").format(new Date(fileLastModified)));
                audio.setTimes(fileLastModified);
                audio.setSize(file.length());
                audio.setDir(true);
                files.add(audio);
            } else if (file.isFile()) {
                if (isMusicAvailable(file.getAbsolutePath())) {
                    audio.setYear(new SimpleDateFormat("yyyy-MM-dd").format(new Date(fileLastModified)));
                    audio.setSize(file.length());
                    audio.setDisplay_name(file.getName());
                    audio.setUrl(file.getAbsolutePath());
                    audio.setTimes(fileLastModified);
                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                    try {
                        metadataRetriever.setDataSource(audio.getUrl());
                    } catch (RuntimeException e) {
                        // An unreadable file is still listed.
                    } finally {
                        try {
                            // release has its own try so that a failure there still lets the file
                            // be added.
                            metadataRetriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                    files.add(audio);
                }
            }
        }
        return files;

    }

    /**
     * Runs the keyword search on an IO thread and delivers the result on the main thread. The
     * loading flag is set with postValue inside the worker and cleared with setValue once results
     * arrive. The argument 3 is passed to loadMusicItems as given.
     */
    private Disposable taskSearch(ArrayList<String> urlList, String keyWord) {
        SingleOnSubscribe<List<Audio>> onSubscribe = emitter -> {
            mLoadingObserver.postValue(true);
            ArrayList<Audio> items = mAudioFileProvider.loadMusicItems(3,
                    urlList, keyWord);
            emitter.onSuccess(items);
        };
        return Single.create(onSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(audios -> {
                    mSearchAudioObserver.setValue(audios);
                    mLoadingObserver.setValue(false);
                });
    }

    public void doSearch(String keyWord) {
        // A repeat of the last non-empty keyword is ignored. An empty keyword always goes through
        // and reloads the listing.
        if (!keyWord.isEmpty() && TextUtils.equals(keyWord, mLastKeyWord)) return;
        if (mAudioFileProvider != null) {
            // Besides disposing the old subscription, the old provider is flagged cancelled, so a
            // stale search result is no longer delivered.
            mAudioFileProvider.setIsCancel(true);
        }
        if (mSearchDisposable != null && !mSearchDisposable.isDisposed()) {
            mSearchDisposable.dispose();
        }
        // An empty keyword reloads the current directory instead of searching, so the loading flag
        // is cleared right away.
        if (TextUtils.isEmpty(keyWord)) {
            loadLocalAudios(mCurrentPath);
            mLoadingObserver.setValue(false);
        } else {
            ArrayList<String> urlList = new ArrayList<>();
            // Search scope is the URLs of the currently loaded listing, folder entries included.
            for (Audio audioItem : mAudioData) {
                urlList.add(audioItem.getUrl());
            }
            mAudioFileProvider = createMusicItems();
            mSearchDisposable = taskSearch(urlList, keyWord);
        }
        // Also recorded for an empty keyword, so searching again for the earlier keyword runs a
        // new search.
        mLastKeyWord = keyWord;
    }

    public MutableLiveData<List<Audio>> getAudiosDataObserver() {
        return mAudiosDataObserver;
    }

    public MutableLiveData<String> getCurrentPathObserver() {
        return mCurrentPathObserver;
    }

    public String getLastKeyWord() {
        return mLastKeyWord;
    }

    public MutableLiveData<Boolean> getLoadingObserver() {
        return mLoadingObserver;
    }

    public MutableLiveData<String> getScanPathObserver() {
        return mScanPathObserver;
    }

    public MutableLiveData<List<Audio>> getSearchAudioObserver() {
        return mSearchAudioObserver;
    }

    public MutableLiveData<List<Video>> getSearchVideoObserver() {
        return mSearchVideoObserver;
    }

    public MutableLiveData<List<Video>> getVideoDataObserver() {
        return mVideoDataObserver;
    }

    /**
     * Disposes any earlier load so that a slower old listing cannot overwrite a newer one.
     * subscribeOn applies to the whole chain, so both listing and sorting run on the IO thread.
     * The result is stored and posted on the main thread.
     */
    public void loadLocalAudios(String path) {
        SingleOnSubscribe<List<Audio>> subscribe = emitter -> {
            List<Audio> audioList = taskLoadLocalDir(path);
            emitter.onSuccess(audioList);
        };
        if (mLoadFilesDisposable != null) {
            mLoadFilesDisposable.dispose();
        }
        mLoadFilesDisposable = Single.create(subscribe)
                .map(audioList -> MediaSortHelper.getInstance().sortAudio(audioList, getSortModeItem()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((audios, throwable) -> {
                    // A failure while listing or sorting yields an empty list instead of an error,
                    // so observers always receive a list.
                    if (throwable != null || audios == null) {
                        audios = new ArrayList<>();
                    }
                    // mAudioData is updated together with the posted list, so the search scope
                    // stays equal to what is shown.
                    mAudioData = audios;
                    mAudiosDataObserver.setValue(audios);
                });
    }

    /**
     * Going back is a fresh load of the given path.
     */
    public void onBackPressed(String path) {
        loadLocalAudios(path);
    }

    /**
     * Disposes both pending jobs and calls clear on the provider before the model goes away.
     */
    @Override public void onCleared() {
        if (mLoadFilesDisposable != null) {
            mLoadFilesDisposable.dispose();
        }
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        if (mAudioFileProvider != null) {
            mAudioFileProvider.clear();
        }
        super.onCleared();
    }

    /**
     * Runs when the observed lifecycle owner is created. The first listing is always the storage
     * root.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        loadLocalAudios(mSdRootPath.getAbsolutePath());
    }

    public static class FilesPathViewModelFactory implements ViewModelProvider.Factory {
        private final Application mApplication;

        public FilesPathViewModelFactory(Application application) {
            mApplication = application;
        }

        /**
         * Returns a FilesPathViewModel whatever class is asked for. The cast is unchecked, so a
         * request for another type fails only where the result is used.
         */
        @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new FilesPathViewModel(mApplication);
        }
    }
}
