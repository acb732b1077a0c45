/*
 * Reveals words one at a time in the holder's text view as an animator steps through word indexes.
 * Each word is appended once, then the optional scroll callback runs. At the last index, a
 * DismissCallbackRunnable is posted once.
 */
package app.ui.support

import android.animation.ValueAnimator

class WordRevealAnimatorListener(
   private val displayedWordIndexSet: HashSet<Int>,
   private val host: TranslationTextHolder,
   private val words: MutableList<String>
) : ValueAnimator.AnimatorUpdateListener {
   override fun onAnimationUpdate(animator: ValueAnimator) {
      val wordIndex = animator.getAnimatedValue() as Int
      // An animator can report the same value on several frames, and the shared set keeps a word
      // from being appended twice.
      if (!displayedWordIndexSet.contains(wordIndex)) {
         displayedWordIndexSet.add(wordIndex)
         host.tvOriginal.append(words[wordIndex])
         val scrollAction = host.sourceCall
         if (scrollAction != null) {
            scrollAction.invoke()
         }
      }
      if (wordIndex == words.size - 1 && !host.finished) {
         host.finished = true
         host.tvOriginal.post(DismissCallbackRunnable(host))
      }
   }
}
