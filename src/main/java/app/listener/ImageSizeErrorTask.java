package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import app.util.ToastUtils;

/**
 * 提示图片尺寸太小或已损坏。
 */
public final class ImageSizeErrorTask implements Runnable {

    /**
     * Stateless shared instance that can be posted any number of times.
     */
    public static final ImageSizeErrorTask INSTANCE = new ImageSizeErrorTask();

    @Override
    public final void run() {
        String funcName = TransCameraHomeActivity.funcName;
        ToastUtils.showToast("图片尺寸太小或已损坏");
    }
}
