/*
 * Shows a list of image strings, each loaded into one ImageView per row. A single view type
 * applies to all rows at once: setItemViewType stores it and rebinds everything.
 * onCreateViewHolder then inflates item_puzzle2 for type 2, item_puzzle3 for type 3, and
 * item_puzzle for any other value, including the default 1.
 */
package com.selledex.simultaneoustranslator.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.utils.ImageLoad;
import com.selledex.simultaneoustranslator.utils.LogUtil;

import java.util.ArrayList;

public class ItemPuzzleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Shared by every row; getItemViewType returns it whatever the position.
     */
    private int type = 1;

    public ItemPuzzleAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> newList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * Despite the parameter name, the argument is the layout type for all rows, not a position.
     */
    public void setItemViewType(int position) {
        this.type = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle2, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle3, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle, parent, false);
        }
        return new VerticalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VerticalHolder verticalHolder = (VerticalHolder) holder;
        LogUtil.d("itemPuzzle", "list.get(position):" + list.get(position));

        // Loads the string at this position into the row's image, with shape_rect_white5 as the
        // placeholder.
        ImageLoad.INSTANCE.loadImage(verticalHolder.item_puzzleRcy, list.get(position), R.drawable.shape_rect_white5);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class VerticalHolder extends RecyclerView.ViewHolder {
        private final ImageView item_puzzleRcy;

        public VerticalHolder(View itemView) {
            super(itemView);
            item_puzzleRcy = (ImageView) itemView.findViewById(R.id.item_puzzleRcy);

        }
    }

    /**
     * Empties the current list in place, which after addAll is the caller's list.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear on the next
     * rebind.
     */
    public void addAll(ArrayList<String> fileItems) {
        list = fileItems;
        notifyDataSetChanged();
    }
}
