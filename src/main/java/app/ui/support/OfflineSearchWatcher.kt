/*
 * Filters the offline-package list as the user types. After each edit it trims the query and
 * toggles the search icon and divider. It hides the header or refreshes the download-all button.
 * It then picks the list for the current tab and hands a filtered copy to SearchResultObserver.
 * The job in pendingTarget is cancelled before each new one, so an older query's filter does not
 * keep running.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.core.ui.databinding.SearchBarBinding6
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class OfflineSearchWatcher(
    val binding: SearchBarBinding6,
    val fragment: OfflineTranslateFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val currentText = s?.toString()?.trim().orEmpty()
        val isQueryEmpty = currentText.isEmpty()

        binding.searchIcon.visibility = if (isQueryEmpty) View.INVISIBLE else View.VISIBLE
        binding.divider.visibility = if (isQueryEmpty) View.INVISIBLE else View.VISIBLE

        if (isQueryEmpty) {
            binding.headerText.visibility = View.GONE
        } else {
            OfflineTranslateFragment.updateDownloadAllButton(fragment)
        }

        val mainViewModel: OfflinePackageViewModel = fragment.viewModel
        // Tab 0 reads history and any other tab reads items; either value may be null.
        val originalList =
            if (fragment.tabIndex == 0) mainViewModel.history.value else mainViewModel.items.value

        val onCompleteCallback = OfflineTranslateFragment.SearchResultObserver(fragment)

        // Cancel the previous search before starting a new one
        mainViewModel.pendingTarget?.cancel()

        // An empty query or an empty or null list skips the background job and passes the list
        // through as it is, with null turned into an empty list.
        if (currentText.isEmpty() || originalList.isNullOrEmpty()) {
            onCompleteCallback(originalList ?: emptyList())
        } else {
            // contains ignores case, so a query "EN" keeps an item whose description is "english".
            mainViewModel.pendingTarget = mainViewModel.launch(
                block = { onCompleteCallback(originalList.filter { it.description.contains(currentText, true) }) }
            )
        }
    }
}
