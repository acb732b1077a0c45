/*
 * Maps a value to an int key for ComparatorCompat.comparingInt.
 */
package com.selledex.simultaneoustranslator.compat.function;

public interface ToIntFunction <T> {
    int applyAsInt(T value);
}
