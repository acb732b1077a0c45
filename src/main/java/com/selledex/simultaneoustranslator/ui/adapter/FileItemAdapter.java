/*
 * Shows local files in a RecyclerView, with one item_scan_pdf row per LocalFileLoader.FileItem.
 * Each row has an icon chosen from the file path's type, plus the name, modified date and size
 * text. Callers supply rows through refresh, addAndRefresh, addAll or clearDatas, which all act on
 * the single mImages list. Taps reach the OnItemClickListener set with setOnItemClickListener.
 */
package com.selledex.simultaneoustranslator.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.LocalFileLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器
 */
public class FileItemAdapter extends RecyclerView.Adapter<FileItemAdapter.ViewHolder> {
    /**
     * Backing rows. refresh swaps in the caller's list itself, so after it runs, clearDatas,
     * addAll and addAndRefresh change the caller's list too.
     */
    private List<LocalFileLoader.FileItem> mImages = new ArrayList<>();

    private LayoutInflater mInflater;
    private Context mContext;
    private FileItemAdapter.OnItemClickListener mItemClickListener;

    public FileItemAdapter(Context context) {
        mContext = context;
        mImages.clear();
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public FileItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_scan_pdf, parent, false);
        FileItemAdapter.ViewHolder holder = new FileItemAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final FileItemAdapter.ViewHolder holder, final int position) {
        // The type checks run in this order and the first match sets the icon; a path matching
        // none of them gets no setImageResource call here.
        LocalFileLoader.FileItem image = getImage(position);
        if (FileUtils.INSTANCE.isPdfFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_pdf);
        } else if (FileUtils.INSTANCE.isWordFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_doc);
        } else if (FileUtils.INSTANCE.isPptFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_ppt);
        } else if (FileUtils.INSTANCE.isExcelFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_excel);
        } else if (FileUtils.INSTANCE.isTxtFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_txt);
        }else if (FileUtils.INSTANCE.isAudioFile(image.path)) {
            holder.iv_icon.setImageResource(R.mipmap.ic_file_audio);
        }

        holder.tv_pdfName.setText(image.name);
        holder.tv_pdfDate.setText(image.modifiedDateTime);
        holder.tv_pdfSize.setText(image.sizeText);

        // A new listener is set on every bind. It reports the item and position captured at bind
        // time, then passes the view to the analytics click tracker.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(image, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getImageCount();
    }

    private int getImageCount() {
        // A null list, which refresh(null) can leave behind, counts as zero rows.
        return mImages == null ? 0 : mImages.size();
    }

    public List<LocalFileLoader.FileItem> getData() {
        return mImages;
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws every row.
     */
    public void refresh(List<LocalFileLoader.FileItem> data) {
        mImages = data;
        notifyDataSetChanged();
    }

    /**
     * Clears before copying, so passing getData() itself leaves the list empty.
     */
    public void addAndRefresh(List<LocalFileLoader.FileItem> data) {
        mImages.clear();
        mImages.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * There is no notify call here, so the RecyclerView is not told of the change until a later
     * notify, such as the one in addAll.
     */
    public void clearDatas(){
        mImages.clear();
    }

    public void addAll(List<LocalFileLoader.FileItem> fileItems) {
        mImages.addAll(fileItems);
        notifyDataSetChanged();
    }

    private LocalFileLoader.FileItem getImage(int position) {
        return mImages.get(position);
    }


    /**
     * Holds the four views of an item_scan_pdf row, looked up once per holder so that binds skip
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_pdfName;
        TextView tv_pdfDate;
        TextView tv_pdfSize;
        ImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_pdfName = (TextView) itemView.findViewById(R.id.txt_name_item_pdf);
            tv_pdfDate = (TextView) itemView.findViewById(R.id.txt_date_item_pdf);
            tv_pdfSize = (TextView) itemView.findViewById(R.id.txt_size_item_pdf);
            iv_icon = (ImageView) itemView.findViewById(R.id.img_item_pdf);
        }
    }


    public void setOnItemClickListener(FileItemAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Receives the clicked FileItem and the adapter position it was bound at.
     */
    public interface OnItemClickListener {
        void OnItemClick(LocalFileLoader.FileItem fileInfo, int position);
    }

}
