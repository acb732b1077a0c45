/*
 * Binds banner items into a banner view: each item is cast to BannerBean and its image is set, and
 * an extra ad layer is shown only for the banner whose title equals a fixed literal. createView
 * uses the layout passed as viewType, or ui_banner when none is given, and every position reports
 * view type 0.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.cylavio.wenldbanner.helper.Holder
import com.cylavio.wenldbanner.helper.ViewHolder
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.hd.trans.R

class BannerItemBinder(val viewType:Int?=null):Holder<Any>{
    override fun UpdateUI(context: Context, holder: ViewHolder, i: Int, item: Any) {
        val bean= item as BannerBean
        (holder.getView<View>(R.id.banner_img) as ImageView).setImageResource(bean.imageRes)
        var linAd=holder.getView<View>(R.id.lin_ad)
        // Holders are reused, so the ad layer is added once to the holder's root and found by its
        // id later. Any other banner that reuses that holder hides it.
        if (bean.title=="买一送三banner"){
            val parent=holder.convertView as ViewGroup
            if (linAd==null){
                linAd= LayoutInflater.from((parent).context).inflate(R.layout.select_page_ad_view,null)
                linAd.id=R.id.lin_ad
                parent.addView(linAd,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            }
            linAd.visibility=View.VISIBLE
        }else{
            linAd?.visibility=View.GONE
        }

    }
    override fun getViewType(i: Int): Int {
        return 0
    }

    override fun createView(
        context: Context,
        parent: ViewGroup,
        i1: Int,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(context,parent,this.viewType?:R.layout.ui_banner,viewType)
    }
}
