package app.hilt.scancount;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;
import kotlin.collections.CollectionsKt;

public final class MaskTextObserver implements Observer {
   public final ImageCountMaskFragment fragment;

   public MaskTextObserver(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object t) {
      ImageCountMaskFragment fragment = this.fragment;
      String text = (String) t;
      // Null or empty text shows a toast instead of being processed.
      if (TextUtils.isEmpty(text)) {
         fragment.getToast().show(2131821338);
      } else {
         String[] texts = new String[1];
         texts[0] = text;
         // The single text is passed to handleImages through a one-element array.
         ImageCountMaskFragment.handleImages(fragment, CollectionsKt.listOf(texts), fragment.getBaseActivity(), false, true, 4);
      }
   }
}
