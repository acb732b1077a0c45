/*
 * EditText that shows a clear icon in its end slot while it is focused and holds text, and empties
 * the text when that icon is tapped. The view listens to its own focus and text changes and
 * toggles the end drawable through setClearIcon. onTouchEvent reads that same slot to decide
 * whether a tap can clear the text. setMaxLength and setFilters both store filters in an
 * InputFilterProxy and hand its getAllFilters result to the base class.
 */
package com.selledex.frame.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.selledex.frame.R;


public class ClearEditTextView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearIcon;
    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(attrs != null){
            // The clear_icon attribute is optional; if it is absent, the default drawable below is
            // used.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextView);
            clearIcon = array.getDrawable(R.styleable.ClearEditTextView_clear_icon);
            array.recycle();
        }

        if(clearIcon == null){
            clearIcon = context.getResources().getDrawable(R.drawable.frame_et_delete);
        }
        // setCompoundDrawables draws with whatever bounds the drawable already has, so the
        // intrinsic size must be set here or the icon would not show.
        clearIcon.setBounds(0,0,clearIcon.getIntrinsicWidth(),clearIcon.getIntrinsicHeight());
        // The icon starts hidden and only appears once the field has focus and text.
        setClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Replaces only the end slot (index 2) and keeps the other three drawables as they are.
     */
    private void setClearIcon(boolean show){
        Drawable end = show ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],end,getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
            // On gaining focus, the icon shows only if there is text, and the cursor moves to the
            // end of it.
            setClearIcon(getText().length() > 0);
            setSelection(getText().length());
        }else{
            setClearIcon(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s,start,before, count);
        // Runs on every edit, including the setText("") from a tap, so emptying the field also
        // hides the icon.
        setClearIcon(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap can clear the field only while the icon is shown, that is, while the end slot is
        // non-null.
        if(getCompoundDrawables()[2] != null){
            if(event.getAction() == MotionEvent.ACTION_UP){
                // The hit box spans the icon's width inside the right padding and its height
                // centred vertically. For example, width 400, paddingRight 20, a 48x48 icon and
                // height 100 give x in (332, 380) and y in (26, 74), using integer division.
                boolean isInnerWidth = ((event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())) && (event.getX() < (getWidth() - getPaddingRight())));
                boolean isInnerHeight = ((event.getY() > (getHeight() - clearIcon.getIntrinsicHeight()) / 2) && event.getY() < ((getHeight() + clearIcon.getIntrinsicHeight()) / 2));
                if(isInnerWidth && isInnerHeight){
                    setText("");
                }
            }
        }
        // The event still reaches the base class, so normal cursor and focus handling also run for
        // taps on the icon.
        return super.onTouchEvent(event);
    }







    /**
     * Integer.MAX_VALUE means no length limit is applied.
     */
    public int maxLength = Integer.MAX_VALUE;
    public InputFilterProxy filterProxy;
    /**
     * Created lazily on first use, so the same proxy holds both the caller filters and the
     * maxLength entry.
     */
    public InputFilterProxy getFilterProxy(){
        if(filterProxy == null){
            filterProxy = new InputFilterProxy();
        }
        return filterProxy;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // With no limit, null is passed for the "maxLength" key instead of a LengthFilter.
        if(maxLength == Integer.MAX_VALUE){
            getFilterProxy().setProxyFilter("maxLength", null);
        }else{
            getFilterProxy().setProxyFilter("maxLength", new InputFilter.LengthFilter(maxLength));
        }
        super.setFilters(getFilterProxy().getAllFilters());
    }

    @Override
    public void setFilters(@NonNull InputFilter[] filters) {
        // Caller filters are stored in the proxy, and the base class gets the proxy's full set,
        // the same path that setMaxLength uses.
        getFilterProxy().setFilters(filters);
        super.setFilters(getFilterProxy().getAllFilters());
    }

    /** The text typed, without the spaces around it. */
    public String getSearchText() {
        // Returns "" when there is no Editable, so callers never receive null.
        return getText() == null ? "" : getText().toString().trim();
    }
}
