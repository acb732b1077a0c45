package app.ui.dialog

/**
 * 编辑操作接口
 * 定义编辑、取消和清除操作的回调方法
 */
interface EditActions {
    // 编辑操作的回调方法
    fun edit()
    // 取消操作的回调方法
    fun cancel()
    // 清除操作的回调方法
    fun clear()
}
