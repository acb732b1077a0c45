package app.main.core.ui.page.common

import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment

/** Base of a page that is one list on its binding. */
abstract class BaseListFragment<T : ViewDataBinding> : BaseBindingFragment<T>()
