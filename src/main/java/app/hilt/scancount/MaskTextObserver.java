/*
 * Turns a text value into a crop request on the mask fragment, or into a "load model failed" toast
 * when the value is empty.
 */
package app.hilt.scancount;

import com.selledex.simultaneoustranslator.R;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MaskTextObserver implements Observer<String> {
   public final ImageCountMaskFragment fragment;

   public MaskTextObserver(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(String text) {
      // TextUtils.isEmpty treats null and "" the same, so both show the failure toast.
      if (TextUtils.isEmpty(text)) {
         fragment.getToast().show(R.string.load_model_failed);
      } else {
         String[] texts = new String[1];
         texts[0] = text;
         // The single text is passed to openCropWithPhotos through a one-element array.
         fragment.openCropWithPhotos(new ArrayList<>(CollectionsKt.listOf(texts)), fragment.getBaseActivity(), false, true);
      }
   }
}
