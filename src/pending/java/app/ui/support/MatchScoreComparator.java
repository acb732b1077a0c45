/*
 * Comparator for LanguageInfo items that looks up each item's name in a map of Number scores.
 */
package app.ui.support;

import java.util.Comparator;
import java.util.HashMap;

import app.translate.language.LanguageInfo;

public final class MatchScoreComparator implements Comparator {
    public final HashMap matchMap;

    public MatchScoreComparator(HashMap matchMap) {
        this.matchMap = matchMap;
    }

    // higher match score first, ties ordered by name
    @Override
    public final int compare(Object obj, Object obj2) {
        HashMap matchMap = this.matchMap;
        LanguageInfo first = (LanguageInfo) obj;
        LanguageInfo second = (LanguageInfo) obj2;
        String name1 = first.name;
        String name2 = second.name;
        // Every compared name must be a key in matchMap; for a missing name get returns null and
        // floatValue throws NullPointerException.
        float score2 = ((Number) matchMap.get(name2)).floatValue();
        // The arguments are swapped to sort descending. For example, first scoring 0.9 and second
        // 0.4 gives Float.compare(0.4, 0.9) = -1, so first sorts earlier.
        int compare = Float.compare(score2, ((Number) matchMap.get(name1)).floatValue());
        if (compare == 0) {
            // On equal scores, String.compareTo orders names lexicographically by UTF-16 code
            // units.
            compare = name1.compareTo(name2);
        }
        return compare;
    }
}
