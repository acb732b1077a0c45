/*
 * Shows audio and video entries in one list for browsing files by folder path, and feeds the
 * user's picks into a picking model shared through the activity. A FilesPathViewModel scoped to
 * this fragment produces the listings, search results, scan path, current path and loading state.
 * The activity-scoped PickingFileViewModel carries back presses, search text, sort order and
 * selections. Tapping an audio directory loads that folder's audios, tapping a file updates the
 * shared selection, and the view model's current path is copied into the shared model.
 */
package com.hd.trans.files.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.files.adapter.AudioPathAdapter;
import com.hd.trans.files.adapter.VideoPathAdapter;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.FilesPathViewModel;
import com.hd.trans.files.model.PickingFileViewModel;

import java.util.List;

public class FilesPathFragment extends BaseFragment {
    private FilesPathViewModel mViewModel;
    private PickingFileViewModel mPickingFileViewModel;
    private RecyclerView mFilesRecyclerView;

    private AudioPathAdapter mAudioPathAdapter;
    private VideoPathAdapter mVideoPathAdapter;
    private TextView mScanPathText;
    private ProgressBar mLoadingProgressBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_files_path;
    }

    public static FilesPathFragment newInstance() {
        FilesPathFragment fragment = new FilesPathFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingProgressBar = mRootView.findViewById(R.id.files_path_loading);
        mScanPathText = mRootView.findViewById(R.id.files_path_tv_scan_path);
        mFilesRecyclerView = mRootView.findViewById(R.id.files_path_list);
        mFilesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAudioPathAdapter = new AudioPathAdapter();
        mVideoPathAdapter = new VideoPathAdapter();
        // ConcatAdapter shows all audio rows first, then all video rows, in one RecyclerView.
        mFilesRecyclerView.setAdapter(new ConcatAdapter(mAudioPathAdapter,mVideoPathAdapter));
        // With no item animator, list submissions and selection changes redraw without item
        // animations.
        mFilesRecyclerView.setItemAnimator(null);
        // A tap on the row and a tap on one of its child views are handled the same way.
        mAudioPathAdapter.setOnItemClickListener((viewType, item, position) -> {
            onAudioItemClick(item);
        });
        mAudioPathAdapter.setOnItemChildClickListener((childView, item, position) -> {
            onAudioItemClick(item);
        });
        mVideoPathAdapter.setOnItemClickListener((viewType, item, position) -> {
            onVideoItemClick(item);
        });
        mVideoPathAdapter.setOnItemChildClickListener((childView, item, position) -> {
            onVideoItemClick(item);
        });

        // initCommonObserver must run first because it creates both view models that the audio and
        // video observers use.
        initCommonObserver();
        initAudioObserver();
        initVideoObserver();
    }

    private void initCommonObserver() {
        // Scoped to the activity, so any fragment of the same activity that asks for it gets this
        // same instance.
        mPickingFileViewModel = new ViewModelProvider(requireActivity()).get(PickingFileViewModel.class);
        FilesPathViewModel.FilesPathViewModelFactory factory = new FilesPathViewModel.FilesPathViewModelFactory(requireActivity().getApplication());
        mViewModel = new ViewModelProvider(this, factory).get(FilesPathViewModel.class);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);

        mViewModel.getCurrentPathObserver().observe(getViewLifecycleOwner(), path -> {
            mPickingFileViewModel.updateCurrentPath(path);
        });
        mPickingFileViewModel.getBackPressedObserver().observe(getViewLifecycleOwner(), path -> {
            mViewModel.onBackPressed(path);
        });
        mPickingFileViewModel.getSearchObserver().observe(getViewLifecycleOwner(), text -> {
            // A non-empty query is handled only while this fragment is resumed, so a fragment that
            // is not resumed ignores it. An empty query clears the search and is applied either
            // way. The list stays hidden until showAudioData or showVideoData sets its visibility.
            if (isResumed() || TextUtils.isEmpty(text)) {
                mFilesRecyclerView.setVisibility(View.GONE);
                mViewModel.doSearch(text);
            }
        });
        mViewModel.getScanPathObserver().observe(getViewLifecycleOwner(), text -> {
            mScanPathText.setText(text);
        });
        mViewModel.getLoadingObserver().observe(getViewLifecycleOwner(), isLoading -> {
            // The scan path text and the progress bar appear and disappear together.
            mScanPathText.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            mLoadingProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
    }

    private void initAudioObserver() {
        mViewModel.getAudiosDataObserver().observe(getViewLifecycleOwner(), datas -> {
            showAudioData(datas);
        });
        mPickingFileViewModel.getSelectedAudiosObserver().observe(getViewLifecycleOwner(), audios -> {
            mAudioPathAdapter.updateSelectedAudios(audios);
        });
        mViewModel.getSearchAudioObserver().observe(getViewLifecycleOwner(), datas -> {
            showAudioData(datas);
        });
        // The shared sort order is applied to the audio adapter here and to the video adapter in
        // initVideoObserver.
        mPickingFileViewModel.getFilesSortObserver().observe(getViewLifecycleOwner(), sort -> {
            mAudioPathAdapter.sort(sort);
        });
    }

    private void showAudioData(List<Audio> datas) {
        // Handles both the full listing and search results.
        showEmptyView(datas.isEmpty());
        mAudioPathAdapter.submitList(datas);
    }


    private void initVideoObserver() {
        mViewModel.getVideoDataObserver().observe(getViewLifecycleOwner(), datas -> {
            showVideoData(datas);
        });
        mPickingFileViewModel.getSelectedVideoObserver().observe(getViewLifecycleOwner(), video -> {
            mVideoPathAdapter.updateSelectedVideo(video);
        });
        mViewModel.getSearchVideoObserver().observe(getViewLifecycleOwner(), datas -> {
            showVideoData(datas);
        });
        mPickingFileViewModel.getFilesSortObserver().observe(getViewLifecycleOwner(), sort -> {
            mVideoPathAdapter.sort(sort);
        });
    }

    private void showVideoData(List<Video> datas) {
        showEmptyView(datas.isEmpty());
        mVideoPathAdapter.submitList(datas);
    }

    private void showEmptyView(boolean flag) {
        // Both the audio and video paths call this, so the list submitted last decides. For
        // example, a non-empty audio list followed by an empty video list leaves the RecyclerView
        // gone and the empty view visible.
        if (flag) {
            mFilesRecyclerView.setVisibility(View.GONE);
            setEmptyViewVisibility(View.VISIBLE);
        } else {
            mFilesRecyclerView.setVisibility(View.VISIBLE);
            setEmptyViewVisibility(View.INVISIBLE);
        }
    }

    private void onAudioItemClick(Audio item) {
        // A directory opens by loading the audios under its URL. Any other item goes to the shared
        // selection.
        if (item.isDir()) {
            mViewModel.loadLocalAudios(item.getUrl());
        } else {
            mPickingFileViewModel.updateSelected(item);
        }
    }

    private void onVideoItemClick(Video item) {
        // Directory entries are ignored, and only non-directory videos reach the shared selection.
        if (!item.isDirectory()) {
            mPickingFileViewModel.updateSelectedVideo(item);
        }
    }
}
