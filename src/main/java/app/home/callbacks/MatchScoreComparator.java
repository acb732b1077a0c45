/*
 * Comparator for SearchFunc items that ranks them by the float scores a shared map holds for their
 * text.
 */
package app.home.callbacks;

import java.util.Comparator;
import java.util.HashMap;

// Orders items by descending match score, then by text.
public final class MatchScoreComparator implements Comparator {
    public final HashMap matchMap;

    public MatchScoreComparator(HashMap hashMap) {
        this.matchMap = hashMap;
    }

    @Override
    public final int compare(Object funcName1, Object searchItem) {
        String str = ((SearchFunc) funcName1).getText();
        String str2 = ((SearchFunc) searchItem).getText();
        Number f = (Number) this.matchMap.get(str2);
        // Every item's text must have a score in the map. Example: scores a=0.9 and b=0.4 give
        // Float.compare(0.4, 0.9) = -1, so a sorts first.
        int cmp = Float.compare(f.floatValue(), ((Number) this.matchMap.get(str)).floatValue());
        return cmp == 0 ? str.compareTo(str2) : cmp;
    }
}
