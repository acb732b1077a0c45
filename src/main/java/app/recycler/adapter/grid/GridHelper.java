package app.recycler.adapter.grid;

/**
 * Horizontal insets of the items of a grid: {@code spacing} between neighbouring items and
 * {@code edge} at both sides of each row, shared so that every item gives up the same width.
 */
public class GridHelper {
    public final int spacing;
    public final int edge;

    public GridHelper(int spacing, int edge) {
        this.spacing = spacing;
        this.edge = edge;
    }

    /** Left and right inset of the item at {@code position} in rows of {@code columns} items. */
    public int[] getHorizontalInsets(int position, int columns) {
        if (columns <= 1) {
            return new int[]{edge, edge};
        }
        int column = position % columns;
        // Each item's two insets add up to the same share of the row's spacing and edges.
        int share = (2 * edge + (columns - 1) * spacing) / columns;
        int left = edge + column * (spacing - share);
        return new int[]{left, share - left};
    }
}
