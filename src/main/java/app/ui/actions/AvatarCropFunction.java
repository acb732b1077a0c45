/*
 * Takes the picker activity and its list of picked paths, closes the picker, and, if anything was
 * picked, starts a crop screen for the first path. The crop is set to a square of at most 200 by
 * 200 pixels, written to the edit activity's external cache directory. The edit activity held in
 * the field is both the Intent's context and the activity that launches the crop under request
 * code 1001.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.DurbanActivity;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public final class AvatarCropFunction implements Function2 {
    public final RectificationEditDataActivity activity;

    public AvatarCropFunction(RectificationEditDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Activity editActivity = activity;
        Activity pickerActivity = (Activity) o;
        // The second argument is cast unchecked to a raw ArrayList, and only element 0 is read, so
        // picking several images still crops just one.
        ArrayList paths = (ArrayList) o1;
        // The picker is finished before the emptiness check, so it closes even when nothing was
        // chosen and no crop screen opens.
        pickerActivity.finish();
        if (!paths.isEmpty()) {
            // Crop the first picked image into a square avatar
            Intent intent = new Intent(editActivity, DurbanActivity.class);
            intent.putExtra("AlbumCrop.KEY_INPUT_TITLE", "编辑头像");
            intent.putExtra("AlbumCrop.KEY_INPUT_STATUS_COLOR", Color.parseColor("#393939"));
            intent.putExtra("AlbumCrop.KEY_INPUT_TOOLBAR_COLOR", Color.parseColor("#393939"));
            String[] selected = {(String) paths.get(0)};
            ArrayList<String> inputPaths = new ArrayList<>();
            Collections.addAll(inputPaths, selected);
            intent.putStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY", inputPaths);
            intent.putExtra("AlbumCrop.KEY_INPUT_DIRECTORY", editActivity.getExternalCacheDir().getAbsolutePath());
            intent.putExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT", new int[]{200, 200});
            // The 1:1 ratio together with the 200 by 200 cap gives a square avatar of at most 200
            // pixels per side.
            intent.putExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO", new float[]{1.0F, 1.0F});
            intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 0);
            intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_QUALITY", 90);
            intent.putExtra("AlbumCrop.KEY_INPUT_GESTURE", 1);
            Controller.Builder controllerBuilder = Controller.newBuilder();
            controllerBuilder.enable(false);
            controllerBuilder.rotation(true);
            controllerBuilder.rotationTitle(true);
            intent.putExtra("AlbumCrop.KEY_INPUT_CONTROLLER", controllerBuilder.build());
            // The request code is stored as an extra and read back at the reflective call below,
            // so the fallback of 1 applies only if this extra were removed.
            intent.putExtra("requestCode", 1001);
            try {
                // getMethod finds only public methods, inherited ones included, so this resolves
                // the Activity launch method; any reflection failure is printed and swallowed, so
                // no crop screen opens and the caller is not told.
                Method method = editActivity.getClass().getMethod("startActivityForResult", Intent.class, int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(editActivity, intent, intent.getIntExtra("requestCode", 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
