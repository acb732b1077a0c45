package app.home.callbacks

import com.selledex.simultaneoustranslator.model.bean.HomeMenu

/**
 * @ClassName SearchFunc
 * @Description 工具搜索项
 */
data class SearchFunc(val icon: Int, val text: String, val firstLetter:String,
                      val data: HomeMenu, var showText: CharSequence = "")
