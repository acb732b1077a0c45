/*
 * Singleton ChainedComparator that orders CountryLanguage values through
 * CountryLanguage.compareByLanguageName. ComparatorUtils can turn it into a plain Comparator or
 * chain it with a following comparator.
 */
package app.sort;

import com.selledex.simultaneoustranslator.model.bean.CountryLanguage;

import app.comparators.ChainedComparator;
import app.comparators.ComparatorUtils;

import java.util.Comparator;

public final class LanguageNameComparator implements ChainedComparator {

    public static final LanguageNameComparator INSTANCE = new LanguageNameComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a non-CountryLanguage value throws ClassCastException.
        return CountryLanguage.compareByLanguageName((CountryLanguage) first, (CountryLanguage) second);
    }

    @Override
    public Comparator asComparator() {
        return ComparatorUtils.toComparator(this);
    }

    @Override
    public ChainedComparator thenComparing(ChainedComparator other) {
        return ComparatorUtils.thenComparing(this, other);
    }

}
