/*
 * Exception that carries an integer code and message as public fields with no constructor logic.
 */
package com.bravotra.networklib.errorhandler;

public class ExceptionHandle$ServerException extends Exception {
        public int code;
        public String message;
    }
