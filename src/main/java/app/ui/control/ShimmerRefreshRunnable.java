/*
 * Keeps the shimmer layer on top of a LightEffectLayout. When another child has become the last
 * child, it detaches the shimmer layer and renders the rest of the layout into a bitmap. It then
 * puts that snapshot inside the shimmer layer and re-adds the layer as the topmost child before
 * restarting the effect.
 */
package app.ui.control;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

/**
 * 闪烁刷新处理器：处理闪烁效果层的刷新和更新操作
 */
public final class ShimmerRefreshRunnable implements Runnable {
    public final LightEffectLayout effectLayout; // 光效布局引用

    public ShimmerRefreshRunnable(LightEffectLayout layout) {
        this.effectLayout = layout;
    }

    @Override
    public final void run() {
        // 检查是否有子视图需要处理
        int childCount = effectLayout.getChildCount();
        // An empty layout is left alone. With children [A, shimmer] nothing happens, while
        // [shimmer, A] ends up as [A, shimmer].
        if (childCount != 0) {
            View lastChild = effectLayout.getChildAt(childCount - 1);
            // 如果最后一个子视图不是闪烁布局，则进行替换处理
            if (!effectLayout.shimmerLayout.equals(lastChild)) {
                // 停止当前闪烁动画
                effectLayout.shimmerLayout.stopShimmer();
                // 移除原有的闪烁布局
                effectLayout.removeView(effectLayout.shimmerLayout);

                // 创建新的图像视图用于显示布局快照
                ImageView screenshotView = new ImageView(effectLayout.getContext());

                // 获取布局尺寸信息
                int width = effectLayout.getWidth();
                // Both sizes must be positive, because Bitmap.createBitmap throws for a zero width
                // or height, so the layout must already be measured.
                int height = effectLayout.getHeight();

                // 创建位图和画布
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The shimmer layer was removed just before this draw, so the snapshot contains
                // only the other children.
                effectLayout.draw(canvas);
                screenshotView.setImageBitmap(bitmap);

                // 重新组织闪烁布局的内容
                effectLayout.shimmerLayout.removeAllViews();
                effectLayout.shimmerLayout.addView(screenshotView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                ));
                // Added last, the shimmer layer draws above every other child, which is exactly
                // what the check above tests on the next run.
                effectLayout.addView(effectLayout.shimmerLayout, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                ));

                // 重新启动闪烁动画
                effectLayout.startShimmer();
            }
        }
    }
}
