/*
 * Inflates the yes-or-no dialog layout through DataBindingUtil and checks two things: that the
 * binding's fields point at children of its root, and that the root maps back to the same binding
 * object.
 */
package com.selledex.frame;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.DlgYesOrNoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds a layout's binding through the mappers the app registers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatesTheYesOrNoDialogIntoItsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToParent false makes the layout's own top view the binding's
        // root.
        DlgYesOrNoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dlg_yes_or_no, null, false);
        assertSame(binding.getRoot(), binding.tvTitle.getParent());
        assertSame(binding.getRoot(), binding.btnLeft.getParent());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
