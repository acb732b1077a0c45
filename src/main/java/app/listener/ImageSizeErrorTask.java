/*
 * Runnable that shows a toast saying the image is too small or damaged; one shared instance is
 * reused.
 */
package app.listener;

import com.selledex.frame.utils.ToastUtils;

/**
 * 提示图片尺寸太小或已损坏。
 */
public final class ImageSizeErrorTask implements Runnable {

    public static final ImageSizeErrorTask INSTANCE = new ImageSizeErrorTask();

    @Override
    public final void run() {
        ToastUtils.show("图片尺寸太小或已损坏");
    }
}
