/*
 * Delivers a stored int to a Kotlin callback when run.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackRunnable implements Runnable {
   public final Function1 block;
   public final int value;

   public ValueCallbackRunnable(Function1 block, int value) {
      this.block = block;
      this.value = value;
   }

   @Override
   public final void run() {
      // The int is boxed to an Integer, because Function1 takes an object argument.
      this.block.invoke(this.value);
   }
}
