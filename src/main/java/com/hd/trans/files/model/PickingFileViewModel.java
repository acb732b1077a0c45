/*
 * Shared state for a picking screen where the user chooses audio or video across three tabs, each
 * a MediaListFragment. The factory passes the Application and an initial audio selection to the
 * constructor, which copies that selection, sets the current path to the storage root and creates
 * the LiveData the screen observes. On create the tab list is built and published. Path changes go
 * through updateCurrentPath, and a back press either walks one directory up or asks the activity
 * to finish once the storage root is reached.
 */
package com.hd.trans.files.model;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.R;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.fragment.MediaListFragment;
import com.hd.trans.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *  通用视频和音频提取选择数据
 * </p>
 */
public class PickingFileViewModel extends BaseViewModel {

    public static class PickingViewModelFactory implements ViewModelProvider.Factory {

        private final List<Audio> mSelectedAudios;
        private final Application mApplication;

        public PickingViewModelFactory(Application application, ArrayList<Audio> selectedAudios) {
            mApplication = application;
            mSelectedAudios = selectedAudios;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass; the selected audio list handed in here may be null, which the
            // constructor treats as no initial selection.
            return (T) new PickingFileViewModel(mApplication,mSelectedAudios);
        }
    }

    public static final String TAG = "AudioExportViewModel";

    /**
     * Each constant is both the fragment argument for its tab and the index into the
     * picking_file_tabs string array, so the array needs at least three entries in this order.
     */
    public static final int TAB_MEDIA_LIB = 0, TAB_SOUND_RECORDING = 1, TAB_CLIP = 2;


    private final File mStorageRoot;
    private final List<Audio> mSelectedAudios;
    private final List<Video> mSelectedVideos;

    private String mCurrentPath;

    private final MutableLiveData<List<TabViewUiModel>> mTabLayoutObserver;
    private final MutableLiveData<List<Audio>> mSelectedAudiosObserver;

    private final MutableLiveData<Integer> mMaxCountObserver;
    private final MutableLiveData<NextButtonUiModel> mEnableNextObserver;
    private final MutableLiveData<String> mCurrentPathObserver;
    private final MutableLiveData<String> mBackPressedObserver;
    private final MutableLiveData<Boolean> mFinishActivityObserver;

    private final MutableLiveData<String> mSearchObserver;
    private final MutableLiveData<Pair<List<Video>, Video>> mSelectedVideoObserver;
    private final MutableLiveData<List<String>> mAudioExtractionFailedObserver;
    private final MutableLiveData<List<String>> mAudioConvertResultObserver;

    public PickingFileViewModel(Application application,List<Audio> audios) {
        super(application);

        mStorageRoot = new File(FileUtils.getStorageDirectory());
        mCurrentPath = mStorageRoot.getAbsolutePath();

        mSelectedAudios = new ArrayList<>();
        // The entries are copied into a new ArrayList, so later changes to the caller's list do
        // not reach mSelectedAudios, though the Audio objects themselves are shared.
        if (audios != null) {
            mSelectedAudios.clear();
            mSelectedAudios.addAll(audios);//初始化
        }
        mSelectedVideos = new ArrayList<>();

        mTabLayoutObserver = new MutableLiveData<>();
        mSelectedAudiosObserver = new MutableLiveData<>();
        mMaxCountObserver = new MutableLiveData<>();
        mEnableNextObserver = new MutableLiveData<>();
        // Seeded with the storage root so an observer gets a path at once, before
        // updateCurrentPath is ever called.
        mCurrentPathObserver = new MutableLiveData<>(mCurrentPath);
        mBackPressedObserver = new MutableLiveData<>();
        mFinishActivityObserver = new MutableLiveData<>();

        mSearchObserver = new MutableLiveData<>();
        mSelectedVideoObserver = new MutableLiveData<>();
        mAudioExtractionFailedObserver = new MediatorLiveData<>();
        mAudioConvertResultObserver = new MediatorLiveData<>();

        setProgressUiViewModel(new ProgressUiViewModel());
    }

    public void doSearchAudioWithKeyWord(String key) {
        mSearchObserver.setValue(key);
    }

    public MutableLiveData<List<String>> getAudioConvertFailedObserver() {
        return mAudioConvertResultObserver;
    }

    public MutableLiveData<List<String>> getAudioExtractionFailedObserver() {
        return mAudioExtractionFailedObserver;
    }

