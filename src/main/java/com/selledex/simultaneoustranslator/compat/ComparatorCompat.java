/*
 * Provides a one-method comparator type with helpers that build ordered comparisons. The chaining
 * methods run this comparator first and ask a second comparator only when the first returns 0. The
 * static factories turn a key extractor into a comparator over that key. Each built lambda is cast
 * to an intersection with Serializable. toComparator bridges to java.util.Comparator, which
 * comparing already returns directly.
 */
package com.selledex.simultaneoustranslator.compat;

import com.selledex.simultaneoustranslator.compat.function.ComparableFunction;
import com.selledex.simultaneoustranslator.compat.function.ToIntFunction;
import com.selledex.simultaneoustranslator.compat.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

@FunctionalInterface
public interface ComparatorCompat<T> {
    int compare(T c1, T c2);

    /**
     * A null tiebreaker returns this unchanged; otherwise a first result of 0 defers to other,
     * while a first result such as -3 is returned as is.
     */
    default ComparatorCompat<T> thenComparing(ComparatorCompat<? super T> other) {
        if (other == null){
            return this;
        }
        return (ComparatorCompat<T> & Serializable) (c1, c2) -> {
            int res = compare(c1, c2);
            return res != 0 ? res : other.compare(c1, c2);
        };
    }

    /**
     * Same tie rule as thenComparing, but appends a plain java.util.Comparator instead.
     */
    default ComparatorCompat<T> thenComparing2(Comparator<? super T> other) {
        if(other == null){
            return this;
        }
        return (ComparatorCompat<T> & Serializable) (c1, c2) -> {
            int res = compare(c1, c2);
            return res != 0 ? res : other.compare(c1, c2);
        };
    }

    default Comparator<T> toComparator(){
        return this::compare;
    }

    /**
     * Both keys are extracted again on every call, and a null key from c1 throws
     * NullPointerException at compareTo.
     */
    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(
            ComparableFunction<? super T, ? extends U> keyExtractor){
        Objects.requireNonNull(keyExtractor);
        return (Comparator<T> & Serializable)
                (c1, c2) -> keyExtractor.apply(c1).compareTo(keyExtractor.apply(c2));
    }

    /**
     * Long.compare returns -1, 0 or 1 without subtracting, so keys 5 and 9 give -1 and extreme
     * keys cannot overflow.
     */
    static <T> ComparatorCompat<T> comparingLong(ToLongFunction<? super T> keyExtractor){
        Objects.requireNonNull(keyExtractor);
        return (ComparatorCompat<T> & Serializable)
                (c1, c2) -> Long.compare(keyExtractor.applyAsLong(c1), keyExtractor.applyAsLong(c2));
    }

    static <T> ComparatorCompat<T> comparingInt(ToIntFunction<? super T> keyExtractor){
        Objects.requireNonNull(keyExtractor);
        return (ComparatorCompat<T> & Serializable)
                (c1, c2) -> Integer.compare(keyExtractor.applyAsInt(c1), keyExtractor.applyAsInt(c2));
    }
}
