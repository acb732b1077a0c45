/*
 * A task callback where only main must be written. The before, after and onCancelled steps default
 * to doing nothing.
 */
package com.selledex.simultaneoustranslator.utils.task;

public interface OnTaskExecute {
    void main();

    default void before() {
    }

    default void after() {
    }

    default void onCancelled() {
    }
}
