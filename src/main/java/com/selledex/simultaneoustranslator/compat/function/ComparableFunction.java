/*
 * Function type used as the key extractor for ComparatorCompat.comparing, with compose, andThen
 * and identity for chaining key steps.
 */
package com.selledex.simultaneoustranslator.compat.function;

import java.util.Objects;

public interface ComparableFunction<T,R> {
    R apply(T t);

    /**
     * before runs first, and its result feeds apply.
     */
    default <V> ComparableFunction<V, R> compose(ComparableFunction<? super V, ? extends T> before) {
        Objects.requireNonNull(before);
        return (V v) -> apply(before.apply(v));
    }

    default <V> ComparableFunction<T, V> andThen(ComparableFunction<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        return (T t) -> after.apply(apply(t));
    }

    static <T> ComparableFunction<T, T> identity(){
        return t -> t;
    }
}
