package com.selledex.simultaneoustranslator.model.bean

/**
 * The personal information list shown to the user.
 */
class PersonalInformationBean {
    private var user: UserBean? = null
    val infos = ArrayList<InfosBean>()

    fun getUser(): UserBean? = user

    fun setUser(user: UserBean?) {
        this.user = user
    }
}
