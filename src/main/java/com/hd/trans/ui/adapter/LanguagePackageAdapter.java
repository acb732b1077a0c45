/*
 * Binds language entries to rows whose download button shows either a delete style or a download
 * style, depending on whether the entry's translate code is in the downloaded list. It also keeps
 * a map from translate code to the button currently bound to it, so notifyProgress can restyle one
 * row's button directly without rebinding. Both the downloaded list and the progress-text map are
 * held by reference, so changes the caller makes later show up on the next bind or progress call.
 */
package com.hd.trans.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LanguagePackageAdapter extends BaseQuickAdapter<SolneRoLanguage, BaseViewHolder> {


    private ArrayList<String> downloadedModelList;
    private HashMap<String, String> downloadMap;
    /**
     * Each button is stored under at most one code, because convert drops a view's old entry
     * before adding it under its new code.
     */
    private HashMap<String, TextView> buttonMap = new HashMap<>();
    public LanguagePackageAdapter(List<SolneRoLanguage> languages, ArrayList<String> downloadedModelList, HashMap<String, String> downloadMap) {
        super(R.layout.item_language_packe, languages);
        this.downloadedModelList = downloadedModelList;
        this.downloadMap = downloadMap;

        // Clicks on the row and on the download button both reach the base adapter's child-click
        // listener.
        addChildClickViewIds(R.id.rl_parent);
        addChildClickViewIds(R.id.tv_download);
    }

    /**
     * 刷新进度
     */
    public void notifyProgress(String code){
        // Nothing changes when the code has no bound button or no progress text yet. A later
        // rebind of the row resets the button to its download or delete state.
        TextView downloadBtn = buttonMap.get(code);
        String tips = downloadMap.get(code);
        if(tips!=null&&downloadBtn!=null){
            downloadBtn.setText(tips);
            downloadBtn.setTextColor(getContext().getResources().getColor(R.color.primary_color));
            downloadBtn.setBackgroundResource(R.drawable.shape_stroke_blue_x8);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SolneRoLanguage item) {
        if (item != null) {
            if(downloadedModelList.contains(item.getTranslateCode())) {
                helper.setText(R.id.tv_download,R.string.offline_delete);
                helper.setTextColor(R.id.tv_download,getContext().getResources().getColor(R.color.color_282A43));
                helper.setBackgroundResource(R.id.tv_download,R.drawable.shape_stroke_9da9b9_x8);
            }else {
                helper.setText(R.id.tv_download,R.string.download);
                helper.setTextColor(R.id.tv_download,getContext().getResources().getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv_download,R.drawable.shape_corner_bule_x8);
            }
            String package_str = String.format(Locale.getDefault(),getContext().getResources().getString(R.string.language_package_str), item.getName());
            helper.setText(R.id.tv_language_name, package_str);
            // A recycled holder carries a button last bound to another code; removing that stale
            // entry keeps progress for the old language from writing into this row.
            buttonMap.values().remove(helper.getView(R.id.tv_download));
            buttonMap.put(item.getTranslateCode(),helper.getView(R.id.tv_download));
        }
    }
}
