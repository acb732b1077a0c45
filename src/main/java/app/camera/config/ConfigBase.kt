package app.camera.config

import android.graphics.Bitmap

/**
 * Common supertype of the crop finders: each finds a document's corners on one frame.
 */
abstract class ConfigBase {
    abstract fun findCrop(image: Bitmap): CropPoints
}
