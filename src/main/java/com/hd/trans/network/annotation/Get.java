package com.hd.trans.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A preference getter: the key, and the value it gives before anything is saved (the one that
 * matches the method's return type).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Get {
    String value();

    boolean defaultBoolean() default false;

    int defaultInt() default 0;

    long defaultLong() default 0L;

    String defaultString() default "";
}
