// Stand-in for Sceneform (not served by the registry; a renderer): spheres and boxes by their extent.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ModelRenderable makeSphere(float radius, Vector3 center, Material material) {
        return new ModelRenderable(new Vector3(2 * radius, 2 * radius, 2 * radius), center, material);
    }

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable(size, center, material);
    }
}
