package qualarex.qdg_p.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SectionManager helper;

    public final GridLayoutManager layoutManager;

    public SectionSpanSizeLookup(final SectionManager helper, final GridLayoutManager layoutManager) {
        this.helper = helper;
        this.layoutManager = layoutManager;
    }

    /**
     * Returns the number of span occupied by the item at <code>position</code>.
     *
     * @param position The adapter position of the item
     * @return The number of spans occupied by the item at the provided position
     */
    @Override
    public int getSpanSize(final int position) {
        BaseItemAdapter section = helper.getItemAt(position);
        // Push the layout's current span count into the section before every query, so its span
        // size stays within the grid even after the span count changes.
        section.setMaxSpanSize(layoutManager.getSpanCount());
        return section.getSpanSize(position);
    }

}
