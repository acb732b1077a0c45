package app.home.callbacks

/** One home bottom tab: its name string, its static icon and the lottie animation of its selected state. */
data class BottomTab(val name: Int, val iconStatic: Int, val iconLottie: String)
