package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.R

/** Share targets offered after a camera translation, in the order they are listed. */
enum class RCShareWay(val nameStr: String, val iconRes: Int) {
    ShareWayTypeWeChat("朋友圈", R.drawable.ic_files_home_wechat_icon),
    ShareWayTypeWeChatGroup("微信", R.drawable.ic_files_home_wechat_icon),
    ShareWayTypeQQ("QQ", R.drawable.ic_files_home_qq_icon),
    ShareWayTypeWeiBo("微博", R.drawable.ic_share_way_weibo),
    ShareWayTypeDownload("保存到相册", R.drawable.ic_share_way_download),
    ShareWayTypeMore("更多", R.drawable.ic_share_way_more)
}
