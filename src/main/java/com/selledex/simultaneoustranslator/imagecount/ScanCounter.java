/*
 * Runs an object-detection model over a bitmap on one background thread and delivers the boxes on
 * the main thread. The enum singleton must first be initialized and then given a model with
 * loadModel before runModel is called, because initialize creates the worker and the main-thread
 * handler that runModel uses. Each run letterboxes the image into a 640x640 input and reads rows
 * of six floats from the model's first output. It keeps the rows scoring above the threshold,
 * thins overlapping boxes greedily, and posts the result.
 */
package com.selledex.simultaneoustranslator.imagecount;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import app.imagecount.sort.ScanCountValueComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.pytorch.IValue;
import org.pytorch.Module;
import org.pytorch.Tensor;
import org.pytorch.torchvision.TensorImageUtils;

public enum ScanCounter {
    INSTANCE;
    private final float[] NO_MEAN_RGB = new float[]{0.0F, 0.0F, 0.0F};
    private final float[] NO_STD_RGB = new float[]{1.0F, 1.0F, 1.0F};
    private final int INPUT_TENSOR_WIDTH = 640;
    private final int INPUT_TENSOR_HEIGHT = 640;
    /**
     * Upper bound on boxes returned by one run; the selection loop stops as soon as this many have
     * been kept.
     */
    private final int BOX_LIMIT = 9999;
    private ExecutorService mExecutorService;
    /**
     * Guards initialize, so repeated calls keep the first executor and handler.
     */
    private boolean isInitialized;
    private Module mModule;
    private Handler mHandler;

    ScanCounter() {}

    public void initialize() {
        if (!isInitialized) {
            // A single thread, so runs queued by runModel execute one at a time in submission
            // order.
            mExecutorService = Executors.newFixedThreadPool(1);
            mHandler = new Handler(Looper.getMainLooper());
            isInitialized = true;
        }
    }

    /**
     * Synchronized on the instance, the same monitor as the inference block in runModel, so a
     * module is not destroyed or replaced while forward is running on it.
     */
    public synchronized void loadModel(String modulePath) {
        if (mModule != null) {
            mModule.destroy();
        }
        mModule = Module.load(modulePath);
    }

