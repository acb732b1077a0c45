/*
 * Maps a value to a long key for ComparatorCompat.comparingLong.
 */
package com.selledex.simultaneoustranslator.compat.function;

public interface ToLongFunction<T> {
    long applyAsLong(T value);
}
