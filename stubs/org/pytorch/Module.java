// Stand-in for PyTorch Mobile's model runtime (an engine: its native code does not load on the JVM and no trained model
// ships): it checks the model file is there, and a forward pass finds the objects of a picture as a counting model
// would on its plainest input, each dark region on a light background, one row each.
package org.pytorch;

import java.io.File;
import java.util.ArrayList;

public class Module {
    /** A region of fewer dark pixels is taken for noise. */
    private static final int MIN_PIXELS = 16;
    private boolean destroyed;

    private Module() {
    }

    public static Module load(String modelPath) {
        if (!new File(modelPath).isFile()) {
            throw new IllegalArgumentException("No model file at " + modelPath);
        }
        return new Module();
    }

    /**
     * The input is a 1x3xHxW picture (values 0 to 1). A pixel is dark when its channels' mean is under 0.5; each
     * 4-connected group of dark pixels gives a row (centre x, centre y, width, height, score, class 0) in the input's
     * pixels, its score its darkness (1 - mean brightness). The output is a tuple holding the 1xNx6 row table.
     */
    public IValue forward(IValue... inputs) {
        if (destroyed) {
            throw new IllegalStateException("Module was destroyed");
        }
        Tensor input = inputs[0].toTensor();
        int height = (int) input.shape()[2];
        int width = (int) input.shape()[3];
        int plane = width * height;
        float[] data = input.getDataAsFloatArray();
        float[] brightness = new float[plane];
        for (int i = 0; i < plane; i++) {
            brightness[i] = (data[i] + data[plane + i] + data[2 * plane + i]) / 3;
        }
        boolean[] seen = new boolean[plane];
        int[] queue = new int[plane];
        ArrayList<float[]> rows = new ArrayList<>();
        for (int start = 0; start < plane; start++) {
            if (seen[start] || brightness[start] >= 0.5f) {
                continue;
            }
            int left = width, top = height, right = -1, bottom = -1, count = 0;
            float sum = 0;
            seen[start] = true;
            queue[count++] = start;
            for (int head = 0; head < count; head++) {
                int p = queue[head];
                int x = p % width, y = p / width;
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
                sum += brightness[p];
                int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int q : next) {
                    if (q >= 0 && !seen[q] && brightness[q] < 0.5f) {
                        seen[q] = true;
                        queue[count++] = q;
                    }
                }
            }
            if (count >= MIN_PIXELS) {
                float w = right - left + 1, h = bottom - top + 1;
                rows.add(new float[]{left + w / 2, top + h / 2, w, h, 1 - sum / count, 0});
            }
        }
        float[] table = new float[rows.size() * 6];
        for (int i = 0; i < rows.size(); i++) {
            System.arraycopy(rows.get(i), 0, table, i * 6, 6);
        }
        return IValue.tupleFrom(IValue.from(Tensor.fromBlob(table, new long[]{1, rows.size(), 6})));
    }

    public void destroy() {
        destroyed = true;
    }
}
