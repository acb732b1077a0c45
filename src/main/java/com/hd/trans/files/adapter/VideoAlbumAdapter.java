/*
 * Shows media items as a grid of cover cells and marks a cell selected when its id is a key in a
 * LiveData map the caller supplies. Callers replace the whole list with submitListOnSort, or
 * redraw one cell with updateMediaItem. Binding tints the cover, starts a Glide load only when the
 * uri differs from the one tagged on the view, and shows a duration badge for video mime types.
 * Set the click listener before holders are created, because onCreateViewHolder attaches one only
 * when a listener is already present.
 */
package com.hd.trans.files.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hd.trans.R;
import com.selledex.album.bean.MediaItem;
import com.selledex.album.MimeType;
import com.hd.trans.files.holder.MediaFileViewHolder;
import com.hd.trans.ui.listener.HDOnClickListener;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.widgets.VideoAlbumItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class VideoAlbumAdapter extends RecyclerView.Adapter<MediaFileViewHolder> {

    /**
     * Backing list for every position. It is cleared and refilled, never reassigned, so the click
     * handler always reads the current contents.
     */
    private ArrayList<MediaItem> mList = new ArrayList<>();
    private BaseAdapter.OnItemChildClickListener<MediaItem> onItemClickListener;
    /**
     * Selection shared with the caller and keyed by item id. While it is null, no cell shows as
     * selected; once it is set, its value must be non-null or binding throws.
     */
    private MutableLiveData<LinkedHashMap<Long, MediaItem>> mSelectedVideoList;

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemChildClickListener(BaseAdapter.OnItemChildClickListener<MediaItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedMediaItemSet(MutableLiveData<LinkedHashMap<Long, MediaItem>> dataSet) {
        mSelectedVideoList = dataSet;
    }

    /**
     * The argument must be non-null, because addAll on null throws. The list's elements are copied
     * in, so later changes to the caller's list do not reach the adapter until the next submit,
     * which redraws every cell.
     */
    public void submitListOnSort(List<MediaItem> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Matches by reference (==), not equals, so an equal but distinct instance redraws nothing.
     * Only the first match is redrawn.
     */
    public void updateMediaItem(MediaItem item) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) == item) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MediaFileViewHolder holder, int position) {
        MediaItem item = mList.get(position);
        boolean isSelected = isSelectedMediaItem(item);

        View tagView = holder.getView(R.id.video_selected_iv);
        tagView.setSelected(isSelected);

        int res = R.id.video_cover_iv;
        ImageView ivCover = (ImageView) holder.getView(res);
        // Both branches set a filter, so a recycled holder loses the dark tint of a cell that was
        // selected before.
        ivCover.setColorFilter(ivCover.getResources().getColor(isSelected ? R.color.color_66000000 : R.color.transparent));

        // Only reload the cover when the bound uri has changed
        Object tag = ivCover.getTag(res);
        // The uri is compared by reference, so an equal uri held in a different object still
        // starts a new load. The tag is stored under the cover's view id.
        if (item.getUri() != tag) {
            ivCover.setTag(res, item.getUri());
            Glide.with(holder.itemView.getContext()).asBitmap()
                    .load(item.getUri()).apply(new RequestOptions()
                    .placeholder(R.drawable.img_video_album_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate()
                    .transform(new CenterCrop(), new RoundedCorners(5))
            ).into((ImageView) holder.getView(res));
        }

        // Both views are hidden in the else branch, so a recycled holder that showed a video does
        // not keep its badge on a still image.
        if (MimeType.isVideo(item.getMimeType())) {
            holder.getView(R.id.video_mark_iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.video_duration_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.video_duration_tv,
                    StringUtils.getFormatMillisTime(item.getDuration()));
        } else {
            holder.getView(R.id.video_duration_tv).setVisibility(View.GONE);
            holder.getView(R.id.video_mark_iv).setVisibility(View.GONE);
        }

    }

    /**
     * Returns false when no selection map was set. If the LiveData holds no value,
     * Objects.requireNonNull throws a NullPointerException instead of returning false.
     */
    private boolean isSelectedMediaItem(MediaItem item) {
        if (mSelectedVideoList != null) {
            LinkedHashMap<Long, MediaItem> linkedHashMap = mSelectedVideoList.getValue();
            Objects.requireNonNull(linkedHashMap);
            return linkedHashMap.containsKey(item.getId());
        }
        return false;
    }

    @NonNull
    @Override
    public MediaFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MediaFileViewHolder holder = new MediaFileViewHolder(new VideoAlbumItem(parent.getContext()));
        if (onItemClickListener != null) {
            // getLayoutPosition is read when the click happens, not when the holder is created, so
            // the item passed matches the holder's current position.
            holder.itemView.setOnClickListener(new HDOnClickListener() {
                @Override
                public void Click(View v) {
                    VideoAlbumAdapter.this.onItemClickListener.onItemChildClick(v, mList.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            });
        }
        return holder;
    }


}
