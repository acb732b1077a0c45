// Stand-in for Sceneform (not served by the registry; a renderer): makes materials, at once since there is no GPU to wait for.
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public final class MaterialFactory {
    private MaterialFactory() {
    }

    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        return CompletableFuture.completedFuture(new Material(new Color(color.r, color.g, color.b, 1f)));
    }
}
