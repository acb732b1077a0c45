/*
 * Video list adapter showing name, a fixed launcher icon and extra video info, with the checkbox
 * ticked for videos in the selection list. updateSelectedVideo swaps in a new selection and
 * refreshes a single row with a payload, so that row takes the partial bind path and only its
 * checkbox updates. No child click ids are registered.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.util.Pair;
import android.view.View;

import com.hd.trans.R;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.holder.MediaFileViewHolder;
import com.hd.trans.files.sort.ISort;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseAdapter<Video, MediaFileViewHolder> {

    private List<Video> mSelectedVideoList = new ArrayList<>();

    public VideoAdapter() {
        // Both checks return false, so each submitted list rebinds every row.
        super(new DiffUtil.ItemCallback<Video>() {
            @Override
            public boolean areContentsTheSame(@NonNull Video oldItem, @NonNull Video newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull Video oldItem, @NonNull Video newItem) {
                return false;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_media_list;
    }

    @Override
    public MediaFileViewHolder createViewHolder(View itemView) {
        return new MediaFileViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(MediaFileViewHolder holder, Video item) {
        holder.setChecked(mSelectedVideoList.contains(item));
        holder.setText(R.id.media_tv_file_name, item.getName());
        holder.setImageRes(R.id.media_iv_icon, R.mipmap.ic_launcher);
        holder.showVideoExtraInfo(item);
    }

    @Override
    public void bindViewHolder(MediaFileViewHolder vh, Video item, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            bindViewHolder(vh, item);
        } else {
            // Any non-empty payload, such as the one from updateSelectedVideo, updates only the
            // checkbox and leaves the text, icon and extra info as they are.
            vh.setChecked(mSelectedVideoList.contains(item));
        }
    }

    public void sort(ISort.SortMethod method) {
        List<Video> swap = new ArrayList<>(getCurrentList());
        submitList(MediaSortHelper.getInstance().sortVideo(swap, method));
    }


    /**
     * pair.first is the new selection list, kept by reference; pair.second is the video whose row
     * is refreshed, found with indexOf, which relies on Video's equals.
     */
    public void updateSelectedVideo(Pair<List<Video>, Video> videoPair) {
        mSelectedVideoList = videoPair.first;
        int index = getCurrentList().indexOf(videoPair.second);
        // The non-empty payload routes this bind to the payload overload, so only the checkbox is
        // reset.
        notifyItemChanged(index, "check");
    }

}
