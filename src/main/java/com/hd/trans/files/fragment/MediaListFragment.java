/*
 * Lists audio and video media for one tab, chosen by the ARG_TAB_INDEX argument, and links it to
 * the activity-scoped PickingFileViewModel. A MediaListViewModel scoped to this fragment is built
 * with that index and supplies the audio and video data. The shared model supplies the selections,
 * search text and sort order, and it receives video picks. The picking model must be obtained
 * before the audio adapter is built, because that adapter is seeded with the current audio
 * selection.
 */
package com.hd.trans.files.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.files.adapter.MediaListAdapter;
import com.hd.trans.files.adapter.VideoAdapter;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.MediaListViewModel;
import com.hd.trans.files.model.PickingFileViewModel;

import java.util.List;

public class MediaListFragment extends BaseFragment {
    /**
     * Bundle key for the tab index, which onViewCreated reads and passes to the view model
     * factory.
     */
    public static final String ARG_TAB_INDEX = "ARG_TAB_INDEX";
    private MediaListViewModel mMediaListViewModel;
    private RecyclerView mRecyclerView;
    private VideoAdapter mVideoAdapter;
    private MediaListAdapter mAudioAdapter;
    private PickingFileViewModel mPickingFileViewModel;


    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    private Group mEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_list;
    }

    /**
     * The index is stored in the arguments so it is still there when the system recreates the
     * fragment.
     */
    public static MediaListFragment newInstance(int index) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_INDEX,index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to 0 when no arguments are set, and getInt also returns 0 if the key is
        // missing.
        int index = 0;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_TAB_INDEX);
        }

        mPickingFileViewModel = new ViewModelProvider(requireActivity()).get(PickingFileViewModel.class);

        mEmptyView = mRootView.findViewById(R.id.picking_file_empty_group);
        mRecyclerView = mRootView.findViewById(R.id.picking_file_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Seeded with the selection the shared model already holds, so existing picks show as
        // selected.
        mAudioAdapter = new MediaListAdapter(mPickingFileViewModel.getSelectedAudios());
        mVideoAdapter = new VideoAdapter();
        // Audio rows come first, then video rows.
        mRecyclerView.setAdapter(new ConcatAdapter(mAudioAdapter,mVideoAdapter));
        mRecyclerView.setItemAnimator(null);

        MediaListViewModel.MediaListViewModelFactory factory = new MediaListViewModel.MediaListViewModelFactory(requireActivity().getApplication(),index);
        mMediaListViewModel = new ViewModelProvider(this,factory).get(MediaListViewModel.class);
        getLifecycle().addObserver(mMediaListViewModel);

        initOnItemClick();
        mPickingFileViewModel.getSearchObserver().observe(getViewLifecycleOwner(), text -> {
            // A non-empty query runs only while this fragment is resumed, and an empty one always
            // runs. Only the audio data is searched.
            if (isResumed() || TextUtils.isEmpty(text)) {
                mMediaListViewModel.audioSearch(text);
            }
        });
        // The sort order is applied to the audio adapter only.
        mPickingFileViewModel.getFilesSortObserver().observe(getViewLifecycleOwner(), sort -> {
            if (mAudioAdapter != null) {
                mAudioAdapter.sort(sort);
            }
        });

        initAudioObserver();
        initVideoObserver();
    }

    private void initOnItemClick() {
        // Every tapped video goes straight to the shared selection, with no directory check here.
        mVideoAdapter.setOnItemClickListener((viewType, item, position) -> {
            mPickingFileViewModel.updateSelectedVideo(item);
        });
    }

    private void initAudioObserver() {
        mMediaListViewModel.getAudioDataObserver().observe(getViewLifecycleOwner(), datas -> {
            showAudioData(datas);
        });
        mPickingFileViewModel.getSelectedAudiosObserver().observe(getViewLifecycleOwner(), data -> {
            mAudioAdapter.updateSelectedAudios(data);
        });
    }

    private void showAudioData(List<Audio> datas) {
        emptyData(datas.isEmpty());
        mAudioAdapter.submitList(datas);
    }

    private void initVideoObserver() {
        mMediaListViewModel.getVideoDataObserver().observe(getViewLifecycleOwner(),datas->{
            showVideoData(datas);
        });
        mPickingFileViewModel.getSelectedVideoObserver().observe(getViewLifecycleOwner(),video->{
            mVideoAdapter.updateSelectedVideo(video);
        });
    }

    private void showVideoData(List<Video> datas) {
        emptyData(datas.isEmpty());
        mVideoAdapter.submitList(datas);
    }

    private void emptyData(boolean flag) {
        // Both lists call this, so the list submitted last decides whether the empty group or the
        // RecyclerView is shown.
        if (flag) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            mEmptyView.setVisibility(View.INVISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

}
