/*
 * A node-tree adapter for a language-picking list. Both constructors register a full-span group
 * provider, a language-item provider and a footer provider. The DialogType constructor also adds
 * top and bottom child providers and passes the type on to the language provider. getItemType maps
 * each node class to a number that must match the type of the provider registered for it. The
 * adapter also holds the selected language.
 */
package com.hd.trans.framework.dialog;

import com.hd.trans.db.bean.ChildBottomNode;
import com.hd.trans.db.bean.ChildTopNode;
import com.hd.trans.db.bean.FootNode;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageGroup;
import com.hd.trans.framework.languages.ChildBottomProvider;
import com.hd.trans.framework.languages.ChildTopProvider;
import com.hd.trans.framework.languages.LanguageChildProvider;
import com.hd.trans.framework.languages.LanguageGroupProvider;
import com.hd.trans.framework.languages.RootFooterNodeProvider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LanguageDialogAdapter extends BaseNodeAdapter {

    /**
     * The selected language, kept here for callers; nothing in this class redraws rows when it
     * changes.
     */
    private SolneRoLanguage checkedItem;

    public LanguageDialogAdapter() {
        addFullSpanNodeProvider(new LanguageGroupProvider());
        addNodeProvider(new LanguageChildProvider());
        addFooterNodeProvider(new RootFooterNodeProvider());
    }

    public LanguageDialogAdapter(DialogType type) {
        addFullSpanNodeProvider(new LanguageGroupProvider());
        addNodeProvider(new ChildTopProvider());
        addNodeProvider(new ChildBottomProvider());
        addNodeProvider(new LanguageChildProvider(type));
        addFooterNodeProvider(new RootFooterNodeProvider());
    }

    /**
     * Codes: group 0, language 1, footer 3, top child 4, bottom child 5; any other node class
     * returns -1.
     */
    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof LanguageGroup) {
            return 0;
        }
        if (node instanceof SolneRoLanguage) {
            return 1;
        }
        if (node instanceof ChildTopNode) {
            return 4;
        }
        if (node instanceof ChildBottomNode) {
            return 5;
        }
        if (node instanceof FootNode) {
            return 3;
        }
        return -1;
    }

    public SolneRoLanguage getCheckedItem() {
        return checkedItem;
    }

    /**
     * Compares by reference, so an equal but different instance still replaces the stored one.
     */
    public void setCheckedItem(SolneRoLanguage checkedItem) {
        if (this.checkedItem != checkedItem) {
            this.checkedItem = checkedItem;
        }
    }
}
