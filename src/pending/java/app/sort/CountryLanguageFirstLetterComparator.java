/*
 * Singleton ChainedComparator that orders CountryLanguage values through
 * CountryLanguage.compareByFirstLetter. ComparatorUtils can turn it into a plain Comparator or
 * chain it with a following comparator.
 */
package app.sort;

import com.selledex.simultaneoustranslator.model.bean.CountryLanguage;

import app.comparators.ChainedComparator;
import app.comparators.ComparatorUtils;

import java.util.Comparator;

public final class CountryLanguageFirstLetterComparator implements ChainedComparator {

    public static final CountryLanguageFirstLetterComparator INSTANCE = new CountryLanguageFirstLetterComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so anything other than a CountryLanguage throws
        // ClassCastException.
        return CountryLanguage.compareByFirstLetter((CountryLanguage) first, (CountryLanguage) second);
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