    // Runs detection on a worker thread and reports the results on the main thread
    public void runModel(Bitmap bitmap, float threshold, DetectionListener callback) {
        // Requires initialize first: mExecutorService and mHandler stay null until then.
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                // 回调开始事件
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted through the same main-thread handler as onResult, and earlier, so
                        // listeners receive onStart before onResult.
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                });

                // 执行模型推理
                ArrayList<Detection> found = new ArrayList<>();
                // Any RuntimeException in preprocessing, inference or post-processing leaves found
                // empty, including a null module when no model was loaded, so onResult still fires
                // with an empty list.
                try {
                int input_width = INPUT_TENSOR_WIDTH;
                int input_height = INPUT_TENSOR_HEIGHT;
                Bitmap input_bitmap = Bitmap.createBitmap(input_width, input_height, bitmap.getConfig());
                // Fits the whole image inside 640x640 and keeps its aspect ratio: a 1280x960
                // bitmap gives min(0.5, 0.667) = 0.5 and is drawn at the top-left as 640x480, with
                // the rest left white.
                float scale = Math.min((float) (input_width) / bitmap.getWidth(), (float) (input_height) / bitmap.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                Canvas canvas = new Canvas(input_bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));


                // A zero mean and unit std leave channel values in the 0..1 range produced by
                // TensorImageUtils, with no per-channel normalization.
                Tensor inputTensor = TensorImageUtils.bitmapToFloat32Tensor(input_bitmap, NO_MEAN_RGB, NO_STD_RGB);
                float[] outputs;
                // Only the first element of the output tuple is read, and only while holding the
                // lock shared with loadModel.
                synchronized (ScanCounter.this) {
                    Tensor outputTensor = mModule.forward(IValue.from(inputTensor)).toTuple()[0].toTensor();
                    outputs = outputTensor.getDataAsFloatArray();
                }

                //传入目标检测的阈值, 返回检测结果
                float iouThreshold = threshold;

                ArrayList<Detection> detections = new ArrayList<>();
                // The code reads each candidate as six floats: centre x, centre y, width, height,
                // score and class id, in 640x640 input pixels.
                for (int i = 0; i < outputs.length; i += 6) {
                    if (outputs[4 + i] > iouThreshold) {
                        float x = outputs[0 + i];
                        float y = outputs[1 + i];
                        float w = outputs[2 + i];
                        float h = outputs[3 + i];
                        // Converts centre and size to corners, then divides by scale to map back
                        // to the original bitmap: with scale 0.5, x 100 and w 40 give left 80 and
                        // right 120, stored as 160 and 240.
                        float left = x - w / 2;
                        float top = y - h / 2;
                        float right = x + w / 2;
                        float bottom = y + h / 2;

                        Detection detection = new Detection();
                        detection.box = new RectF(left / scale, top / scale, right / scale, bottom / scale);
                        detection.classId = outputs[5 + i];
                        detections.add(detection);
                    }
                }

                //进行后处理，返回检测结果
                Collections.sort(detections, ScanCountValueComparator.INSTANCE);
                // isSuppressed[k] true means box k is still a candidate; false means an earlier
                // kept box overlapped it.
                boolean[] isSuppressed = new boolean[detections.size()];
                Arrays.fill(isSuppressed, true);
                // Counts down once per dropped box; at zero, selection_pass ends the outer loop.
                int selection_count = isSuppressed.length;
                boolean selection_pass = false;
                ArrayList<Detection> selection = new ArrayList<>();
                // Greedy suppression: the earliest remaining box is kept, and every later
                // remaining box that overlaps it by more than the threshold is dropped. The
                // comparator's order therefore decides which of two overlapping boxes survives.
                for (int i = 0; i < detections.size() && !selection_pass; i++) {
                    if (isSuppressed[i]) {
                        Detection leading = detections.get(i);
                        selection.add(leading);
                        if (selection.size() >= BOX_LIMIT) {
                            break;
                        }
                        for (int j = i + 1; j < detections.size(); j++) {
                            if (isSuppressed[j]) {
                                Detection trailing = detections.get(j);
                                RectF leadingBox = leading.box;
                                RectF trailingBox = trailing.box;
                                float leading_area = leadingBox.height() * leadingBox.width();
                                float iou = 0.0F;
                                // A box with zero or negative area gives an IoU of 0, so it
                                // neither drops nor is dropped by that partner.
                                if (!(leading_area <= 0.0F)) {
                                    float trailing_area = trailingBox.height() * trailingBox.width();
                                    if (!(trailing_area <= 0.0F)) {
                                        float left = Math.max(leadingBox.left, trailingBox.left);
                                        float top = Math.max(leadingBox.top, trailingBox.top);
                                        float right = Math.min(leadingBox.right, trailingBox.right);
                                        float bottom = Math.min(leadingBox.bottom, trailingBox.bottom);
                                        float intersection_area = Math.max(right - left, 0.0F) * Math.max(bottom - top, 0.0F);
                                        // Intersection over union: boxes (0,0,10,10) and
                                        // (5,0,15,10) each have area 100 and overlap 5x10 = 50,
                                        // giving 50 / (100 + 100 - 50) ≈ 0.333.
                                        iou = intersection_area / (leading_area + trailing_area - intersection_area);
                                    }
                                }
                                // The threshold that filtered scores above also serves here as the
                                // overlap limit.
                                if (iou > iouThreshold) {
                                    isSuppressed[j] = false;
                                    if (--selection_count <= 0) {
                                        selection_pass = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }


                input_bitmap.recycle();
                found = selection;
                } catch (RuntimeException e) {
                    // A failed inference reports an empty result.
                }

                // 回调结果
                ArrayList<Detection> result = found;
                // result is an effectively final copy of found, so the posted Runnable can capture
                // it.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                });
            }
        });
    }

    public interface DetectionListener {
        void onStart();

        void onResult(ArrayList<Detection> detections);
    }

    /**
     * One kept box in original-bitmap coordinates, with the class id as the raw float from the
     * model output.
     */
    public static class Detection {
        public RectF box;
        public Float classId;
    }
}
