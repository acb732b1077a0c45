/*
 * Passes a text to a Kotlin callback after trimming its leading and trailing whitespace. It runs
 * as a posted Runnable.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringResultRunnable implements Runnable {
   public final Function1 block;
   public final String text;

   public StringResultRunnable(Function1 block, String text) {
      this.block = block;
      this.text = text;
   }

   /**
    * For example, the text "  hello " reaches the block as "hello", and whitespace inside the text
    * is kept.
    */
   @Override
   public final void run() {
      // A missing text is passed on as null.
      this.block.invoke(this.text == null ? null : StringsKt.trim(this.text).toString());
   }
}
