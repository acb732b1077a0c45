/*
 * Singleton ChainedComparator that orders VoiceMember values through
 * VoiceMember.compareByFirstLetter. ComparatorUtils can turn it into a plain Comparator or chain
 * it with a following comparator.
 */
package app.sort;

import com.selledex.simultaneoustranslator.model.bean.VoiceMember;

import app.comparators.ChainedComparator;
import app.comparators.ComparatorUtils;

import java.util.Comparator;

public final class VoiceMemberFirstLetterComparator implements ChainedComparator {

    public static final VoiceMemberFirstLetterComparator INSTANCE = new VoiceMemberFirstLetterComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a non-VoiceMember value throws ClassCastException.
        return VoiceMember.compareByFirstLetter((VoiceMember) first, (VoiceMember) second);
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
