/*
 * Holds the app's fixed table of country and language entries. Four entries are exposed as named
 * constants, and the rest are built inline. The full list is created lazily on the first read of
 * countryLanguageList. At that point it is filtered against a settings value and sorted, and the
 * cached result then serves every later lookup. findByDisplayName searches that cached list and
 * falls back to the CHINA constant.
 */
package com.selledex.simultaneoustranslator.global

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage

object HdLanguageConfigs {

    @JvmField
    val USA = CountryLanguage("美国", "英语", "M", true)
    @JvmField
    val UK = CountryLanguage("英国", "英语", "Y", true)
    @JvmField
    val CHINA = CountryLanguage("中国", "中文", "Z")
    @JvmField
    val JAPAN = CountryLanguage("日本", "日语", "R")

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build, filter and
     * sort the list only once.
     */
    private val countryLanguages: Lazy<List<CountryLanguage>>

    init {
        countryLanguages = lazy {
            // The literal order does not matter, because the list is re-sorted below. A mutable
            // ArrayList is needed here because removeAll and sortWith change it in place.
            val list = arrayListOf(
                USA,
                UK,
                CHINA,
                JAPAN,
                CountryLanguage("阿塞拜疆", "阿塞拜疆语", "A"),
                CountryLanguage("保加利亚", "保加利亚语", "B"),
                CountryLanguage("菲律宾", "菲律宾语", "F"),
                CountryLanguage("哈萨克斯坦", "哈萨克语", "H"),
                CountryLanguage("尼日利亚", "豪萨语", "N"),
                CountryLanguage("柬埔寨", "高棉语", "J", true),

                CountryLanguage("捷克", "捷克语", "J"),
                CountryLanguage("克罗地亚", "克罗地亚语", "K"),
                CountryLanguage("老挝", "老挝语", "L"),
                CountryLanguage("马来西亚", "马来语", "M", true),
                CountryLanguage("蒙古", "蒙古语(西里尔)", "M"),
                CountryLanguage("塔吉克斯坦", "波斯语", "T"),
                CountryLanguage("伊朗", "波斯语", "Y"),
                CountryLanguage("印度", "马拉雅拉姆语", "Y", true),
                CountryLanguage("印度", "马拉地语", "Y", true),
                CountryLanguage("印度", "旁遮普语", "Y", true),

                CountryLanguage("印度", "僧伽罗语", "Y", true),
                CountryLanguage("印度尼西亚", "马来语", "Y", true),
                CountryLanguage("文莱", "马来语", "W", true),
                CountryLanguage("新加坡", "马来语", "X", true),
                CountryLanguage("孟加拉国", "孟加拉语", "M"),
                CountryLanguage("缅甸", "缅甸语", "M"),
                CountryLanguage("坦桑尼亚", "斯瓦希里语", "T", true),
                CountryLanguage("肯尼亚", "斯瓦希里语", "K", true),
                CountryLanguage("民主刚果", "斯瓦希里语", "M", true),
                CountryLanguage("印度", "泰卢固语", "Y", true),

                CountryLanguage("印度", "泰米尔语", "Y", true),
                CountryLanguage("斯里兰卡", "泰米尔语", "S", true),
                CountryLanguage("土耳其", "土耳其语", "T"),
                CountryLanguage("巴基斯坦", "乌尔都语", "B", true),
                CountryLanguage("乌克兰", "乌克兰语", "W"),
                CountryLanguage("乌兹别克斯坦", "乌兹别克语", "W"),
                CountryLanguage("以色列", "希伯来语", "Y", true),
                CountryLanguage("匈牙利", "匈牙利语", "X"),
                CountryLanguage("印度尼西亚", "印尼语", "Y", true),
                CountryLanguage("印度尼西亚", "印尼爪哇语", "Y", true),

                CountryLanguage("越南", "越南语", "Y"),
                CountryLanguage("中国", "粤语", "Z"),
                CountryLanguage("埃及", "阿拉伯语", "A", true),
                CountryLanguage("阿联酋", "阿拉伯语", "A", true),
                CountryLanguage("波兰", "波兰语", "B"),
                CountryLanguage("丹麦", "丹麦语", "D"),
                CountryLanguage("德国", "德语", "D"),
                CountryLanguage("俄罗斯", "俄语", "E"),
                CountryLanguage("法国", "法语", "F"),
                CountryLanguage("韩国", "韩语", "H"),

                CountryLanguage("荷兰", "荷兰语", "H"),
                CountryLanguage("加泰罗尼亚", "加泰罗尼亚语", "J"),
                CountryLanguage("罗马尼亚", "罗马尼亚语", "L"),
                CountryLanguage("挪威", "挪威语", "N"),
                CountryLanguage("葡萄牙", "葡萄牙语", "P"),
                CountryLanguage("瑞典", "瑞典语", "R"),
                CountryLanguage("沙特阿拉伯", "阿拉伯语", "S"),
                CountryLanguage("泰国", "泰语", "T"),
                CountryLanguage("西班牙", "西班牙语", "X"),
                CountryLanguage("希腊", "希腊语", "X"),
                CountryLanguage("意大利", "意大利语", "Y"),

                CountryLanguage("印度", "印地语", "Y", true),
                CountryLanguage("中国", "中文繁体", "Z"),
            )

            // Entries whose languageName appears in AppSettings.disableLanguagesCloudControl are dropped. This
            // runs once, inside the lazy block, so later changes to that setting do not reach the
            // cached list.
            list.removeAll {
                AppSettings.disableLanguagesCloudControl.contains(it.languageName)
            }
            // sortWith is a stable sort, so entries that the comparator treats as equal keep their
            // order from the literal above.
            list.sortWith(CountryLanguage.comparator)

            list
        }
    }

    @JvmStatic
    val countryLanguageList: List<CountryLanguage>
        get() {
            return countryLanguages.value
        }

    @JvmStatic
    fun findByDisplayName(displayName: String): CountryLanguage {
        for (countryLanguage in countryLanguageList) {
            if (countryLanguage.getDisplayName() == displayName) {
                return countryLanguage
            }
        }
        // The method never returns null. An unknown name, or the name of an entry dropped by the
        // disable setting, yields CHINA even if CHINA itself was filtered out of the list.
        return CHINA
    }

}
