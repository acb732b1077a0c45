/*
 * Binds translation languages to item_trans_lang rows and marks one of them as checked.
 * setCheckedItem stores the choice and redraws all rows. convert then compares each row's language
 * name with the checked one and shows the check icon and selected state on every match.
 */
package com.hd.trans.framework.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;

import java.util.List;

public class TransLanguageAdapter extends BaseQuickAdapter<SolneRoLanguage, BaseViewHolder> {

    private SolneRoLanguage checkedItem;
    public TransLanguageAdapter(@Nullable List<SolneRoLanguage> list) {
        super(R.layout.item_trans_lang, list);
    }

    public SolneRoLanguage getCheckedItem(){
        return checkedItem;
    }

    public void setCheckedItem(SolneRoLanguage item){
        // Compared by reference, so a different object with the same name still forces a full
        // redraw; passing the current object does nothing.
        if (checkedItem!=item){
            checkedItem=item;
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SolneRoLanguage item) {
    if (item!=null){
        // While no checked item is set, no row is shown as checked.
        boolean isSame = checkedItem != null && item.getName().equals(checkedItem.getName());
        helper.setVisible(R.id.img_check_lang, isSame);
        helper.getView(R.id.rl_item_lang).setSelected(isSame);
        helper.setText(R.id.txt_name_lang, item.getName());
    }
    }
}
