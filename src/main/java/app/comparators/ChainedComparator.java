package app.comparators;

import java.util.Comparator;

/**
 * A comparator that can be chained with further comparators.
 *
 * @param <T> The object type of which this comparator compares.
 */
public interface ChainedComparator<T>
{
    /**
     * Returns a new {@link ChainedComparator} that compares with this comparator first and,
     * when that result is zero, with {@code other}. The original instance is not mutated.
     *
     * @param other the comparator to append
     * @return a new comparator
     */
    ChainedComparator<T> thenComparing( ChainedComparator<? super T> other );

    /**
     * Compares its two arguments for order. Returns a negative integer, zero, or a positive integer
     * when the first argument is less than, equal to, or greater than the second.
     *
     * @param o1 First object to compare
     * @param o2  Second object to compare
     * @return an integer result of the comparison, which must be <0, 0, or >0
     */
    int compare(T o1, T o2);

    /**
     * Converts this chained comparator into a {@link Comparator}.
     * @return a new comparator
     */
    Comparator<T> asComparator();
}
