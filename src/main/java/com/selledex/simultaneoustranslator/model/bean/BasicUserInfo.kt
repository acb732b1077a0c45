package com.selledex.simultaneoustranslator.model.bean

data class BasicUserInfo(
    var gender: Int? = 0,
    var birthday: String? = "/"
) {
    /**
     * Gender 1 gives 男, 2 gives 女; null, 0 or any other value gives "/".
     */
    fun getSex(): String {
        if(gender==null) {
            return "/"
        } else if(gender == 1) {
            return "男"
        } else if(gender == 2) {
            return "女"
        } else {
            return "/"
        }
    }
}
