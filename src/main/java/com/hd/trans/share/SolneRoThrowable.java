package com.hd.trans.share;

/**
 * A failure of the module's own requests, carrying the message shown to the user.
 */
public class SolneRoThrowable extends Throwable {
    public SolneRoThrowable(String message) {
        super(message);
    }
}
