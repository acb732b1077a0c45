/*
 * Orders HdLangWrapper items by a score looked up under each display name, highest first, and
 * breaks ties by display name in ascending order.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;

import java.util.Comparator;
import java.util.HashMap;

public final class MatchScoreComparator implements Comparator {
    public final HashMap matchMap;

    public MatchScoreComparator(HashMap hashMap) {
        this.matchMap = hashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        HdLangWrapper wrapper1 = (HdLangWrapper) obj;
        HdLangWrapper wrapper2 = (HdLangWrapper) obj2;
        String name1 = wrapper1.getDisplayName();
        String name2 = wrapper2.getDisplayName();
        // higher match score first, then by name
        Object score2 = matchMap.get(name2);
        // The operands are swapped to sort in descending order. With scores A=0.9 and B=0.4,
        // compare(A,B) becomes Float.compare(0.4, 0.9) < 0, so A comes first. Every display name
        // needs an entry in the map.
        float floatValue = ((Number) score2).floatValue();
        Object score1 = matchMap.get(name1);
        int compare = Float.compare(floatValue, ((Number) score1).floatValue());
        if (compare == 0) {
            compare = name1.compareTo(name2);
        }
        return compare;
    }
}
