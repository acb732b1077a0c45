package app.home.callbacks

/**
 * @ClassName IconSpec
 * @Description 名称与静态/动画图标
 */
class IconSpec(val name :Int, val iconStatic: Int, val iconLottie: String)
