/*
 * Checked exception that wraps a cause with an integer code; message is a separate field the
 * constructor leaves null.
 */
package com.bravotra.networklib.errorhandler;

public class ExceptionHandle$ResponseThrowable extends Exception {
        public int code;
        public String message;

        /**
         * super(throwable) makes the wrapped error this exception's cause, so its stack trace and
         * message stay reachable.
         */
        public ExceptionHandle$ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
