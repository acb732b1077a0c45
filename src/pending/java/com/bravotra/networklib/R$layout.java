/*
 * Holds an integer resource identifier constant for the activity_environment layout.
 */
package com.bravotra.networklib;

public final class R$layout {
    public static final int activity_environment = 2131492896;

    /**
     * Private constructor; the class only holds constants.
     */
    private R$layout() {
    }
}
