/*
 * Reformats the text after every edit. It strips spaces, keeps at most 11 characters, puts a space
 * before the 4th and the 8th, and writes back only when the result differs from what is shown.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input that shows the digits grouped 3-4-4 ("138 1234 5678"). Readers strip the
 * spaces again with replace(" ", "").
 */
public class PhoneEditTextView extends AppCompatEditText {

    public PhoneEditTextView(Context context) {
        this(context, null);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            // Writing the text back fires afterTextChanged again; this flag makes that nested call
            // return at once.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                // Characters past the 11th are dropped. Typing "1381" shows "138 1", and
                // "13812345678901" shows "138 1234 5678".
                for (int i = 0; i < digits.length() && i < 11; i++) {
                    if (i == 3 || i == 7) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Text that is already grouped is left alone, so no write happens and no further
                // change event fires.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }
}
