// Stand-in for Sceneform's ArFragment (not served by the registry; a renderer over an AR device): shows the scene view
// and the plane-finding hint; this host has no AR-capable camera, so on resume the session fails as not compatible.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene;

public class ArFragment extends Fragment implements Scene.OnUpdateListener {
    private ArSceneView arSceneView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        arSceneView = new ArSceneView(inflater.getContext());
        root.addView(arSceneView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout handLayout = new FrameLayout(inflater.getContext());
        handLayout.setId(idNamed("sceneform_hand_layout"));
        AppCompatImageView handImage = new AppCompatImageView(inflater.getContext());
        handImage.setId(idNamed("sceneform_hand_image"));
        handLayout.addView(handImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(handLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reports the device as not compatible, so no AR session ever starts;
        // Sceneform's ArFragment instead tries to create and resume a session here.
        handleSessionException(new UnavailableDeviceNotCompatibleException());
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    @Override
    public void onUpdate(FrameTime frameTime) {
    }

    /**
     * Empty here; Sceneform's version logs the error and shows its message to the user.
     */
    protected void handleSessionException(UnavailableException sessionException) {
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", requireContext().getPackageName());
    }
}
