package app.comparators;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Composite implementation of a {@link ChainedComparator}: compares with the first comparator
 * and falls back to the second one when the first returns zero.
 * @param <T> The object type of which this comparator compares.
 */
public final class CompositeComparator<T> implements ChainedComparator<T>, Serializable
{

    /**
     * first always decides; second is consulted only to break ties.
     */
    public final ChainedComparator<T> first;
    public final ChainedComparator<? super T> second;

    /**
     * Serializing an instance succeeds only if both comparators are Serializable too.
     */
    public CompositeComparator(final ChainedComparator<T> first, final ChainedComparator<? super T> second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     * Example, sorting by name then id, with ("a",3) against ("a",1): first gives 0, so second's
     * positive result is returned.
     */
    @Override
    public final int compare(final T o1, final T o2)
    {
        final int i1 = first.compare(o1, o2);
        if (i1 != 0) return i1;
        else return second.compare(o1, o2);
    }

    @Override
    public Comparator<T> asComparator() {
        return ComparatorUtils.toComparator(this);
    }

    @Override
    public ChainedComparator<T> thenComparing(ChainedComparator<? super T> other){
        return ComparatorUtils.thenComparing(this, other);
    }
}
