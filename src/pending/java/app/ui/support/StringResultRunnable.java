package app.ui.support;

import kotlin.text.StringsKt__IndentKt;

/**
 * Hands the text to the block after StringsKt__IndentKt.obayu and toString() have been applied.
 */
public final class StringResultRunnable implements Runnable {
   public final vfuky.faxrp.vhlsm.kicou_2 block;
   public final String text;

   public StringResultRunnable(vfuky.faxrp.vhlsm.kicou_2 block, String text) {
      this.block = block;
      this.text = text;
   }

   @Override
   public final void run() {
      // A missing text is passed on as null.
      this.block.invoke(this.text == null ? null : StringsKt__IndentKt.obayu(this.text).toString());
   }
}
