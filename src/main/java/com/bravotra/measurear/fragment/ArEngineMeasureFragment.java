/*
 * Runs an AR Engine world-tracking session on a GLSurfaceView and drives measurement through the
 * OnArHandleListener calls a host makes. The session is created and configured on resume, handed
 * to a WorldRenderManager that renders on the GL thread, and paused or stopped with the fragment
 * lifecycle. Anchor taps go from the UI to the renderer through a small shared blocking queue.
 * Results come back through a main-thread Handler given to the renderer, whose message codes 0, 1
 * and 2 drive the length label, the finished-result callbacks and the hiding of the
 * plane-detecting overlay. Failures reach the host as negative codes through onError.
 */
package com.bravotra.measurear.fragment;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bravotra.measurear.ArAvailability;
import com.bravotra.measurear.R;
import com.bravotra.measurear.arengine.DisplayRotationManager;
import com.bravotra.measurear.arengine.GestureEvent;
import com.bravotra.measurear.arengine.rendering.WorldRenderManager;
import com.selledex.simultaneoustranslator.utils.LogUtil;
import com.bravotra.measurear.bean.ArMeasureParameter;
import com.bravotra.measurear.listener.OnArHandleListener;
import com.bravotra.measurear.listener.OnArMeasureListener;
import com.huawei.hiar.ARConfigBase;
import com.huawei.hiar.AREnginesApk;
import com.huawei.hiar.ARSession;
import com.huawei.hiar.ARWorldTrackingConfig;
import com.huawei.hiar.exceptions.ARCameraNotAvailableException;
import com.huawei.hiar.exceptions.ARUnSupportedConfigurationException;
import com.huawei.hiar.exceptions.ARUnavailableClientSdkTooOldException;
import com.huawei.hiar.exceptions.ARUnavailableServiceApkTooOldException;
import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * AREngine : Measure Fragment.
 */
public class ArEngineMeasureFragment extends Fragment implements OnArHandleListener {

    private static final String TAG = ArEngineMeasureFragment.class.getSimpleName();

    private static final int OPENGLES_VERSION = 2;
    /**
     * At most two taps can wait at once; when two are already queued, addAnchor's offer drops the
     * new tap.
     */
    private static final int MOTIONEVENT_QUEUE_CAPACITY = 2;
    private static final String ARG_PARAM = "ar_measure_parameter";

    private ARSession mArSession;
    private ARWorldTrackingConfig mConfig;

    private GLSurfaceView mSurfaceView;

    /**
     * The renderer is created with the fragment rather than the view, so a parameter set in
     * newInstance before the view exists reaches it at once.
     */
    private final WorldRenderManager mWorldRenderManager = new WorldRenderManager();
    private final ArrayBlockingQueue<GestureEvent> mQueuedSingleTaps =
            new ArrayBlockingQueue<>(MOTIONEVENT_QUEUE_CAPACITY);

    private OnArMeasureListener mListener;

    private DisplayRotationManager mDisplayRotationManager;

    private ArMeasureParameter mParam;

    private TextView mTvLength;

    private FrameLayout mPlaneHolderLayout;


    public ArEngineMeasureFragment() {
        super(R.layout.fragment_arengine_measure);
    }

    /**
     * The listener and parameter are set directly; the parameter is also kept in the arguments,
     * so a fragment the system rebuilds takes it back in onViewCreated.
     */
    public static ArEngineMeasureFragment newInstance(ArMeasureParameter param,
                                                      OnArMeasureListener listener) {
        ArEngineMeasureFragment fragment = new ArEngineMeasureFragment();
        fragment.setOnArMeasureListener(listener);
        fragment.setArMeasureParameter(param);

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PARAM, param);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The parameter is kept both here and in the renderer. onViewCreated reads mParam, so it must
     * be set before the view is created, either here or from the arguments.
     */
    public void setArMeasureParameter(ArMeasureParameter param) {
        mParam = param;
        mWorldRenderManager.setArMeasureParameter(param);
    }

