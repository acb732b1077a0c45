package com.app.frame.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

/** Screen sizes and dp/sp conversions on the device's display metrics, and the status-bar style. */
object DensityUtils {

    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmField
    val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    /** The width of a cell in a six-column grid of the screen, before its grid is laid out. */
    @JvmField
    val DEFAULT_WIDTH: Int = screenWidth / 6

    @JvmField
    val statusBarHeight: Int = Resources.getSystem().let { res ->
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmField
    val navigationBarHeight: Int = Resources.getSystem().let { res ->
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** A paint callers lend to text measuring; it takes the measured view's text style first. */
    @JvmField
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** True when the screen is wider than tall, so text areas get fewer lines. */
    @JvmStatic
    fun isNarrowScreen(context: Context): Boolean =
        context.resources.displayMetrics.let { it.widthPixels > it.heightPixels }

    @JvmStatic
    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dp2px(dp: Float): Int = (dpToPx(dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dpToPx(context, dp.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    /** Whether [context] is laid out in landscape. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)

    /** A transparent status bar with the page laid out beneath it. */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status-bar icons on a light bar when [light] is true, light icons otherwise. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
