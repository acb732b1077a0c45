/*
 * Checked exception, with an optional message, for image-processing failures.
 */
package com.solnero.valvorix.exception;

/**
 * magick异常
 */
public class ImageMagickException extends Exception {

    public ImageMagickException() {
        super();
    }

    public ImageMagickException(String message) {
        super(message);
    }

}
