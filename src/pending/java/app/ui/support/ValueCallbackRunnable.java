package app.ui.support;

/**
 * Invokes the block with the int captured at construction.
 */
public final class ValueCallbackRunnable implements Runnable {
   public final vfuky.faxrp.vhlsm.kicou_2 block;
   public final int value;

   public ValueCallbackRunnable(vfuky.faxrp.vhlsm.kicou_2 block, int value) {
      this.block = block;
      this.value = value;
   }

   @Override
   public final void run() {
      this.block.invoke(this.value);
   }
}
