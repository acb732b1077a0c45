/*
 * Shows groups of images as rows, each row a nested RecyclerView filled by its own
 * ItemPuzzleAdapter. The groups come from a map passed to addAll and keyed by row position. The
 * current type constant sets the nested layout for every row: a single vertical list for ONTTWO, a
 * two-column grid for TWOONE, TWOTWO and TWOTHR, and a three-column grid for THRTWO and THRTHR.
 */
package com.selledex.simultaneoustranslator.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemPuzzleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Row data, mapping adapter position to that row's image strings. Lookups go by key, so the
     * keys must run from 0 to size-1 for every row to find its group.
     */
    private Map<Integer, ArrayList<String>> setMap = new LinkedHashMap<>();
    /**
     * Type constants accepted by setItemViewType; only the branches in onBindViewHolder give them
     * meaning.
     */
    public static int ONTTWO = 1; //1比  2个
    public static int TWOONE = 2; //2比  1个
    public static int TWOTWO= 3;//2比  2个
    public static int TWOTHR = 4;//2比  3个
    public static int THRTWO = 5;//3比  2个
    public static int THRTHR = 6;//3比  3个
    public static int ONEEIGHT = 7;///1比  8个

    /**
     * Shared by every row and returned from getItemViewType for any position.
     */
    private int type = ONTTWO;
    private boolean isSaveBitmap = false;

    public ItemPuzzleListAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> newList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    public void setItemViewType(int position) {
        this.type = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_puzzle_rcy, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        ItemPuzzleAdapter itemPuzzleAdapter;
        LinearLayoutManager linearLayoutManager;
        // Each bind builds a fresh inner adapter and layout manager, so a recycled row's nested
        // list is rebuilt rather than reused. For a type outside the three branches, such as
        // ONEEIGHT, the nested list is left as it was.
        if (type == ONTTWO) {
            itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            linearLayoutManager = new LinearLayoutManager(context);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(linearLayoutManager);
            // Example: after addAll({0:[a,b], 1:[c]}), row 1 shows [c]. The inner adapter keeps
            // its default type 1 and so uses the item_puzzle layout.
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        } else if (type == TWOONE||type == TWOTWO||type == TWOTHR){
            itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(new GridLayoutManager(context, 2));
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        } else if (type == THRTWO||type == THRTHR){
            itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(new GridLayoutManager(context, 3));
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        }

    }


    @Override
    public int getItemCount() {
        // One row per map entry, not per image.
        return setMap.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView id_puzzleRcy;
        private final View rl_puzzleBg;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            rl_puzzleBg = itemView.findViewById(R.id.rl_puzzleBg);
            id_puzzleRcy = (RecyclerView) itemView.findViewById(R.id.id_puzzleRcy);
        }
    }

    /**
     * Also empties the map, which after addAll is the caller's map.
     */
    public void clear() {
        list.clear();
        setMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's map itself, not a copy.
     */
    public void addAll(Map<Integer, ArrayList<String>> fileItems) {
        setMap = fileItems;
        notifyDataSetChanged();
    }

    public void setBitmap() {
        isSaveBitmap = true;
        notifyDataSetChanged();
    }

}
