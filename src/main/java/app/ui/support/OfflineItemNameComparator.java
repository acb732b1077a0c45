/*
 * Orders LanguageInfo items by their description strings with String.compareTo, which is
 * case-sensitive and compares UTF-16 code units; INSTANCE is one shared, stateless comparator.
 */
package app.ui.support;

import app.translate.language.LanguageInfo;

import java.util.Comparator;

public final class OfflineItemNameComparator implements Comparator {
    public static final OfflineItemNameComparator INSTANCE = new OfflineItemNameComparator();

    @Override
    public final int compare(Object o, Object o1) {
        LanguageInfo languageInfo = (LanguageInfo) o;
        LanguageInfo languageInfo2 = (LanguageInfo) o1;
        String name = languageInfo.description;
        String otherName = languageInfo2.description;
        return name.compareTo(otherName);
    }
}
