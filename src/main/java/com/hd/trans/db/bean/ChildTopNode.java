package com.hd.trans.db.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The rounded top row of a language group's card.
 */
public class ChildTopNode extends BaseNode {

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
