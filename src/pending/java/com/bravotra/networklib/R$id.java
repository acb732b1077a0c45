/*
 * Holds an integer resource identifier constant for an id named content.
 */
package com.bravotra.networklib;

public final class R$id {
    public static final int content = 2131296765;

    /**
     * Private constructor; the class only holds constants.
     */
    private R$id() {
    }
}
