// Stand-in for Sceneform (not served by the registry; a renderer): an Android view placed in the scene.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {
    public enum HorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum VerticalAlignment {
        BOTTOM, CENTER, TOP
    }

    private final View view;
    private ViewSizer sizer;
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
    private VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;

    private ViewRenderable(View view) {
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public View getView() {
        return view;
    }

    public void setSizer(ViewSizer sizer) {
        this.sizer = sizer;
    }

    public void setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(VerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public static final class Builder {
        private Context context;
        private int layoutId;

        public Builder setView(Context context, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
            return this;
        }

        /** Inflates the view at once. */
        public CompletableFuture<ViewRenderable> build() {
            // Inflates on the calling thread and returns an already completed future, while
            // Sceneform builds the renderable asynchronously.
            return CompletableFuture.completedFuture(new ViewRenderable(LayoutInflater.from(context).inflate(layoutId, null)));
        }
    }
}