    public MutableLiveData<String> getBackPressedObserver() {
        return mBackPressedObserver;
    }

    public MutableLiveData<String> getCurrentPathObserver() {
        return mCurrentPathObserver;
    }

    public MutableLiveData<NextButtonUiModel> getEnableNextObserver() {
        return mEnableNextObserver;
    }

    public MutableLiveData<Boolean> getFinishActivityObserver() {
        return mFinishActivityObserver;
    }

    public MutableLiveData<Integer> getMaxCountObserver() {
        return mMaxCountObserver;
    }

    public MutableLiveData<String> getSearchObserver() {
        return mSearchObserver;
    }

    /**
     * Returns the internal list, not a copy, so callers that add or remove items change this
     * model's selection directly.
     */
    public List<Audio> getSelectedAudios() {
        return mSelectedAudios;
    }

    public MutableLiveData<List<Audio>> getSelectedAudiosObserver() {
        return mSelectedAudiosObserver;
    }

    public MutableLiveData<Pair<List<Video>, Video>> getSelectedVideoObserver() {
        return mSelectedVideoObserver;
    }

    public List<Video> getSelectedVideos() {
        return mSelectedVideos;
    }

    public MutableLiveData<List<TabViewUiModel>> getTabLayoutObserver() {
        return mTabLayoutObserver;
    }

    public void onBackPressed(String currentPath) {
        // The first five characters of currentPath are dropped, so it must be at least five long.
        // If the remainder equals the storage root, the activity is asked to finish. Otherwise the
        // parent is posted: a remainder of the root plus /Music/Pop yields the root plus /Music.
        // The remainder must contain a slash, or lastIndexOf gives -1 and substring throws.
        String path = currentPath.substring(5);
        if (path.equals(mStorageRoot.getAbsolutePath())) {
            mFinishActivityObserver.setValue(true);
        } else {
            mBackPressedObserver.setValue(path.substring(0, path.lastIndexOf("/")));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Tabs are published first, then the next-button state is refreshed for the initial
        // selection.
        setupTabLayout();
        updateAudioNextButton();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    public void setupTabLayout() {
        List<TabViewUiModel> fragmentList = new ArrayList<>();
        Application application = getApplication();
        // Titles come from a resource array indexed by the tab constants; each tab pairs its
        // title, an icon and a new fragment created for that tab index.
        String[] tabTitles = application.getResources().getStringArray(R.array.picking_file_tabs);
        MediaListFragment fragmentMusic = MediaListFragment.newInstance(TAB_MEDIA_LIB);
        fragmentList.add(new TabViewUiModel(
                tabTitles[TAB_MEDIA_LIB],
                R.drawable.ic_files_home_dir_icon,
                fragmentMusic));
        MediaListFragment fragmentSoundRecording = MediaListFragment.newInstance(TAB_SOUND_RECORDING);
        fragmentList.add(new TabViewUiModel(
                tabTitles[TAB_SOUND_RECORDING],
                R.drawable.ic_files_home_qq_icon,
                fragmentSoundRecording));
        MediaListFragment fragmentClip = MediaListFragment.newInstance(TAB_CLIP);
        fragmentList.add(new TabViewUiModel(
                tabTitles[TAB_CLIP],
                R.drawable.ic_files_home_wechat_icon,
                fragmentClip));
        // A single setValue with the full list means observers see all three tabs at once; calling
        // this again creates fresh fragments and replaces the list.
        mTabLayoutObserver.setValue(fragmentList);
    }

    public void showCurrentPath() {
        mCurrentPathObserver.setValue(mCurrentPath);
    }

    /**
     * Stores the path first so that showCurrentPath publishes the new value.
     */
    public void updateCurrentPath(String path) {
        mCurrentPath = path;
        showCurrentPath();
    }

    public void updateSelected(Audio audio) {
        updateAudioNextButton();
    }

    public void updateSelectedVideo(Video video) {
        // Only a video already in the selection is acted on: it is removed, and observers get a
        // Pair of the updated list and that video. A video that is not in the list is not added;
        // only the button refresh below runs.
        if (mSelectedVideos.contains(video)) {
            mSelectedVideos.remove(video);
            mSelectedVideoObserver.setValue(new Pair<>(mSelectedVideos, video));
        }
        updateVideoNextButton();
    }

    private void updateAudioNextButton() {

    }

    private void updateVideoNextButton() {
    }

}
