package app.core.ui.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.R

/** What the VIP plus package adds, opened from the cashier's tips button; a tap outside closes it. */
class VipPlusTipsDialog(context: Context) : BaseDialog<ViewDataBinding>(context, R.layout.dialog_vip_plus_tips, true)
