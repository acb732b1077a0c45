/*
 * Adapter for audio rows with a checkbox child view, showing name, icon and extra audio info, and
 * ticking the rows found in a selection list supplied by the caller. sort replaces the displayed
 * list with a reordered copy from MediaSortHelper.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.view.View;

import com.hd.trans.R;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.holder.MediaPathViewHolder;
import com.hd.trans.files.sort.ISort;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.ArrayList;
import java.util.List;

public class AudioPathAdapter extends BaseAdapter<Audio, MediaPathViewHolder> {

    private List<Audio> mSelectedList = new ArrayList<>();

    public AudioPathAdapter() {
        // Both checks return false, so DiffUtil treats each item of a newly submitted list as
        // different and rebinds every row.
        super(new DiffUtil.ItemCallback<Audio>() {
            @Override
            public boolean areContentsTheSame(@NonNull Audio oldItem, @NonNull Audio newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull Audio oldItem, @NonNull Audio newItem) {
                return false;
            }
        });

        // Clicks on the checkbox go to the child-click listener registered through BaseAdapter.
        addChildClickViewIds(R.id.file_path_cb);
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_item_files_path;
    }

    public void sort(ISort.SortMethod method) {
        // Sorts a copy, so the helper reorders a separate list and not the one the adapter holds.
        List<Audio> swap = new ArrayList<>(getCurrentList());
        submitList(MediaSortHelper.getInstance().sortAudio(swap, method));
    }

    public void updateSelectedAudios(List<Audio> list) {
        // Keeps the caller's list by reference, so later changes to it show up on the next bind.
        // notifyDataSetChanged rebinds every row so the checkboxes follow the new selection.
        mSelectedList = list;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(MediaPathViewHolder holder, Audio item) {
        holder.setText(R.id.file_path_tv_name,item.getDisplay_name());
        holder.setImageRes(R.id.file_path_iv_icon,item.getImageRes());
        holder.showCheckBox(item,mSelectedList);
        holder.showAudioExtraInfo(item);
    }

    @Override
    public MediaPathViewHolder createViewHolder(View itemView) {
        return new MediaPathViewHolder(itemView);
    }
}
