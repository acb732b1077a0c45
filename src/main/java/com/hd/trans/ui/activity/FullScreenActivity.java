package com.hd.trans.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.ui.base.BaseActivity;

/**
 * Shows the "content" text on a page of its own; the close button goes back.
 */
public class FullScreenActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fullscreen;
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        TextView textView = findViewById(R.id.my_text_view);
        textView.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.closeView).setOnClickListener(v -> finish());
    }
}
