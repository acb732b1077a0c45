/*
 * Function1 that, when invoked, opens the photo picker for the edit activity, limited to one
 * photo. It passes a new crop function bound to the same activity as the completion handler, then
 * returns null. The argument is not read.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;

import kotlin.jvm.functions.Function1;

public final class RectificationRouteFunction implements Function1 {
    public final RectificationEditDataActivity activity;

    public RectificationRouteFunction(RectificationEditDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        RouterUtils router = RouterUtils.INSTANCE;
        AvatarCropFunction cropFunction = new AvatarCropFunction(activity);
        // Pick a single image, then hand it to the avatar crop screen
        router.selectPhotosForList(activity, 1, cropFunction);
        return null;
    }
}
