package com.selledex.simultaneoustranslator.ui.fragment.cashier

import com.selledex.simultaneoustranslator.R

/**
 * <p>描述：虚拟开通的用户</p>
 */
object VirtualVipUserHelper {

    private val virtualUserNamePool =
        RandomPool(
            arrayListOf(
                "e***B", "v***x", "刘***达", "A***H", "瞎***流", "泰***可", "吴***杰",
                "7***u", "可***人", "旧***积", "覃***2", "u***j", "k***8", "陈***浩",
                "麒***宁", "y***6", "2***0", "熊***哥", "肖***清", "邮***码", "侃***8",
                "启***2", "侯***杰", "4***8", "7***6", "哥***刃", "慕***子", "奇***剑",
                "3***e", "N***2", "I***8", "Y***P", "自***r", "j***h", "林***取",
                "鸿***兴", "小***二", "旧***e", "y***y", "尔***g", "d***D", "丘***儿",
                "苛***2", "柒***贰", "儿***6", "3***3", "2***倪", "肖***尔", "泰***丘",
                "Q***6", "人***5", "仙***脑", "学***8", "t***g", "B***e", "鱼***火",
                "成***u", "6***c", "替***品", "人***至", "桑***麒", "柚***o", "u***8",
                "仇***h", "8***2", "1***3", "发***j", "武***欧", "珂***及", "八***和",
                "怕***1", "i***l", "H***q", "C***c", "虹***巧", "2***的", "主***向",
                "祁***兆", "龚***达", "蔡***休", "李***版", "育***泓", "渐***6", "骨***峰",
                "翰***塔", "久***格", "0***y", "J***p", "M***c", "B***s", "P***r",
                "7***q", "大***\u9052", "5***d", "骚***作", "手***球", "赖***生", "一***玖",
                "2***八", "唐***6"
            )
        )

    private val virtualUserAvatarPool: RandomPool<Int> =
        RandomPool(
            arrayListOf(
                R.mipmap.virtual_user_avatar_01,
                R.mipmap.virtual_user_avatar_02,
                R.mipmap.virtual_user_avatar_03,
                R.mipmap.virtual_user_avatar_04,
                R.mipmap.virtual_user_avatar_05,
                R.mipmap.virtual_user_avatar_06,
                R.mipmap.virtual_user_avatar_07,
                R.mipmap.virtual_user_avatar_08,
                R.mipmap.virtual_user_avatar_09,
                R.mipmap.virtual_user_avatar_10,
                R.mipmap.virtual_user_avatar_11,
                R.mipmap.virtual_user_avatar_12,
                R.mipmap.virtual_user_avatar_13,
                R.mipmap.virtual_user_avatar_14,
                R.mipmap.virtual_user_avatar_15,
                R.mipmap.virtual_user_avatar_16,
            )
        )

    private val timeSecondPool = RandomPool.createIntRandomPool(1, 59)

    fun randomVirtualVipUserBean(): VirtualVipUserBean {
        val userAvatar = virtualUserAvatarPool.random()
        val userName = virtualUserNamePool.random()
        val timeSecond = timeSecondPool.random()
        val vipSkuId = arrayOf(1095).random()
        return VirtualVipUserBean(userAvatar, userName, timeSecond, vipSkuId)
    }
}
