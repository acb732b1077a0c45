// Stand-in for Sceneform (not served by the registry; a renderer): how a shape's surface would be drawn.
package com.google.ar.sceneform.rendering;

public class Material {
    final Color color;

    Material(Color color) {
        this.color = color;
    }
}
