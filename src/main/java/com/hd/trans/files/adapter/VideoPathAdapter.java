/*
 * Lists files and folders as rows with a name, a date, a folder marker and a checkbox whose clicks
 * are reported as child clicks. Both diff callbacks return false, so every submitList treats all
 * old rows as removed and all new rows as inserted, and rebinds each one. The selection is a list
 * replaced as a whole by updateSelectedVideo, which then redraws only the toggled row with a
 * "check" payload.
 */
package com.hd.trans.files.adapter;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import com.hd.trans.R;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.holder.MediaPathViewHolder;
import com.hd.trans.files.sort.ISort;
import com.hd.trans.files.sort.MediaSortHelper;
import com.hd.trans.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoPathAdapter extends BaseAdapter<Video, MediaPathViewHolder> {

    public VideoPathAdapter() {
        // Since areItemsTheSame is false for every pair, DiffUtil never matches rows between
        // lists. A sort therefore redraws the whole list instead of animating moves.
        super(new DiffUtil.ItemCallback<Video>() {
            @Override
            public boolean areItemsTheSame(Video oldData, Video newData) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(Video oldData, Video newData) {
                return false;
            }
        });
        addChildClickViewIds(R.id.file_path_cb);
    }

    private List<Video> mSelectedVideoList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_files_path;
    }

    /**
     * The current list is copied first, so the sort works on a separate list and the adapter only
     * sees the result through submitList.
     */
    public void sort(ISort.SortMethod type) {
        List<Video> datas = new ArrayList(getCurrentList());
        datas = MediaSortHelper.getInstance().sortVideo(datas, type);
        submitList(datas);
    }

    /**
     * pair.first becomes the whole selection, and pair.second is the row to redraw. Its index is
     * found with indexOf, which uses equals.
     */
    public void updateSelectedVideo(Pair<List<Video>, Video> pair) {
        mSelectedVideoList = pair.first;
        notifyItemChanged(getCurrentList().indexOf(pair.second), "check");
    }

    @Override
    public MediaPathViewHolder createViewHolder(View itemView) {
        return new MediaPathViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(MediaPathViewHolder holder, Video item) {
        holder.setText(R.id.file_path_tv_name, item.getName());
        holder.setText(R.id.file_path_tv_date, DateFormatUtil.getDate(item.getDate()));
        holder.showFolder(item.isDirectory());
        // contains uses equals against the latest list passed to updateSelectedVideo.
        holder.checked(mSelectedVideoList.contains(item));

    }

    @Override
    public void bindViewHolder(MediaPathViewHolder holder, Video item, List<Object> payloads) {
        // No payload means a full bind. Any payload, such as "check", only refreshes the checkbox,
        // so name, date and folder views are left as they are.
        if (payloads.isEmpty()) {
            bindViewHolder(holder, item);
        } else {
            holder.checked(mSelectedVideoList.contains(item));
        }

    }
}
