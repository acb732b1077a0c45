/*
 * Builds VirtualVipUserBean records from three RandomPicker pools: masked name strings, sixteen
 * avatar drawables and the whole numbers 1 to 59. Each generate call takes one value from each
 * pool through pickNext and pairs them with the constant 1095.
 */
package app.ui.cashier

import app.media.util.RandomPicker
import com.hd.trans.R

object FakeRecordGenerator {

    /**
     * Pool of display names. Each name is already masked with three asterisks in the middle and is
     * used as it stands.
     */
    val maskedNames = RandomPicker(arrayListOf("e***B", "v***x", "刘***达", "A***H", "瞎***流",
        "泰***可", "吴***杰", "7***u", "可***人", "旧***积", "覃***2", "u***j", "k***8", "陈***浩", "麒***宁", "y***6",
        "2***0", "熊***哥", "肖***清", "邮***码", "侃***8", "启***2", "侯***杰", "4***8", "7***6", "哥***刃",
        "慕***子", "奇***剑", "3***e", "N***2", "I***8", "Y***P", "自***r", "j***h", "林***取", "鸿***兴", "小***二",
        "旧***e", "y***y", "尔***g", "d***D", "丘***儿", "苛***2", "柒***贰", "儿***6", "3***3", "2***倪",
        "肖***尔", "泰***丘", "Q***6", "人***5", "仙***脑", "学***8", "t***g", "B***e", "鱼***火", "成***u",
        "6***c", "替***品", "人***至", "桑***麒", "柚***o", "u***8", "仇***h", "8***2", "1***3", "发***j",
        "武***欧", "珂***及", "八***和", "怕***1", "i***l", "H***q", "C***c", "虹***巧", "2***的", "主***向",
        "祁***兆", "龚***达", "蔡***休", "李***版", "育***泓", "渐***6", "骨***峰", "翰***塔", "久***格", "0***y",
        "J***p", "M***c", "B***s", "P***r", "7***q", "大***遒", "5***d", "骚***作", "手***球", "赖***生", "一***玖",
        "2***八", "唐***6"))

    val avatarIds = RandomPicker(arrayListOf(
        R.drawable.p00001, R.drawable.p00002, R.drawable.p00003, R.drawable.p00004, R.drawable.p00005,
        R.drawable.p00006, R.drawable.p00007, R.drawable.p00008, R.drawable.p00009, R.drawable.p00010,
        R.drawable.p00011, R.drawable.p00012, R.drawable.p00013, R.drawable.p00014, R.drawable.p00015,
        R.drawable.p00016))

    /**
     * Filled once, when the object is first initialised, with 1..59 inclusive, which is 59 values.
     */
    val seconds = RandomPicker(ArrayList<Int>().apply {
        for (i in 1..59) {
            add(i)
        }
    })

    /**
     * The pools are shared object state, so successive calls draw from the same pickers. The draw
     * order is avatar, then name, then seconds.
     */
    fun generate(): VirtualVipUserBean {
        val avatarId = avatarIds.pickNext()
        val userName = maskedNames.pickNext()
        val timeSecond = seconds.pickNext()
        return VirtualVipUserBean(avatarId, userName, timeSecond, 1095)
    }
}
