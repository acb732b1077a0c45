/*
 * Inflates the toast binding without a parent and checks that its text field is a working TextView
 * that keeps the text set on it.
 */
package com.selledex.frame.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that aapt builds carry the views that the bindings look up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BetterQuickToastBindingTest {
    @Test
    public void inflatesTheToastWithItsText() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        BetterQuickToastBinding binding = BetterQuickToastBinding.inflate(inflater);
        // Setting and reading back "Saved" fails unless tvText is a live view of the inflated
        // layout.
        binding.tvText.setText("Saved");
        assertEquals("Saved", binding.tvText.getText().toString());
    }
}
