/*
 * Handles an AI video chat error on a posted Runnable. It shows a toast chosen by the error code,
 * hides the loading state, re-enables input, and then notifies the callback with null.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.hd.trans.R;

import com.hd.trans.utils.ToastUtils;
import kotlin.jvm.functions.Function1;

public final class AiVideoChatErrorRunnable implements Runnable {
   public final Function1 block;
   /**
    * Compared against 110 to choose between the resource text and msg.
    */
   public final int errorCode;
   public final AiVideoChatFragment fragment;
   public final String msg;

   public AiVideoChatErrorRunnable(int errorCode, AiVideoChatFragment fragment, String msg, Function1 block) {
      this.errorCode = errorCode;
      this.fragment = fragment;
      this.msg = msg;
      this.block = block;
   }

   @Override
   public final void run() {
      // Error code 110 shows the voice error text instead of the message.
      if (this.errorCode == 110) {
         ToastUtils.show(this.fragment.getString(R.string.trans_voice_error));
      } else {
         ToastUtils.show(this.msg);
      }
      // Loading is cleared and input restored on both branches, so the user can retry after either
      // kind of error.
      this.fragment.showLoading(false);
      this.fragment.setInputEnabled(true);
      // Invoked last, after the UI has been reset, with a null argument.
      this.block.invoke(null);
   }
}
