/*
 * Holds an integer resource identifier constant for the environment_preference XML resource.
 */
package com.bravotra.networklib;

public final class R$xml {
    public static final int environment_preference = 2132082688;

    /**
     * Private constructor; the class only holds constants.
     */
    private R$xml() {
    }
}
