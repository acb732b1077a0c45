/*
 * Draws one language row, item view type 1, in a node list and records which row the user picks.
 * The dialogType chosen at construction selects the row layout and decides whether the short name
 * is shown. When the owning adapter is a LanguageDialogAdapter, binding reads its checked item to
 * mark the row that matches by name. A click writes the row back into that adapter as the new
 * checked item.
 */
package com.hd.trans.framework.languages;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.dialog.DialogType;
import com.hd.trans.framework.dialog.LanguageDialogAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LanguageChildProvider extends BaseNodeProvider {
    /**
     * Public and mutable, so the layout and short-name rule can change after construction; the
     * default is ONE.
     */
    public DialogType dialogType;

    public LanguageChildProvider(){
        this.dialogType=DialogType.ONE;
    }
    public LanguageChildProvider(DialogType type){
        this.dialogType=type;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        // Any dialogType other than ONE or TWO, including null, falls back to the ONE layout.
        if(DialogType.ONE==dialogType){
            return R.layout.item_language_child;
        }else if(DialogType.TWO==dialogType){
            return R.layout.item_language_child2;
        }
        return R.layout.item_language_child;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // Assumes every node routed to type 1 is a SolneRoLanguage; any other node type fails the
        // cast.
        SolneRoLanguage language = (SolneRoLanguage) data;
        if (language != null) {
            baseViewHolder.setText(R.id.tv_name, language.getName());
            if(DialogType.TWO==dialogType){
                //缩写含汉字时不显示缩写，日语除外
                if(isHasChinese(language.getShortName())&&!TextUtils.equals("ja",language.getTranslateCode())){
                    // Example: short name "英" with code "en" is blanked, while "日" with code "ja"
                    // is still shown.
                    baseViewHolder.setText(R.id.tv_short_name,"");
                }else{
                    baseViewHolder.setText(R.id.tv_short_name,language.getShortName());
                }
            }else{
                // Outside TWO mode the short name is always cleared, so a recycled view never
                // keeps an old value.
                baseViewHolder.setText(R.id.tv_short_name,"");
            }
            // Check state is applied only for a LanguageDialogAdapter that has a checked item;
            // rows are matched by getName() with equals.
            if (getAdapter() instanceof LanguageDialogAdapter) {
                LanguageDialogAdapter adapter = (LanguageDialogAdapter) getAdapter();
                if (adapter.getCheckedItem() != null) {
                    boolean isCheck = language.getName().equals(adapter.getCheckedItem().getName());
                    baseViewHolder.setVisible(R.id.iv_check, isCheck);
                    baseViewHolder.getView(R.id.tv_name).setSelected(isCheck);
                    baseViewHolder.getView(R.id.tv_short_name).setSelected(isCheck);
                }
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        SolneRoLanguage language = (SolneRoLanguage) data;
        if (language != null) {
            //给适配器传递点击的选中的数据
            if (getAdapter() instanceof LanguageDialogAdapter) {
                LanguageDialogAdapter languageDialogAdapter = (LanguageDialogAdapter) getAdapter();
                // The adapter receives the tapped language; clicks under any other adapter type
                // change nothing.
                languageDialogAdapter.setCheckedItem(language);
            }

        }
    }

    /**
     * Returns true when at least one character of str falls in the CJK ideograph range
     * U+4E00–U+9FA5. For example, "中" returns true and "ja" returns false. str must not be null,
     * because Pattern.matcher throws on null input.
     */
    public static boolean isHasChinese(String str){
        String regex = "[\u4e00-\u9fa5]";
        Matcher m = Pattern.compile(regex).matcher(str);
        if(m.find()){
            return true;
        }else{
            return false;
        }
    }
}
