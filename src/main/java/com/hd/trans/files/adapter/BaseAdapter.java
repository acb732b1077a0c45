/*
 * Generic ListAdapter that creates holders from the layout named by getLayoutId and routes binding
 * to the subclass's bindViewHolder methods. Each new holder gets a whole-row click listener and,
 * for each registered child view id, a child click listener. Both kinds look up the holder's
 * current position, fetch the item, pass it to the registered callback and then report the click
 * to the analytics tracker.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseAdapter<M, H extends RecyclerView.ViewHolder> extends
        ListAdapter<M, H> {

    /**
     * Child view ids that receive click listeners; LinkedHashSet keeps registration order and
     * drops repeated ids.
     */
    private final LinkedHashSet<Integer> mChildClickViewIds;

    private OnItemClickListener<M> mOnItemClickListener;
    private OnItemChildClickListener<M> mOnItemChildClickListener;


    public BaseAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mChildClickViewIds = new LinkedHashSet<>();
    }

    public BaseAdapter(@NonNull AsyncDifferConfig<M> config) {
        super(config);
        mChildClickViewIds = new LinkedHashSet<>();
    }

    /**
     * Must run before holders are created, because the ids are read only in onCreateViewHolder.
     */
    public void addChildClickViewIds(@IdRes @LayoutRes int... viewIds) {
        for (int viewId : viewIds) {
            mChildClickViewIds.add(viewId);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        bindViewHolder(holder, getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise the partial overload runs, and it
        // does nothing unless a subclass overrides it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindViewHolder(holder, getItem(position), payloads);
        }
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H holder = createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));

        // The listener field is read at click time, so setOnItemClickListener still takes effect
        // after holders exist.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // NO_POSITION is returned while the holder is being removed or its position is
                // pending, so such clicks are dropped instead of reading a stale item.
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Passes the id of the row view itself, not the id of a child view.
                    mOnItemClickListener.onItemClick(holder.itemView.getId(), getItem(position), position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Checked when the holder is created, so holders built before setOnItemChildClickListener
        // is called get no child listeners.
        if (mOnItemChildClickListener != null) {
            for (Integer id : mChildClickViewIds) {
                View viewById = holder.itemView.findViewById(id);
                // Ids that are absent from this layout are skipped.
                if (viewById != null) {
                    viewById.setOnClickListener(view -> {
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mOnItemChildClickListener.onItemChildClick(viewById, getItem(position), position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }
            }
        }

        return holder;
    }


    public void setOnItemChildClick(View itemView, int mChildClickViewId) {

    }

    /**
     * 设置 RecyclerView 子项的 ItemView 的布局
     *
     * @return 布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Holder 创建的时候回调，可以对一些控件进行初始化等
     *
     * @param itemView holder 的 itemView
     */
    public abstract H createViewHolder(View itemView);

    /**
     * 如果传递了 payload，则会回调这里的方法，使用方法与 RecyclerView 一致
     */
    public void bindViewHolder(H vh, M item, @NonNull List<Object> payloads) {

    }


    public abstract void bindViewHolder(H vh, M item);


    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<M> mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }


    public interface OnItemChildClickListener<M> {

        void onItemChildClick(View view, M msg, int position);

    }

    public interface OnItemClickListener<M> {
        void onItemClick(@IdRes int viewId, M msg, int position);
    }


}
