// Stand-in for SmartCropper (not served by the registry): finds a document's four corners by separating it from the
// background with a brightness threshold, and crops a quadrilateral out of an image with a perspective mapping.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.ArrayDeque;

/**
 * Finds a document's corners on a coarse sample grid: Otsu's threshold splits the gray levels, the
 * border's majority class (bright on a tie) is taken as background, and the largest 4-connected
 * region of the other class is the document. Its extreme points along the two diagonals become the
 * corners, or the image's corners if it covers under a twentieth of the grid. crop maps the four
 * points onto a rectangle by a projective transform, taking the source pixel under each mapped
 * point. SmartCropper itself does both in native OpenCV code.
 */
public final class SmartCropper {
    private static final int SAMPLE_SIZE = 256;

    private SmartCropper() {
    }

    /** The corners come from plain image code here, so there is no detector model to load. */
    public static void buildImageDetector(Context context) {
    }

    /**
     * Corners in the order top-left, top-right, bottom-right, bottom-left; the image's own corners when no document stands
     * out from the background.
     */
    public static Point[] scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / SAMPLE_SIZE);
        int gw = (width + step - 1) / step;
        int gh = (height + step - 1) / step;
        int[] gray = new int[gw * gh];
        int[] histogram = new int[256];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                int c = bitmap.getPixel(gx * step, gy * step);
                int g = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                gray[gy * gw + gx] = g;
                histogram[g]++;
            }
        }
        int threshold = otsu(histogram, gray.length);
        // The class most of the border belongs to is the background; the largest region of the other class is the document.
        int borderBright = 0;
        int border = 0;
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                if (gx == 0 || gy == 0 || gx == gw - 1 || gy == gh - 1) {
                    border++;
                    if (gray[gy * gw + gx] > threshold) {
                        borderBright++;
                    }
                }
            }
        }
        boolean documentBright = borderBright * 2 < border;
        int[] region = largestRegion(gray, gw, gh, threshold, documentBright);
        Point[] corners = new Point[]{new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        if (region.length < gray.length / 20) {
            return corners;
        }
        int tl = Integer.MAX_VALUE, br = Integer.MIN_VALUE, tr = Integer.MIN_VALUE, bl = Integer.MIN_VALUE;
        for (int index : region) {
            int x = index % gw;
            int y = index / gw;
            if (x + y < tl) {
                tl = x + y;
                corners[0] = scaled(x, y, step, width, height);
            }
            if (x - y > tr) {
                tr = x - y;
                corners[1] = scaled(x, y, step, width, height);
            }
            if (x + y > br) {
                br = x + y;
                corners[2] = scaled(x, y, step, width, height);
            }
            if (y - x > bl) {
                bl = y - x;
                corners[3] = scaled(x, y, step, width, height);
            }
        }
        return corners;
    }

    /** The quadrilateral (top-left, top-right, bottom-right, bottom-left) mapped onto an upright rectangle. */
    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        if (points == null || points.length != 4) {
            throw new IllegalArgumentException("crop needs four points");
        }
        int outWidth = (int) Math.round(Math.max(distance(points[0], points[1]), distance(points[3], points[2])));
        int outHeight = (int) Math.round(Math.max(distance(points[0], points[3]), distance(points[1], points[2])));
        if (outWidth < 1 || outHeight < 1) {
            throw new IllegalArgumentException("crop points enclose no area");
        }
        double x0 = points[0].x, y0 = points[0].y, x1 = points[1].x, y1 = points[1].y;
        double x2 = points[2].x, y2 = points[2].y, x3 = points[3].x, y3 = points[3].y;
        // Projective map of the unit square onto the quadrilateral: (0,0)->p0, (1,0)->p1, (1,1)->p2, (0,1)->p3.
        double sx = x0 - x1 + x2 - x3;
        double sy = y0 - y1 + y2 - y3;
        double g = 0, h = 0;
        if (sx != 0 || sy != 0) {
            double dx1 = x1 - x2, dx2 = x3 - x2, dy1 = y1 - y2, dy2 = y3 - y2;
            double det = dx1 * dy2 - dx2 * dy1;
            g = (sx * dy2 - dx2 * sy) / det;
            h = (dx1 * sy - sx * dy1) / det;
        }
        double a = x1 - x0 + g * x1, b = x3 - x0 + h * x3;
        double d = y1 - y0 + g * y1, e = y3 - y0 + h * y3;
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int[] src = new int[srcWidth * srcHeight];
        bitmap.getPixels(src, 0, srcWidth, 0, 0, srcWidth, srcHeight);
        int[] out = new int[outWidth * outHeight];
        for (int oy = 0; oy < outHeight; oy++) {
            double v = (oy + 0.5) / outHeight;
            for (int ox = 0; ox < outWidth; ox++) {
                double u = (ox + 0.5) / outWidth;
                double w = g * u + h * v + 1;
                int x = (int) ((a * u + b * v + x0) / w);
                int y = (int) ((d * u + e * v + y0) / w);
                x = Math.max(0, Math.min(srcWidth - 1, x));
                y = Math.max(0, Math.min(srcHeight - 1, y));
                out[oy * outWidth + ox] = src[y * srcWidth + x];
            }
        }
        return Bitmap.createBitmap(out, outWidth, outHeight, Bitmap.Config.ARGB_8888);
    }

    private static int otsu(int[] histogram, int total) {
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * histogram[i];
        }
        long sumBelow = 0;
        int countBelow = 0;
        double best = -1;
        int threshold = 127;
        for (int t = 0; t < 256; t++) {
            countBelow += histogram[t];
            sumBelow += (long) t * histogram[t];
            int countAbove = total - countBelow;
            if (countBelow == 0 || countAbove == 0) {
                continue;
            }
            double meanBelow = sumBelow / (double) countBelow;
            double meanAbove = (sum - sumBelow) / (double) countAbove;
            double between = (double) countBelow * countAbove * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        return threshold;
    }

    /** Indices of the largest 4-connected region of samples on the document's side of the threshold. */
    private static int[] largestRegion(int[] gray, int gw, int gh, int threshold, boolean bright) {
        int[] label = new int[gray.length];
        int[] best = new int[0];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        int next = 0;
        for (int start = 0; start < gray.length; start++) {
            if (label[start] != 0 || (gray[start] > threshold) != bright) {
                continue;
            }
            next++;
            int[] members = new int[16];
            int size = 0;
            label[start] = next;
            queue.add(start);
            while (!queue.isEmpty()) {
                int i = queue.poll();
                if (size == members.length) {
                    members = java.util.Arrays.copyOf(members, size * 2);
                }
                members[size++] = i;
                int x = i % gw;
                int y = i / gw;
                int[] neighbours = {x > 0 ? i - 1 : -1, x < gw - 1 ? i + 1 : -1, y > 0 ? i - gw : -1, y < gh - 1 ? i + gw : -1};
                for (int n : neighbours) {
                    if (n >= 0 && label[n] == 0 && (gray[n] > threshold) == bright) {
                        label[n] = next;
                        queue.add(n);
                    }
                }
            }
            if (size > best.length) {
                best = java.util.Arrays.copyOf(members, size);
            }
        }
        return best;
    }

    private static Point scaled(int x, int y, int step, int width, int height) {
        return new Point(Math.min(width, x * step), Math.min(height, y * step));
    }

    private static double distance(Point p, Point q) {
        return Math.hypot(p.x - q.x, p.y - q.y);
    }
}
