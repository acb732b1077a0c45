/*
 * A wheel picker listing translation language types, labelling each item with its name from string
 * resources.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selledex.simultaneoustranslator.model.bean.RCTranLangType;
import com.zyyoona7.wheel.WheelView;

public class LangWheelView extends WheelView {
    public LangWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LangWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getDataText(Object itemDatas) {
        RCTranLangType langType = (RCTranLangType) itemDatas;
        // Items must be RCTranLangType. The name resource is resolved through the view's context,
        // so the label follows the current locale.
        return getContext().getString(langType.getNameRes());
    }
}
