/*
 * Singleton ChainedComparator that orders VoiceMemberV4 values through
 * VoiceMemberV4.compareByFirstLetter. ComparatorUtils can turn it into a plain Comparator or chain
 * it with a following comparator.
 */
package app.sort;

import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4;

import app.comparators.ChainedComparator;
import app.comparators.ComparatorUtils;

import java.util.Comparator;

public final class VoiceMemberV4FirstLetterComparator implements ChainedComparator {

    public static final VoiceMemberV4FirstLetterComparator INSTANCE = new VoiceMemberV4FirstLetterComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a non-VoiceMemberV4 value throws ClassCastException.
        return VoiceMemberV4.compareByFirstLetter((VoiceMemberV4) first, (VoiceMemberV4) second);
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
