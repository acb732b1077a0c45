/*
 * Audio list adapter whose MediaFileViewHolder rows show name, icon and extra info, with the
 * checkbox ticked when the audio is in the selection list. The selection list can come from the
 * constructor or from updateSelectedAudios, and sort resubmits a reordered copy of the current
 * list.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.view.View;

import com.hd.trans.R;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.holder.MediaFileViewHolder;
import com.hd.trans.files.sort.ISort;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.ArrayList;
import java.util.List;

public class MediaListAdapter extends BaseAdapter<Audio, MediaFileViewHolder> {

    private static final String CHECK_PAYLOAD = "checked";

    public MediaListAdapter(List<Audio> selectedAudios) {
        // Both checks return false, so every submitted list is treated as wholly new and every row
        // is rebound.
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

        if (selectedAudios != null) {
            // Field initialisers run before the constructor body, so this clears the fresh empty
            // list from the field declaration, not the caller's list, which is then kept by
            // reference.
            mSelectedList.clear();
            mSelectedList = selectedAudios;
        }
        addChildClickViewIds(R.id.media_cb_file);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_media_list;
    }


    /**
     * Declared below the constructor but still initialised before its body runs; a null
     * constructor argument leaves this empty list in place.
     */
    private List<Audio> mSelectedList = new ArrayList<>();

    @Override
    public MediaFileViewHolder createViewHolder(View itemView) {
        return new MediaFileViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(MediaFileViewHolder holder, Audio item) {
        // Uses contains, so membership follows Audio's equals.
        holder.setChecked(mSelectedList.contains(item));
        holder.setText(R.id.media_tv_file_name, item.getDisplay_name());
        holder.setImageRes(R.id.media_iv_icon, item.getImageRes());
        holder.showAudioExtraInfo(item);
    }


    @Override
    public void bindViewHolder(MediaFileViewHolder vh, Audio item, @NonNull List<Object> payloads) {
    }

    public void sort(ISort.SortMethod method) {
        List<Audio> swap = new ArrayList<>(getCurrentList());
        submitList(MediaSortHelper.getInstance().sortAudio(swap, method));
    }

    public void updateSelectedAudios(List<Audio> mSelectedAudios) {
        // Rebinds all rows so the checkboxes follow the new list.
        mSelectedList = mSelectedAudios;
        notifyDataSetChanged();
    }
}
