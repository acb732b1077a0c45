/*
 * Search box that inflates layout_search into itself, styles its text field from the
 * CommonSearchView attributes, and publishes text changes through two LiveData fields. The
 * constructors read text color, hint color and size. onFinishInflate finds the child views,
 * applies those values, and wires the clear button and text watcher. The public setters work only
 * after that has run.
 */
package com.hd.trans.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.hd.trans.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommonSearchView extends FrameLayout {

    /**
     * Receives the full text after each edit. setValue requires the main thread, where TextWatcher
     * callbacks run.
     */
    public MutableLiveData<String> mTextChangeObserver = new MutableLiveData<>();
    /**
     * Receives the text as it was before each edit.
     */
    public MutableLiveData<String> mBeforeTextChangeObserver = new MutableLiveData<>();

    private ConstraintLayout mContainer;
    private EditText mEditText;
    private ImageView mClearBtn;

    public CommonSearchView(@NonNull Context context) {
        this(context, null);
        // onFinishInflate runs automatically only for views inflated from XML. A view built in
        // code calls it here to find its children and attach listeners.
        onFinishInflate();
    }

    /**
     * Read in the constructor and applied in onFinishInflate; the text size is held in pixels.
     */
    private int mTextColor;
    private int mTextHintColor;
    private float mTextSize;

    public CommonSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflaterView(attrs);
    }

    private void inflaterView(@Nullable AttributeSet attributeSet) {
        View.inflate(getContext(), R.layout.layout_search, this);
        // Missing attributes fall back to search_text, uninput_gary and sp_14 resolved to pixels.
        // The array is recycled once all three are read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CommonSearchView);
        int defaultColor = ContextCompat.getColor(getContext(), R.color.search_text);
        int resourceId = typedArray.getColor(R.styleable.CommonSearchView_text_color, defaultColor);
        mTextColor = resourceId;
        int defaultHintColor = ContextCompat.getColor(getContext(), R.color.uninput_gary);
        resourceId = typedArray.getColor(R.styleable.CommonSearchView_text_hint_color, defaultHintColor);
        mTextHintColor = resourceId;
        float defaultSize = getResources().getDimension(R.dimen.sp_14);
        float fontSize = typedArray.getDimension(R.styleable.CommonSearchView_text_size, defaultSize);
        mTextSize = fontSize;
        typedArray.recycle();
    }

    public MutableLiveData<String> getBeforeTextChangeObserver() {
        return mBeforeTextChangeObserver;
    }

    public MutableLiveData<String> getTextChangeObserver() {
        return mTextChangeObserver;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mContainer = findViewById(R.id.search_container);
        mEditText = findViewById(R.id.search_et);
        mClearBtn = findViewById(R.id.search_btn_clear);

        // The container copies this view's background once; later background calls change only the
        // outer frame.
        mContainer.setBackground(getBackground());
        mEditText.setTextColor(mTextColor);
        mEditText.setHintTextColor(mTextHintColor);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

        mClearBtn.setOnClickListener((v) -> {
            // Setting empty text goes through the watcher, so observers get an empty string and
            // the button hides.
            mEditText.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                mBeforeTextChangeObserver.setValue(s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the button's space, so the field does not shift when it appears.
                mClearBtn.setVisibility(TextUtils.isEmpty(s) ? INVISIBLE : VISIBLE);
                mTextChangeObserver.setValue(s.toString());
            }
        });
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * These setters use mEditText, which is assigned only in onFinishInflate.
     */
    public void setTextColor(int color) {
        mTextColor = color;
        mEditText.setTextColor(mTextColor);
    }

    public void setTextHintColor(int color) {
        mTextHintColor = color;
        mEditText.setHintTextColor(mTextHintColor);
    }

    public void setTextSize(float size) {
        mTextSize = size;
        // The one-argument setTextSize treats size as sp, while onFinishInflate applies the stored
        // value as pixels. The same number therefore gives different sizes.
        mEditText.setTextSize(mTextSize);
    }
}
