/*
 * Bottom sheet listing sort modes with one selected. initData loads the modes from FileSortModel,
 * marks the one matching the default method given to setFileSortListener, and submits them to a
 * SortFilesAdapter. Tapping an unselected row moves the selection, reports it through
 * IFileSortListener and closes; the confirm button reports the row that is currently selected and
 * closes. setFileSortListener must be called before the view is created, because initData reads
 * the default method only once, inside initView.
 */
package com.hd.trans.files;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.files.adapter.SortFilesAdapter;
import com.hd.trans.files.interf.IFileSortListener;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.ISort;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.files.ui.DismissOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class FileSortDialogFragment extends BaseDialogFragment {

    /**
     * Backing list submitted to the adapter; selection flags are changed on these same items in
     * place.
     */
    private List<FileSortModel.ModeItem> mList = new ArrayList<>();
    private SortFilesAdapter mAdapter;

    private IFileSortListener mFileSortListener;

    private ISort.SortMethod mDefaultSortMethod;

    private Button mDetermineBtn;

    public static FileSortDialogFragment newInstance(){
        return new FileSortDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sort_files_layout;
    }

    @Override
    public void initView() {

        mDetermineBtn = mRootView.findViewById(R.id.sort_files_determine);
        RecyclerView sortFilesList = mRootView.findViewById(R.id.sort_files_list);
        mDetermineBtn = getView(R.id.sort_files_determine);
        // Replaced later in initListener, since a view keeps only its last click listener.
        mDetermineBtn.setOnClickListener(new DismissOnClickListener(this));
        sortFilesList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SortFilesAdapter();
        sortFilesList.setAdapter(mAdapter);
        // The adapter must exist before initData submits to it and before initListener registers
        // on it.
        initData();
        initListener();
    }

    private void initData() {
        mList.clear();
        List<FileSortModel.ModeItem> sortMode = FileSortModel.getSortMode(requireContext());
        // With no default method, the select flags from getSortMode are kept as they come.
        if (mDefaultSortMethod != null) {
            for (int i = 0; i < sortMode.size(); i++) {
                if (sortMode.get(i).getMethod() == mDefaultSortMethod) {
                    sortMode.get(i).setSelect(true);
                } else {
                    sortMode.get(i).setSelect(false);
                }
            }
        }
        mList.addAll(sortMode);
        mAdapter.submitList(mList);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(((viewId, item, position) -> {
            // Tapping the row that is already selected sends no callback, and the dialog still
            // closes. Example: with three modes and index 0 selected, tapping index 2 sets 2 to
            // true and 0 and 1 to false, and reports item 2.
            if (!item.isSelect()){
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position){
                        mList.get(i).setSelect(true);
                        if (mFileSortListener!=null){
                            mFileSortListener.fileSort(mList.get(i));
                        }
                    } else {
                        mList.get(i).setSelect(false);
                    }
                }
            }
            // The flags were changed on the existing items and no new list was submitted, so the
            // rows must be rebound explicitly.
            mAdapter.notifyDataSetChanged();
            dismiss();
        }));

        mDetermineBtn.setOnClickListener(v -> {
            List<FileSortModel.ModeItem> listMode = mAdapter.getCurrentList();
            // Reports the first selected mode; if none is selected the dialog just closes.
            for (int i = 0; i < listMode.size(); i++) {
                if (listMode.get(i).isSelect()){
                    if (mFileSortListener!=null){
                        mFileSortListener.fileSort(listMode.get(i));
                    }
                    break;
                }
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    public void setFileSortListener(ISort.SortMethod method,IFileSortListener listener) {
        this.mDefaultSortMethod = method;
        this.mFileSortListener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
