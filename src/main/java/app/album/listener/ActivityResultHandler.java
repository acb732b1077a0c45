/*
 * Receives the result of a launched activity for the image list fragment. An "exit" flag finishes
 * the hosting activity. Otherwise the "checkImageList" parcelable list is handed to the fragment's
 * onSelectionChanged.
 */
package app.album.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selledex.album.ui.ImageListFragment;

import java.util.ArrayList;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ImageListFragment fragment;

    public ActivityResultHandler(ImageListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onActivityResult(ActivityResult activityResultObject) {
        ActivityResult result = activityResultObject;
        // the result either asks to close the album or carries the checked images back
        Intent data = result.getData();
        // A missing Intent counts as no exit request, so a result without data falls to the else
        // branch.
        if (data != null ? data.getBooleanExtra("exit", false) : false) {
            fragment.getBaseActivity().finish();
        } else {
            Intent data1 = result.getData();
            ArrayList list;
            if (data1 == null) {
                list = null;
            } else {
                list = data1.getParcelableArrayListExtra("checkImageList");
            }
            // A null data Intent or a missing extra yields a new empty list, so onSelectionChanged
            // is never given null.
            ArrayList checkedList = list == null ? new ArrayList<>() : list;
            fragment.onSelectionChanged(checkedList);
        }
    }
}
