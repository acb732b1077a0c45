/*
 * Orders LanguageInfo entries by the position that OfflineTranslateFragment's language id map
 * gives each description, ascending.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment;
import app.translate.language.LanguageInfo;

import java.util.Comparator;

public final class PageOrderComparator implements Comparator<LanguageInfo> {
    public final OfflineTranslateFragment fragment;

    public PageOrderComparator(OfflineTranslateFragment fragment) {
        this.fragment = fragment;
    }

    // Languages missing from the map are sorted last.
    @Override
    public final int compare(LanguageInfo o1, LanguageInfo o2) {
        Integer order1 = fragment.getLanguageIdMap().get(o1.description);
        int int1 = (order1 == null ? Integer.MAX_VALUE : order1);
        Integer order2 = fragment.getLanguageIdMap().get(o2.description);
        int int2 = (order2 == null ? Integer.MAX_VALUE : order2);
        // Lower mapped values come first: orders 2 and 5 give 2 - 5 = -3, so o1 sorts before o2;
        // two unmapped entries both become MAX_VALUE and compare equal.
        return int1 - int2;
    }
}
