package com.hd.trans.db.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Languages under one heading (a first letter, or a named group such as the common ones);
 * groups are equal when their names are.
 */
public class LanguageGroup extends BaseExpandNode {

    private final String name;
    private List<BaseNode> items = new ArrayList<>();

    public LanguageGroup(String name) {
        this.name = name;
        setExpanded(true);
    }

    public String getName() {
        return name;
    }

    public void addItem(SolneRoLanguage language) {
        items.add(language);
    }

    public void setItems(List<? extends BaseNode> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageGroup && Objects.equals(name, ((LanguageGroup) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
