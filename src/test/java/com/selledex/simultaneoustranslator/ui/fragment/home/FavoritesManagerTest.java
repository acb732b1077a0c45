/*
 * Drives one favourite record from collection to removal through the app's screens under
 * Robolectric. An interpretation on the first tab yields a record, which is collected through the
 * home page's record view model. The test then follows the intent each screen starts, from the
 * home page to the record page, its favourites tab and the manage page, and builds each next
 * FatherActivity from that intent by hand. On the manage page it selects the single row, removes
 * it through the confirm dialog, and checks that the list, the empty view and the static
 * favourites count all show nothing left.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBeanKt;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.record.FavoritesManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A kept interpretation collected on the first tab leaves the favourites from their manage page. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesManagerTest {

    @Test
    public void aSelectedFavouriteIsRemovedAfterTheConfirm() throws Exception {
        MainActivity main = SimultaneousInterpretationTest.interpretOnFirstTab(new ArrayList<>());
        HomePageFragment first = find(main, HomePageFragment.class);
        // Waits until the record list holds at least one item, since getItem(0) has nothing to
        // return before that.
        await(() -> first.getRecordVm().getSize() > 0);
        RCOcrRecordBean record = first.getRecordVm().getItem(0);
        // The row menu's collect action.
        first.getRecordVm().collectRecord(record, 0);
        // The wait lets collection finish. The assert after it turns a wait that ran out into a
        // plain test failure.
        await(() -> CompatTransRecordBeanKt.isCollected(record));
        assertTrue(CompatTransRecordBeanKt.isCollected(record));

        // More records → the favourites tab → manage.
        tap(main.findViewById(R.id.btn_more_record));
        // started(main) yields the intent the tap launched. Robolectric records started activities
        // but does not open them, so the next page is built and set up from that intent.
        FatherActivity records = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        await(() -> find(records, HomeRecordFragment.class) != null);
        tap(find(records, HomeRecordFragment.class).getBinding().llRightRecord);
        // The favourites fragment can exist before its list holds the record. Waiting for size 1
        // also shows that only the one collected record is there.
        await(() -> find(records, RecordFavoritesFragment.class) != null
                && find(records, RecordFavoritesFragment.class).getRecordFavoritesVm().getSize() == 1);
        RecordFavoritesFragment favourites = find(records, RecordFavoritesFragment.class);
        tap(favourites.getBinding().btnManager);
        // The manage button starts another page, which is taken from the favourites host the same
        // way the record page was taken from main.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(records)).setup().get();
        await(() -> find(host, FavoritesManagerFragment.class) != null
                && find(host, FavoritesManagerFragment.class).getMRecordVm().getSize() == 1);
        FavoritesManagerFragment page = find(host, FavoritesManagerFragment.class);
        assertNotNull(page);

        // Nothing selected: the remove button is off; tapping the row selects it.
        RecyclerView list = page.mDataBinding.recycler;
        View[] rows = new View[1];
        // The list is measured at an exact 1080×1920 and laid out by hand on every check, so that
        // its adapter binds child views. A one-element array carries the first row out of the
        // lambda, which cannot assign a local variable.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            rows[0] = list.getChildCount() > 0 ? list.getChildAt(0) : null;
            return rows[0] != null;
        });
        tap(rows[0]);
        // A single tap selects exactly one record, and that selection is what the enabled remove
        // button is checked against.
        assertEquals(1, page.getMRecordVm().getSelectedRecords().size());
        assertTrue(page.mDataBinding.deleteText.isEnabled());

        tap(page.mDataBinding.deleteText);
        // The confirm dialog is looked up in the page's child fragment manager, under the tag it
        // was shown with.
        DialogFragment confirm = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("TextHistoryActivity");
        assertNotNull(confirm);
        // The confirm button's id comes from the com.hd.trans resources, not from the app's own R.
        tap(confirm.requireView().findViewById(com.hd.trans.R.id.confirm));
        await(() -> page.getMRecordVm().getSize() == 0);

        assertEquals(0, page.getMRecordVm().getSize());
        assertEquals(View.VISIBLE, page.mDataBinding.layoutNothing.getVisibility());
        // favoritesCount is static on RecordFavoritesFragment, so it must also read 0 after
        // removal on the manage page.
        assertEquals(0, RecordFavoritesFragment.favoritesCount);
    }
}
