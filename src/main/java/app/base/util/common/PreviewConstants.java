package app.base.util.common;

/**
 * The preview size the word screen asks of the camera (landscape, as the sensor gives it).
 */
public class PreviewConstants {
    public static final int PREVIEW_WIDTH = 1920;
    public static final int PREVIEW_HEIGHT = 1080;
}
