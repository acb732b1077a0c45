package app.comparators;

import java.util.Comparator;

/**
 * Utilities for converting and creation of comparators in linked form.
 */
public final class ComparatorUtils
{
    /**
     * Converts a {@link ChainedComparator} to a {@link Comparator}.
     * @param comparator The chained comparator to convert.
     * @param <T> The object type.
     * @return A comparator delegating to the chained one.
     */
    public static <T> Comparator<T> toComparator(ChainedComparator<T> comparator){
        // Each call creates a new wrapper; the lambda does not implement Serializable.
        return (o1, o2) -> comparator.compare(o1, o2);
    }

    /**
     * Creates a new comparator using the provided {@code initial} comparator
     * and attaches {@code next} comparator to it.
     * @param initial The first comparator.
     * @param next The next comparator.
     * @param <T> Object type.
     * @return A new comparator consisting of initial and next.
     */
    public static <T> ChainedComparator<T> thenComparing(ChainedComparator<T> initial, ChainedComparator<? super T> next){
        // Chaining nests to the left: a.thenComparing(b).thenComparing(c) compares by a, then b,
        // then c.
        return new CompositeComparator<>(initial, next);
    }
}
