/*
 * Runs a point-and-tap measuring tool on top of Sceneform's AR view: the screen centre is
 * hit-tested on every frame, and each addAnchor call pins a vertex there. onUpdate moves a centre
 * reticle to the hit point and stretches the pending line from the last vertex to it, so the live
 * length appears on a 3D label and in an overlay TextView. In mode 0 the second vertex ends a
 * two-point length; in any other mode, tapping while the reticle is snapped to the first vertex
 * closes a polygon and reports its area. The shared state is nodeList, mLineNode and
 * mTextRenderable, plus the first vertex's node name, which holds whether the reticle is snapped
 * there or the polygon is closed. onViewCreated must pass its device checks before the frame
 * listener and the materials are set up.
 */
package com.bravotra.measurear.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bravotra.measurear.ArAvailability;
import com.bravotra.measurear.R;
import com.bravotra.measurear.bean.ArMeasureParameter;
import com.bravotra.measurear.listener.OnArHandleListener;
import com.bravotra.measurear.listener.OnArMeasureListener;
import com.google.ar.core.Anchor;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.rendering.ViewSizer;
import com.google.ar.sceneform.ux.ArFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public final class ArCoreMeasureFragment extends ArFragment implements
        Scene.OnUpdateListener, OnArHandleListener {
    /**
     * Name given to the first vertex while the reticle is within snapping range of it; onTapPlane
     * reads it to decide whether a tap closes the polygon.
     */
    private final String TAG_ADSORBED = "adsorbed";
    /**
     * Name given to the first vertex once its polygon is closed; it stops snapping and makes the
     * next tap start a new polygon.
     */
    private final String TAG_CLOSED = "closed";
    private static final String ARG_PARAM = "ar_measure_parameter";
    /**
     * Sphere radius in Sceneform world units (meters), so each vertex and the reticle are 2 cm
     * spheres.
     */
    private final float VERTEX_RADIUS = 0.02f;

    /**
     * Vertices in the order they were placed; every vertex that began a segment carries that
     * segment's line node as its first child.
     */
    private final ArrayList<AnchorNode> nodeList;
    private AnchorNode mCenterNode;
    /**
     * Line from the last vertex to the reticle that updateLineNode rebuilds each frame; null once
     * a measurement is finished.
     */
    private AnchorNode mLineNode;
    private Material mVertexFirstMaterial;
    private Material mVertexMaterial;
    private Material mLineMaterial;
    /**
     * Label of the pending line; it stays null until the asynchronous ViewRenderable build
     * completes, and updateLineNode does nothing until then.
     */
    private ViewRenderable mTextRenderable;
    private ViewRenderable mTextRenderableCenter;

    private OnArMeasureListener mListener;
    private Vibrator mVibrator;

    /**
     * 0 means a two-point length; any other value means a polygon area.
     */
    private int measureMode;
    /**
     * 0 reports meters and square meters; any other value reports centimeters and square
     * centimeters.
     */
    private int unitType;
    private TextView mTvLength;
    private ArMeasureParameter mParam;

    private float lastPlaneHitDistance; // Last one hit distance in meters from the camera

    /**
     * Used by the system to rebuild the fragment; the parameter comes back from the arguments
     * newInstance kept it in.
     */
    public ArCoreMeasureFragment() {
        this(null);
    }

    /**
     * The parameter may be null here; onViewCreated then reads it back from the fragment
     * arguments.
     */
    public ArCoreMeasureFragment(ArMeasureParameter param) {
        mParam = param;
        nodeList = new ArrayList<>();
        // Gives every label a fixed 0.15 by 0.06 world-unit size, whatever the pixel size of its
        // view.
        TEXT_VIEW_SIZER = new ViewSizer() {
            @Override
            public Vector3 getSize(View view) {
                return new Vector3(0.15f, 0.06f, 1f);
            }
        };
    }

    /**
     * Only the parameter goes into the arguments; the listener is set on this instance alone,
     * which is why each callback checks mListener for null.
     */
    public static ArCoreMeasureFragment newInstance(ArMeasureParameter param, OnArMeasureListener listener) {
        ArCoreMeasureFragment fragment = new ArCoreMeasureFragment(param);
        fragment.setOnArMeasureListener(listener);
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Add text view
        mTvLength = (TextView) inflater.inflate(R.layout.layout_text_view, container, false);
        // The overlay TextView is inflated without being attached; onViewCreated adds it once the
        // device checks pass.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == mParam) {
            mParam = (ArMeasureParameter) requireArguments().getSerializable(ARG_PARAM);
        }
        // -1 keeps the default plane-detection hand image.
        if (-1 != mParam.getPlaneDetectingImageResId()) {
            AppCompatImageView imageViewCompat = view.findViewById(R.id.sceneform_hand_image);
            imageViewCompat.setImageResource(mParam.getPlaneDetectingImageResId());
        }

        //Check Android version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Returning early skips registering the frame listener, so onUpdate never runs and no
            // vertex can be placed.
            if (mListener != null) {
                mListener.onError(-2);
            }
            return;
        }
        //Check ar Camera permission
        if (!ArAvailability.hasPermission(requireContext())) {
            if (mListener != null) {
                mListener.onError(-1);
            }
            return;
        }

        //Check dev support
        if (!checkIsSupportedDeviceOrFinish(requireActivity())) {
            return;
        }

        FrameLayout.LayoutParams fl =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //Set text view position down to center
        fl.gravity = Gravity.CENTER;
        // Converts 40 dp to pixels with rounding, e.g. density 2.75 gives 110 px; on a centred
        // FrameLayout child, a bottom margin lifts the view by that amount.
        fl.bottomMargin = (int) (40 * requireContext().getResources().getDisplayMetrics().density + 0.5f);
        ((FrameLayout) view).addView(mTvLength, fl);
        // Hidden until a line is being measured and a listener is present.
        mTvLength.setVisibility(View.GONE);
        mTvLength.setAlpha(0.8f);

        //Add frame event listener
        getArSceneView().getScene().addOnUpdateListener(this);
        // Materials are requested last; they load asynchronously, so their fields are null at
        // first.
        mVibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        initialize();
    }

    @Override
    public void onUpdate(FrameTime frameTime) {
        // Keeps ArFragment's own per-frame handling before the measuring logic runs.
        super.onUpdate(frameTime);

        Frame frame = getArSceneView().getArFrame();
        if (null == frame) {
            return;
        }
        //Check plane ready
        Collection<Plane> updatedTrackables = frame.getUpdatedTrackables(Plane.class);
        // The listener is told once for each tracked plane updated in this frame, so it can be
        // called many times across frames.
        for (Plane plane : updatedTrackables) {
            if (TrackingState.TRACKING == plane.getTrackingState()) {
                if (mListener != null) {
                    mListener.onMeasureReady();
                }
            }
        }
        // The reticle is moved before the line is updated, so the line ends at this frame's
        // reticle position.
        Vector3 focusPoint = getCenter(frame, getArSceneView().getWidth(), getArSceneView().getHeight());
        createOrUpdateCenterNode(focusPoint);
        updateLineNode();
    }

    @Override
    protected void handleSessionException(UnavailableException sessionException) {
        int errorCode;
        // Each ARCore unavailability type maps to its own code; any other type reports -9.
        if (sessionException instanceof UnavailableArcoreNotInstalledException) {
            errorCode = -5;
        } else if (sessionException instanceof UnavailableApkTooOldException) {
            errorCode = -6;
        } else if (sessionException instanceof UnavailableSdkTooOldException) {
            errorCode = -7;
        } else if (sessionException instanceof UnavailableDeviceNotCompatibleException) {
            errorCode = -8;
        } else {
            errorCode = -9;
        }
        if (mListener != null) {
            mListener.onError(errorCode);
        }
    }

    @Override
    public void setMeasureMode(int mode) {
        measureMode = mode;
        // Vertices are cleared because the two modes read nodeList differently.
        clear();
    }

    @Override
    public void setUnitType(int type) {
        unitType = type;
    }

    @Override
    public String getUnitTypeString() {
        // Any nonzero unit type is centimeters, matching distanceWithUnit and getPolygonArea.
        return (unitType == 0) ? "m" : "cm";
    }


    @Override
    public void addAnchor() {
        // Builds a synthetic ACTION_DOWN at the centre of the scene view so the tap lands where
        // the reticle is aimed.
        float x = getArSceneView().getLeft() + (getArSceneView().getWidth() / 2f);
        float y = getArSceneView().getTop() + (getArSceneView().getHeight() / 2f);
        long downTime = SystemClock.uptimeMillis();
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                downTime,
                MotionEvent.ACTION_DOWN,
                x,
                y,
                0
        );
        Frame frame = getArSceneView().getArFrame();
        // Hits are only used while the camera is tracking; the first plane hit lying inside that
        // plane's polygon becomes the vertex.
        if (frame != null && motionEvent != null
                && frame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            for (HitResult hit : frame.hitTest(motionEvent)) {
                Trackable trackable = hit.getTrackable();
                if (trackable instanceof Plane && ((Plane) trackable).isPoseInPolygon(hit.getHitPose())) {
                    onTapPlane(hit, (Plane) trackable, motionEvent);
                    break;
                }
            }
        }
        if (motionEvent != null) {
            // An event from MotionEvent.obtain must be recycled once used.
            motionEvent.recycle();
        }

    }

    /**
     * Undo previous measurement record
     */
    @Override
    public void undo() {
        if (nodeList.size() > 0) {
            //Measurement is closed
            AnchorNode firstNode = nodeList.get(0);
            // Undoing a closed polygon only reopens it; no vertex is removed.
            if (firstNode.getName().equals(TAG_CLOSED)) {
                firstNode.setName("");
            } else {
                AnchorNode removeNode = nodeList.remove(nodeList.size() - 1);
                getArSceneView().getScene().removeChild(removeNode);
            }

            // Makes the tail vertex's line node the pending line again and hides its label, so
            // updateLineNode resumes stretching it to the reticle.
            if (1 <= nodeList.size()) {
                AnchorNode tailNode = nodeList.get(nodeList.size() - 1);
                mLineNode = (AnchorNode) tailNode.getChildren().get(0);

                Node childNode = mLineNode.getChildren().get(0);
                childNode.setEnabled(false);
                // The label renderable is taken back from the line's first child, because
                // updateLineNode needs it to be non-null.
                mTextRenderable = (ViewRenderable) mLineNode.getChildren().get(0).getRenderable();
            } else {
                // With no vertices left there is nothing to show.
                mTvLength.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clear measurements
     */
    @Override
    public void clear() {
        // Removing each vertex also removes its line and label children; the reticle node stays in
        // the scene.
        for (AnchorNode node : nodeList) {
            getArSceneView().getScene().removeChild(node);
        }
        nodeList.clear();
        if (mTvLength != null) {
            mTvLength.setVisibility(View.GONE);
        }
    }

    /**
     * Copy the AR scene view into a bitmap and deliver it on the UI thread through
     * {@link OnArMeasureListener#onScreenShot(Bitmap)}; null is delivered if the copy failed.
     */
    @Override
    public void getScreenShot() {
        // The bitmap has the view's size; the copy callback runs on a short-lived HandlerThread,
        // which is quit once the result has been posted to the UI thread.
        Bitmap bitmap = Bitmap.createBitmap(getArSceneView().getWidth(),
                getArSceneView().getHeight(),
                Bitmap.Config.ARGB_8888);
        HandlerThread handlerThread = new HandlerThread("PixelCopier");
        handlerThread.start();
        PixelCopy.request(getArSceneView(),
                bitmap,
                (copyResult) -> {
                    requireActivity().runOnUiThread(() -> {
                        if (mListener != null) {
                            mListener.onScreenShot(copyResult == PixelCopy.SUCCESS ? bitmap : null);
                        }
                    });
                    handlerThread.quitSafely();
                },
                new Handler(handlerThread.getLooper()));
    }


    private void setOnArMeasureListener(OnArMeasureListener listener) {
        this.mListener = listener;
    }


    /**
     * Add a vertex at the hit point and update the measurement.
     */
    private void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent) {

        // The anchor keeps the vertex fixed to the real-world point as ARCore refines its
        // tracking.
        Anchor anchor = hitResult.createAnchor();
        AnchorNode anchorNode = new AnchorNode(anchor);
        anchorNode.setSmoothed(true);
        anchorNode.setParent(getArSceneView().getScene());

        // Every vertex starts with the regular material; the first vertex of a polygon is
        // re-skinned further down.
        ModelRenderable vertexRenderable = ShapeFactory.makeSphere(VERTEX_RADIUS, Vector3.zero(), mVertexMaterial);
        vertexRenderable.setShadowCaster(false);
        anchorNode.setRenderable(vertexRenderable);


        nodeList.add(anchorNode);
        // This is always true after the add, so every tap reaches the mode handling.
        if (1 <= nodeList.size()) {
            boolean isCreateNextLineNode = true;
            if (measureMode == 0) {
                // The second tap finishes a length: the last segment's label is shown, the pending
                // line is dropped so updateLineNode stops, and the distance is reported.
                if (2 == nodeList.size()) {
                    isCreateNextLineNode = false;
                    if (!mLineNode.getChildren().isEmpty()) {
                        Node childNode = mLineNode.getChildren().get(0);
                        childNode.setEnabled(true);
                    }
                    mLineNode = null;
                    mTextRenderable = null;
                    //Get distance
                    double length = distanceWithUnit(nodeList.get(0).getWorldPosition(), nodeList.get(1).getWorldPosition());
                    if (mListener != null) {
                        mListener.onLengthMeasured(length);
                        mTvLength.setVisibility(View.GONE);
                    }
                } else if (2 < nodeList.size()) {
                    clear();
                    nodeList.add(anchorNode);
                    anchorNode.setParent(getArSceneView().getScene());
                }
            } else {
                boolean isFirstNode = false;
                // A size above 3 counts the new node, so at least three earlier vertices are
                // needed. For example, with A, B and C placed and the reticle snapped to A, the
                // fourth node is discarded and the area of A, B, C is reported.
                if (3 < nodeList.size()) {
                    AnchorNode firstNode = nodeList.get(0);
                    if (firstNode.getName().equals(TAG_ADSORBED)) {
                        isCreateNextLineNode = false;
                        if (!mLineNode.getChildren().isEmpty()) {
                            Node childNode = mLineNode.getChildren().get(0);
                            childNode.setEnabled(true);
                        }
                        mLineNode = null;
                        mTextRenderable = null;
                        //Remove last one
                        nodeList.remove(anchorNode);
                        getArSceneView().getScene().removeChild(anchorNode);
                        firstNode.setName(TAG_CLOSED);
                        if (mListener != null) {
                            mListener.onAreaMeasured(getPolygonArea());
                            mTvLength.setVisibility(View.GONE);
                        }
                    } else if (firstNode.getName().equals(TAG_CLOSED)) {
                        clear();
                        isFirstNode = true;
                        nodeList.add(anchorNode);
                        anchorNode.setParent(getArSceneView().getScene());
                    }
                } else {
                    // The very first vertex gets the distinct first-vertex material.
                    if (1 == nodeList.size()) {
                        isFirstNode = true;
                    }
                }

                if (isFirstNode) {
                    ModelRenderable vertexFirstRenderable = ShapeFactory.
                            makeSphere(VERTEX_RADIUS, Vector3.zero(), mVertexFirstMaterial);
                    vertexFirstRenderable.setShadowCaster(false);
                    anchorNode.setRenderable(vertexFirstRenderable);
                }
            }

            // The segment that just ended keeps its label visible; a new line node is started
            // under the new vertex, and its label is built asynchronously.
            if (isCreateNextLineNode) {
                if (null != mLineNode && !mLineNode.getChildren().isEmpty()) {
                    Node childNode = mLineNode.getChildren().get(0);
                    childNode.setEnabled(true);
                }
                mLineNode = new AnchorNode();
                mLineNode.setParent(anchorNode);
                mTextRenderable = null;
                ViewRenderable.builder().setView(requireContext(), R.layout.layout_text_view)
                        .build()
                        .thenAccept(new Consumer<ViewRenderable>() {
                            @Override
                            public void accept(ViewRenderable viewRenderable) {
                                mTextRenderable = viewRenderable;
                                mTextRenderable.setSizer(TEXT_VIEW_SIZER);
                                mTextRenderable.setShadowCaster(false);
                                mTextRenderable.setHorizontalAlignment(ViewRenderable.HorizontalAlignment.CENTER);
                                mTextRenderable.setVerticalAlignment(ViewRenderable.VerticalAlignment.CENTER);
                                AnchorNode anchorNode = new AnchorNode();
                                // The label node is turned by two 90-degree axis rotations and
                                // lifted 1.5 cm; as a child of the line node it follows the line's
                                // midpoint and direction.
                                anchorNode.setLocalRotation(Quaternion.multiply(Quaternion.axisAngle(new Vector3(1f, 0f, 0f), 90f),
                                        Quaternion.axisAngle(new Vector3(0f, 0f, 1f), 90f)));
                                anchorNode.setLocalPosition(new Vector3(0f, 0.015f, 0f));
                                anchorNode.setRenderable(mTextRenderable);
                                anchorNode.setParent(mLineNode);
                                // Stays hidden while its segment is still live; it is enabled once
                                // the next vertex fixes the segment.
                                anchorNode.setEnabled(false);
                            }
                        });
            }
        }

    }

    private Vector3 getCenter(Frame frame, int viewWidth, int viewHeight) {
        // ARCore hit results come ordered nearest first, so the first plane hit inside its polygon
        // is the closest usable surface.
        List<HitResult> hits = frame.hitTest(viewWidth / 2f, viewHeight / 2f);
        if (hits != null && !hits.isEmpty()) {
            for (HitResult hit : hits) {
                Trackable trackable = hit.getTrackable();
                Pose pose = hit.getHitPose();
                // Check if any plane was hit, and if it was hit inside the plane polygon
                if (trackable instanceof Plane && ((Plane) trackable).isPoseInPolygon(pose)) {
                    Vector3 vec3 = new Vector3(pose.tx(), pose.ty(), pose.tz());
                    // Remembered so the fallback below can keep the reticle at the same depth when
                    // nothing is hit.
                    lastPlaneHitDistance = hit.getDistance();
                    return vec3;
                }
            }

            // If can't detect plane, return the result adjacent to the camera to
            // avoid center point drift.
            if (hits.size() > 0) {
                // Without a plane hit, the nearest hit of any kind keeps the reticle from
                // drifting.
                Pose pose = hits.get(0).getHitPose();
                return new Vector3(pose.tx(), pose.ty(), pose.tz());
            }

        }

        // No hits, return a fallback focus point using the last plane hit distance
        // and the current camera pose
        Pose camPose = frame.getCamera().getPose();
        Vector3 camPosition = new Vector3(camPose.tx(), camPose.ty(), camPose.tz());
        // The camera looks along its negative Z axis
        float[] axises = camPose.getZAxis();
        Vector3 camDirection = new Vector3(axises[0], axises[1], axises[2]);

        // Puts the point lastPlaneHitDistance in front of the camera, e.g. a camera at (0,1,0)
        // looking down -Z with distance 1.5 gives (0,1,-1.5); before any plane hit the distance is
        // 0 and the point is the camera itself.
        Vector3 defaultFocusPoint = Vector3.add(camPosition, camDirection.scaled(-lastPlaneHitDistance));
        return defaultFocusPoint;
    }

    private void createOrUpdateCenterNode(Vector3 vec3) {
        if (null == mCenterNode) {
            // Created once; its sphere renderable arrives later, when the material future
            // completes.
            mCenterNode = new AnchorNode();
            mCenterNode.setParent(getArSceneView().getScene());
            MaterialFactory.makeOpaqueWithColor(requireContext(), getColor(mParam.getVertexCenterColor()))
                    .thenAccept(new Consumer<Material>() {
                        @Override
                        public void accept(Material mat) {
                            ModelRenderable centerRenderable =
                                    ShapeFactory.makeSphere(VERTEX_RADIUS, Vector3.zero(), mat);
                            centerRenderable.setShadowCaster(false);
                            mCenterNode.setRenderable(centerRenderable);
                        }
                    });
        }

        Vector3 cameraPosition = getArSceneView().getScene().getCamera().getWorldPosition();
        // The vector from the point to the camera makes lookRotation turn the reticle to face the
        // viewer.
        Vector3 direction = Vector3.subtract(cameraPosition, vec3);
        mCenterNode.setWorldRotation(Quaternion.lookRotation(direction, Vector3.up()));
        mCenterNode.setWorldPosition(vec3);
        // Snapping needs at least three vertices, since fewer cannot close a polygon.
        if (2 < nodeList.size()) {
            AnchorNode firstNode = nodeList.get(0);
            double distance = distance(firstNode.getWorldPosition(), vec3);
            // Within 5 cm the reticle jumps onto the first vertex unless the polygon is closed,
            // e.g. an offset of (0.03, 0, 0.03) is about 0.042 m and snaps.
            if (0.05f >= distance) {
                if (!firstNode.getName().equals(TAG_CLOSED)) {
                    mCenterNode.setWorldPosition(firstNode.getWorldPosition());
                }

                // The empty-name check makes the phone vibrate only on entering the range, not on
                // every frame spent inside it.
                if (firstNode.getName().isEmpty()) {
                    vibrator();
                    firstNode.setName(TAG_ADSORBED);
                }
            } else {
                // Leaving the range clears the snapped name, but a closed polygon keeps its name.
                if (!firstNode.getName().equals(TAG_CLOSED)) {
                    firstNode.setName("");
                }
            }
        }
    }

    private void updateLineNode() {
        // A pending line exists only while a measurement is open and its label has finished
        // building.
        if (1 <= nodeList.size() && null != mLineNode && null != mTextRenderable) {
            Vector3 np1 = nodeList.get(nodeList.size() - 1).getWorldPosition();
            Vector3 np2 = mCenterNode.getWorldPosition();
            Vector3 dif = Vector3.subtract(np1, np2);
            Vector3 directionFromTopToBottom = dif.normalized();
            Quaternion rotationFromAToB = Quaternion.lookRotation(directionFromTopToBottom, Vector3.up());
            // A new cube is built every frame: 5 mm wide, 1 mm high, and as long as the segment,
            // with its Z axis laid along the segment by the rotation below.
            ModelRenderable lineRenderable =
                    ShapeFactory.makeCube(new Vector3(0.005f, 0.001f, dif.length()), Vector3.zero(), mLineMaterial);
            lineRenderable.setShadowCaster(false);
            mLineNode.setRenderable(lineRenderable);
            // A cube is centred on its node, so the node sits at the midpoint of the two ends.
            mLineNode.setWorldPosition(Vector3.add(np1, np2).scaled(.5f));
            mLineNode.setWorldRotation(rotationFromAToB);

            double length = distanceWithUnit(np1, np2);

            // Locale.CHINA keeps '.' as the decimal separator; for example 0.4567 m shows as "0.46
            // m", or as "45.67 cm" in centimeter mode.
            String lengthString = String.format(Locale.CHINA, "%.2f %s", length, getUnitTypeString());
            ((TextView) mTextRenderable.getView()).setText(lengthString);

            if (mListener != null) {
                mListener.onMeasuring(length);
                mTvLength.setText(lengthString);
                mTvLength.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initialize() {
        // The three materials are built in parallel and may arrive in any order; each field stays
        // null until its future completes.
        MaterialFactory.makeOpaqueWithColor(requireContext(), getColor(mParam.getVertexFirstColor()))
                .thenAccept(new Consumer<Material>() {
                    @Override
                    public void accept(Material material) {
                        mVertexFirstMaterial = material;
                    }
                });

        MaterialFactory.makeOpaqueWithColor(requireContext(), getColor(mParam.getVertexColor()))
                .thenAccept(new Consumer<Material>() {
                    @Override
                    public void accept(Material material) {
                        mVertexMaterial = material;
                    }
                });

        MaterialFactory.makeOpaqueWithColor(requireContext(), getColor(mParam.getLineColor()))
                .thenAccept(new Consumer<Material>() {
                    @Override
                    public void accept(Material material) {
                        mLineMaterial = material;
                    }
                });

    }

    private double distance(Vector3 p1, Vector3 p2) {
        float x = p1.x - p2.x;
        float y = p1.y - p2.y;
        float z = p1.z - p2.z;
        // Straight-line distance in world units, which are meters.
        return Math.sqrt(x * x + y * y + z * z);
    }

    private double distanceWithUnit(Vector3 p1, Vector3 p2) {
        double length = distance(p1, p2);
        // Centimeters are meters times 100, e.g. 0.25 m gives 25.0.
        return (unitType == 0) ? length : 100.0 * length;
    }

    private double getPolygonArea() {
        //Area of the polygon in the plane given by its first three vertices
        double area = 0.0;

        if (3 > nodeList.size()) {
            return area;
        }

        Vector3 p1 = nodeList.get(0).getWorldPosition();
        Vector3 p2 = nodeList.get(1).getWorldPosition();
        Vector3 p3 = nodeList.get(2).getWorldPosition();
        Vector3 pe = nodeList.get(nodeList.size() - 1).getWorldPosition();

        // Components of the plane normal
        double angle1 = (p2.y - p1.y) * (p3.z - p1.z) - (p3.y - p1.y) * (p2.z - p1.z);
        double angle2 = (p3.x - p1.x) * (p2.z - p1.z) - (p2.x - p1.x) * (p3.z - p1.z);
        double angle3 = (p2.x - p1.x) * (p3.y - p1.y) - (p3.x - p1.x) * (p2.y - p1.y);

        // The length of that normal; dividing by it below gives a unit normal. If the first three
        // vertices are collinear the length is 0 and the division yields NaN.
        double areaSqurt = Math.pow(Math.pow(angle1, 2.0) + Math.pow(angle2, 2.0) + Math.pow(angle3, 2.0), 0.5);

        double cosx = angle1 / areaSqurt;
        double cosy = angle2 / areaSqurt;
        double cosz = angle3 / areaSqurt;

        // Closing edge from the last vertex back to the first one
        double tempArea = (pe.x * p1.y - p1.x * pe.y) * cosz
                + (pe.y * p1.z - p1.y * pe.z) * cosx
                + (pe.z * p1.x - p1.z * pe.x) * cosy;

        // Adds the cross product of each consecutive vertex pair, projected on the unit normal;
        // half of the absolute sum is the area of a flat polygon. For example, the unit square
        // (0,0,0), (1,0,0), (1,0,1), (0,0,1) gives a sum of 2 and an area of 1.
        for (int i = 0; i < nodeList.size() - 1; i++) {
            Vector3 pt1 = nodeList.get(i).getWorldPosition();
            Vector3 pt2 = nodeList.get(i + 1).getWorldPosition();

            tempArea += (pt1.x * pt2.y - pt2.x * pt1.y) * cosz
                    + (pt1.y * pt2.z - pt2.y * pt1.z) * cosx
                    + (pt1.z * pt2.x - pt2.z * pt1.x) * cosy;
        }
        area = Math.abs(tempArea) * 0.5;
        if (unitType != 0) {
            // Square meters to square centimeters is a factor of 100 squared.
            area *= 10000.0;
        }
        return area;
    }

    private void vibrator() {
        if (mVibrator.hasVibrator()) {
            // A 200 ms pulse, only on devices that have a vibrator.
            mVibrator.vibrate(200);
        }
    }

    private Color getColor(int color) {
        // Splits the packed ARGB int into 0 to 1 channels, e.g. a red value of 128 becomes about
        // 0.502.
        float r = android.graphics.Color.red(color) / 255f;
        float g = android.graphics.Color.green(color) / 255f;
        float b = android.graphics.Color.blue(color) / 255f;
        float alpha = android.graphics.Color.alpha(color) / 255f;
        return new Color(r, g, b, alpha);
    }

    private boolean checkIsSupportedDeviceOrFinish(final Activity activity) {
        // Reports -3 when ARCore says the device can never run it; other availability states pass
        // this check.
        if (ArCoreApk.getInstance().checkAvailability(activity) == ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE) {
            if (mListener != null) {
                mListener.onError(-3);
            }
            return false;
        }
        String openGlVersionString =
                ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                        .getDeviceConfigurationInfo()
                        .getGlEsVersion();
        // The GLES version string is parsed as a number, so for example "2.0" reports -4.
        if (Double.parseDouble(openGlVersionString) < 3.0) {
            if (mListener != null) {
                mListener.onError(-4);
            }
            return false;
        }
        return true;
    }

    /**
     * Assigned in the constructor; every label renderable uses this sizer.
     */
    private final ViewSizer TEXT_VIEW_SIZER;

}