    /**
     * The handler is bound to the main looper so that renderer messages can touch views. Message 0
     * carries a running length, message 1 a finished result and message 2 readiness; obj holds a
     * Double for 0 and 1.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message inputMessage) {
            super.handleMessage(inputMessage);
            if (inputMessage.what == 0) {
                if (null != mListener) {
                    // The cast unboxes obj, so a null or a value of another type throws here.
                    double length = (double) inputMessage.obj;
                    // A positive length is shown with two decimals and the unit, e.g. 1.234
                    // becomes "1.23" plus the unit string, and zero or less hides the label. This
                    // only happens when a listener is set.
                    if (0 < length) {
                        mListener.onMeasuring(length);
                        mTvLength.setText(String.format(Locale.CHINA, "%.2f %s", length, getUnitTypeString()));
                        mTvLength.setVisibility(View.VISIBLE);
                    } else {
                        mTvLength.setVisibility(View.GONE);
                    }

                }
            } else if (1 == inputMessage.what) {
                if (null != mListener) {
                    int mode = mWorldRenderManager.getMeasureMode();
                    // Mode 0 reports the result as a length; any other mode reports it as an area.
                    if (0 == mode) {
                        mListener.onLengthMeasured((double) inputMessage.obj);
                    } else {
                        mListener.onAreaMeasured((double) inputMessage.obj);
                    }
                    mTvLength.setVisibility(View.GONE);
                }
            } else if (2 == inputMessage.what) {
                if (null != mListener) {
                    mListener.onMeasureReady();
                }
                // The overlay is hidden even with no listener, unlike for messages 0 and 1.
                mPlaneHolderLayout.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment rebuilt by the system has no mParam, so it is read back from the arguments
        // that newInstance stored. A fragment built without newInstance has no arguments, and
        // requireArguments throws.
        if (null == mParam) {
            setArMeasureParameter((ArMeasureParameter) requireArguments().getSerializable(ARG_PARAM));
        }

        mSurfaceView = view.findViewById(R.id.surface);
        mTvLength = view.findViewById(R.id.tv_length);
        mTvLength.setAlpha(0.8F);

        mPlaneHolderLayout = view.findViewById(R.id.sceneform_hand_layout);
        // -1 means no custom image, and the layout's own image stays.
        if (-1 != mParam.getPlaneDetectingImageResId()) {
            AppCompatImageView imageView = view.findViewById(R.id.sceneform_hand_image);
            imageView.setImageResource(mParam.getPlaneDetectingImageResId());
        }

        // Set up renderer.
        mDisplayRotationManager = new DisplayRotationManager(requireContext());

        // Asks the view to keep the EGL context across pauses, so the renderer's GL objects can
        // outlive onPause.
        mSurfaceView.setPreserveEGLContextOnPause(true);
        mSurfaceView.setEGLContextClientVersion(OPENGLES_VERSION);
        // 8 bits per colour and alpha channel, a 16-bit depth buffer and no stencil buffer.
        mSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // The handler, rotation manager and tap queue are wired in before setRenderer, which
        // starts the GL thread.
        mWorldRenderManager.init(requireActivity(), requireContext(), mHandler);
        mWorldRenderManager.setDisplayRotationManage(mDisplayRotationManager);
        mWorldRenderManager.setQueuedSingleTaps(mQueuedSingleTaps);
        mSurfaceView.setRenderer(mWorldRenderManager);
        mSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Below API 24 the host gets -2 and no session is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (null != mListener) {
                mListener.onError(-2);
            }
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }

        // Without the permission that ArAvailability checks, the host gets -1 and nothing starts;
        // this check repeats on every resume.
        if (!ArAvailability.hasPermission(requireContext())) {
            if (null != mListener) {
                mListener.onError(-1);
            }
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }

        // The session is built once and then reused across pause and resume until stopArSession or
        // onDestroy sets it to null.
        if (null == mArSession) {
            try {
                if (arEngineAbilityCheck()) {
                    mArSession = new ARSession(requireActivity().getApplicationContext());
                    mConfig = new ARWorldTrackingConfig(mArSession);
                    mConfig.setFocusMode(ARConfigBase.FocusMode.AUTO_FOCUS);
                    mConfig.setSemanticMode(3);
                    mConfig.setLightingMode(6);
                    mArSession.configure(mConfig);
                } else {
                    // AR Engine is not ready, so there is no session to resume.
                    FragmentTrackHelper.trackFragmentResume(this);
                    return;
                }
            } catch (Exception capturedException) {
                // If the session was already created when the failure came, it is stopped only for
                // the four exception types that handleException maps.
                handleException(capturedException);
            } finally {
                // This runs even after an exception or the early return, so the renderer gets the
                // current session and config, which may be null.
                mWorldRenderManager.setArSession(mArSession);
                mWorldRenderManager.setArWorldTrackingConfig(mConfig);
            }
        }

        try {
            if (null != mArSession) {
                mArSession.resume();
            }
        } catch (ARCameraNotAvailableException exception) {
            // Stopping and dropping the session makes the next onResume build a new session. The
            // surface view stays paused.
            stopArSession();
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }

        // The display listener and rendering start only when a session exists, which matches the
        // check in onPause.
        if (null != mArSession) {
            mDisplayRotationManager.registerDisplayListener();
            mSurfaceView.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is the reverse of onResume: rendering and rotation tracking are halted before the
        // session is paused.
        if (mArSession != null) {
            mDisplayRotationManager.unregisterDisplayListener();
            mSurfaceView.onPause();
            mArSession.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroy() {
        if (null != mArSession) {
            mArSession.stop();
            mArSession = null;
        }
        // This runs whether or not a session existed, after any session is stopped.
        mWorldRenderManager.releaseVirtualObjects();
        super.onDestroy();
    }


    @Override
    public void setMeasureMode(int mode) {
        mWorldRenderManager.setMeasureMode(mode);
    }

    @Override
    public void setUnitType(int type) {
        mWorldRenderManager.setUnitType(type);
    }

    @Override
    public String getUnitTypeString() {
        return mWorldRenderManager.getUnitTypeString();
    }

    @Override
    public void addAnchor() {
        // The tap is placed at the centre of the surface in its parent's coordinates; for example,
        // left 0 and width 1080 give x = 540.
        float x = mSurfaceView.getLeft() + mSurfaceView.getWidth() / 2F;
        float y = mSurfaceView.getTop() + mSurfaceView.getHeight() / 2F;

        long now = SystemClock.uptimeMillis();
        MotionEvent motionEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        GestureEvent event = GestureEvent.createSingleTapConfirmEvent(motionEvent);
        // The renderer reads taps from the shared queue. The return value is ignored, so a tap
        // offered while two are waiting is lost silently.
        mQueuedSingleTaps.offer(event);

        // The MotionEvent goes back to the pool once the queued GestureEvent has been made from
        // it.
        if (null != motionEvent) {
            motionEvent.recycle();
        }
    }

    @Override
    public void undo() {
        mWorldRenderManager.undo();
    }

    @Override
    public void clear() {
        mWorldRenderManager.clear();
        mTvLength.setVisibility(View.GONE);
    }

    /**
     * Getting a Screenshot by PixelCopy.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void getScreenShot() {
        // The bitmap matches the current surface size, so a surface not yet laid out with zero
        // width or height makes createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(mSurfaceView.getWidth(), mSurfaceView.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Each call starts its own thread to receive the PixelCopy callback, and that thread quits
        // after passing the result to the UI thread.
        HandlerThread handlerThread = new HandlerThread("PixelCopier");
        handlerThread.start();
        PixelCopy.request(mSurfaceView, bitmap, (copyResult) -> {
            requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mListener) {
                                    // On any copy result other than success, the host gets null
                                    // instead of the bitmap.
                                    mListener.onScreenShot(copyResult == PixelCopy.SUCCESS ? bitmap : null);
                                }
                            }
                        });
            handlerThread.quitSafely();
        }, new Handler(handlerThread.getLooper()));
    }

    private void setOnArMeasureListener(OnArMeasureListener listener) {
        mListener = listener;
    }


    private boolean arEngineAbilityCheck() {
        // When the AR Engine service is not ready, the host gets -10 and onResume returns without
        // a session.
        boolean isInstallArEngineApk = AREnginesApk.isAREngineApkReady(requireContext());
        if (!isInstallArEngineApk) {
            if (null != mListener) {
                mListener.onError(-10);
            }
        }
        return isInstallArEngineApk;
    }


    private void handleException(Exception exception) {
        // The four known AR Engine exception types map to -11 through -14. Any other exception
        // keeps -1, and then the session is neither stopped nor reported.
        int code = -1;
        if (exception instanceof ARUnavailableServiceNotInstalledException) {
            code = -11;
        } else if (exception instanceof ARUnavailableServiceApkTooOldException) {
            code = -12;
        } else if (exception instanceof ARUnavailableClientSdkTooOldException) {
            code = -13;
        } else if (exception instanceof ARUnSupportedConfigurationException) {
            code = -14;
        }
        if (-1 != code) {
            stopArSession();
            if (null != mListener) {
                mListener.onError(code);
            }
        }
    }

    /**
     * Stopping and nulling the session makes the next onResume build a new one; with no session,
     * this method only logs.
     */
    private void stopArSession() {
        LogUtil.i(TAG, "stopArSession start.");
        if (mArSession != null) {
            mArSession.stop();
            mArSession = null;
        }
        LogUtil.i(TAG, "stopArSession end.");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This method and setUserVisibleHint only forward visibility changes to the analytics
        // tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
