package app.ui.support

import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment

class WaterMarkClearCallback(
   private val fragment: RCV550PuzzleFragment
) : ClearWaterMarkDialog.ActionListener {
   /**
    * Turns the watermark off in the fragment's controls and on the puzzle view's pages.
    */
   override fun clear() {
      RCV550PuzzleFragment.updateWaterMarkUi(fragment, false)
      fragment.mDataBinding.puzzleLayout.showWaterMark = false
      fragment.mDataBinding.puzzleLayout.clearWatermark()
   }

   override fun edit() {
      fragment.showWaterMarkSettingDialog()
   }
}
