/*
 * Resizes the share activity's window so it spans the full width and matches the measured height
 * of the fragment's content layout. It is meant to run after layout.
 */
package app.ui.support;

import android.app.Activity;
import android.view.WindowManager;

import com.selledex.simultaneoustranslator.ui.fragment.ShareActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment;


public final class ShareWindowRunnable implements Runnable {
   public final ShareFragment fragment;

   public ShareWindowRunnable(ShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Sizes the host window to full width and the content's height.
      Activity activity = (ShareActivity) this.fragment.getActivity();
      // getHeight is 0 until the view has been laid out, so this must run after layout. For
      // example, a content height of 640 px makes the window 640 px tall.
      int height = this.fragment.mDataBinding.contentLayout.getHeight();
      WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
      // -1 is WindowManager.LayoutParams.MATCH_PARENT, which gives the full width.
      attributes.width = -1;
      attributes.height = height;
      // Changes to the attributes object take effect only once they are set back on the window.
      activity.getWindow().setAttributes(attributes);
   }
}
