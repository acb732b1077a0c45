package app.media.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvalix.adapter.BaseViewModule;
import qualarex.qdg_p.adapter.ListAdapter;
import app.recycler.adapter.grid.GridHelper;

/**
 * A RecyclerView item decoration that sets spacing around each item. Horizontal insets come from a
 * GridHelper built from the spacing and a count, using the item's position and the adapter's span
 * count. Vertical insets depend on includeTop, includeBottom and whether the item sits before the
 * last row. Positions are shifted by the adapter's start position, so items outside the adapter's
 * data range get no offsets. dividerPaint's colour is kept in step with dividerColor.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing = 1;
    public BaseViewModule adapter;
    public Paint dividerPaint;
    public int dividerColor = Color.parseColor("#dddddd");
    public final GridHelper gridHelper;
    public boolean includeBottom = true;
    /**
     * Defaults to false, and in that case the spacing is put below items instead of above them.
     */
    public boolean includeTop;

    public DividerItemDecoration(ListAdapter adapter, int spacing, int count) {
        this.adapter = adapter;
        this.spacing = spacing;
        this.gridHelper = new GridHelper(spacing, count);
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(this.dividerColor);
    }

    /**
     * Updates the paint as well as the field, so both stay in step. Returns this so calls can be
     * chained.
     */
    public DividerItemDecoration setDividerColor(int i) {
        this.dividerColor = i;
        this.dividerPaint.setColor(this.dividerColor);
        return this;
    }

    public DividerItemDecoration(BaseViewModule adapter, int spacing, int count) {
        this.adapter = adapter;
        this.spacing = spacing;
        this.gridHelper = new GridHelper(spacing, count);
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(this.dividerColor);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        boolean z;
        // Converts the RecyclerView position into an index in the adapter's data by subtracting
        // its start position. Leading rows before that start give negative indexes.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view) - this.adapter.getStartPosition();
        if (this.adapter.size() == 0 || this.adapter.getItem(childAdapterPosition) == null || childAdapterPosition < 0 || childAdapterPosition >= this.adapter.size()) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            rect.set(0, 0, 0, 0);
            return;
        }
        int[] horizontalInsets = this.gridHelper.getHorizontalInsets(childAdapterPosition, this.adapter.getSpanCount());
        // When includeTop is set, every item gets spacing on top and only last-row items also get
        // it on the bottom. Otherwise no item gets top spacing, and the bottom spacing goes only
        // to items before the last row, and only when includeBottom is set.
        rect.set(horizontalInsets[0], this.includeTop ? this.spacing : 0, horizontalInsets[1], this.includeTop ? isBeforeLastRow(childAdapterPosition) ? 0 : this.spacing : (!this.includeBottom || !isBeforeLastRow(childAdapterPosition)) ? 0 : this.spacing);
    }

    /**
     * With a single column, every item except the last counts as before the last row. Otherwise
     * the first index of the last row is (size-1) minus ((size-1) mod spanCount). For example,
     * with size 8 and span 3 that gives 7-1=6, so indexes 0 to 5 return true and 6 to 7 return
     * false.
     */
    public boolean isBeforeLastRow(int i) {
        boolean z = false;
        if (this.adapter.getSpanCount() == 1) {
            if (i < this.adapter.size() - 1) {
                z = true;
            }
            return z;
        } else if (i < (this.adapter.size() - 1) - ((this.adapter.size() - 1) % this.adapter.getSpanCount())) {
            return true;
        } else {
            return false;
        }
    }
}
