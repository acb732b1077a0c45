package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the ruler page's binding (fragment_rule_measure). The page binds nothing, so only the
 * root is kept, by the superclass.
 */
public abstract class FragmentRuleMeasureBinding extends ViewDataBinding {
    public FragmentRuleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
