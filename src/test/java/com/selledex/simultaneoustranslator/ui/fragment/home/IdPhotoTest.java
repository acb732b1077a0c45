/*
 * Drives the ID photo tools through the app's real pages under Robolectric with native graphics.
 * Each test reaches the home screen, taps or routes to a page, and then builds the next page
 * itself: a FatherActivity made from the intent the last activity started. The helpers page, row
 * and tile turn what was just started or drawn into the fragment or view to act on, polling with
 * await because lists and pages fill in asynchronously. Photos are drawn with java.awt into the
 * activity's files dir, and results are checked by reading the made file back with ImageIO. One
 * test swaps the server's spec route for a failing one and puts back the handler that route
 * returned in a finally block.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfilePhrasebookTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomSpecBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMakeIdPhotoBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSearchSpecBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.SpecInfo;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoPreviewFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.MakeIdPhotoFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SearchSpecFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SpecInfoFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SpecsFragment;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.core.ui.databinding.TabPagerBinding3;
import app.main.core.databinding.SpecInfoBinding;
import standin.StandInServer;

/**
 * ID photos: the tools tab's tile lists the specs the server gives, a spec shows its sizes; a photo
 * handed to the spec list is cut out by the server, put on the spec's background and laid out for
 * printing; saving it is for members.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    /**
     * Path of the spec list on the test server; it is used only to reroute that list in the test
     * that checks the phone's kept copy.
     */
    private static final String SPECS = "/api/v4/idphoto/photo-uniform-specs";

    @After
    public void tearDown() {
    }

    /** Opens the page the activity was asked for, and waits for its fragment. */
    private static <T> T page(android.app.Activity from, Class<T> type) throws InterruptedException {
        // Takes intents in the order they were started; the loop below discards those that name no
        // component, so the first one naming an activity is taken as the page.
        Intent intent = started(from);
        // (a page's own ask for a permission is not the page)
        while (intent.getComponent() == null) intent = started(from);
        // The pages in this flow are hosted by FatherActivity, and building it with the started
        // intent hands it the extras the previous page put there.
        assertEquals(FatherActivity.class.getName(), intent.getComponent().getClassName());
        FatherActivity father = Robolectric.buildActivity(FatherActivity.class, intent).setup().get();
        // The fragment is looked up again after the wait because the lambda can only answer a
        // boolean, not hand the fragment back.
        await(() -> find(father, type) != null);
        T fragment = find(father, type);
        assertNotNull(fragment);
        return fragment;
    }

    /** The row of the list that shows the text, once the list has it. */
    private static View row(View root, String name) throws InterruptedException {
        // After the text appears, the loop climbs from the TextView to the list's direct child, so
        // a tap lands on the item view rather than on the inner text. The text must lie inside a
        // RecyclerView; otherwise the climb reaches the window root, whose parent is not a View,
        // and the cast throws.
        await(() -> text(root, name) != null);
        View view = text(root, name);
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * RecyclerView binds only the rows it lays out, so the tools list is scrolled one position at
     * a time until a row showing the name exists. await(() -> true) only lets the looper run so
     * each scroll lays out. If the name never appears, text returns null and the final getParent
     * throws.
     */
    private static View tile(HomeToolsFragment tools, String name) throws InterruptedException {
        RecyclerView list = tools.getBinding().recyclerView;
        for (int i = 0; i < tools.mAdapter.getItemCount() && text(list, name) == null; i++) {
            list.scrollToPosition(i);
            await(() -> true);
        }
        return (View) text(list, name).getParent();
    }

    /** The same colour, but for what JPEG's compression changes. */
    private static boolean near(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha; each may
        // differ by at most 8. For example, 0xFFFFFF and 0xF9FAFE differ by 6, 5 and 1, so they
        // count as near, while 0xF0FFFF is off by 15 in red and does not.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((expected >> shift & 255) - (actual >> shift & 255)) > 8) return false;
        }
        return true;
    }

    /** A portrait: a dark figure before a light grey wall. */
    private static File portrait(android.app.Activity activity) throws Exception {
        // The figure is a dark oval head (x 200 to 400, y 150 to 410) above a body rectangle (x
        // 120 to 480, y 400 to the bottom). It is written as PNG, so its colours reach the server
        // unchanged.
        File photo = new File(activity.getFilesDir(), "portrait.png");
        BufferedImage image = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xDDDDDD));
        g.fillRect(0, 0, 600, 800);
        g.setColor(new Color(0x402010));
        g.fillOval(200, 150, 200, 260);
        g.fillRect(120, 400, 360, 400);
        g.dispose();
        ImageIO.write(image, "png", photo);
        return photo;
    }

    /** The spec list's search button opens the search page. */
    private static SearchSpecFragment search(SpecsFragment specs) throws InterruptedException {
        // On the spec list's pager binding, backButton is the control that starts the search page;
        // page() then builds that page from the started intent.
        tap(((TabPagerBinding3) specs.getBinding()).backButton);
        return page(specs.requireActivity(), SearchSpecFragment.class);
    }

    /** Custom sizes typed on the custom spec page, then next: the making page that opens. */
    private static MakeIdPhotoFragment custom(CustomSpecFragment page, String width, String height) throws InterruptedException {
        // mDataBinding is cast to the custom page's binding to reach its two size fields and its
        // next button.
        FragmentCustomSpecBinding binding = (FragmentCustomSpecBinding) page.mDataBinding;
        binding.etW.setText(width);
        binding.etH.setText(height);
        tap(binding.btnNext);
        return page(page.requireActivity(), MakeIdPhotoFragment.class);
    }

    @Test
    public void theToolsTileListsTheServersSpecsAndASpecShowsItsSizes() throws Exception {
        MainActivity main = startToHome();
        tap(main.findViewById(R.id.btn_tools));
        HomeToolsFragment tools = find(main, HomeToolsFragment.class);
        // The tile is found by the same string resource the tools list shows, so the test follows
        // that string's current wording.
        tap(tile(tools, main.getString(R.string.cyzjz)));

        SpecsFragment specs = page(main, SpecsFragment.class);
        tap(row(specs.requireView(), "一寸照"));

        SpecInfoFragment info = page(specs.requireActivity(), SpecInfoFragment.class);
        SpecInfoBinding binding = info.getBinding();
        assertEquals("一寸照", binding.nameText.getText().toString());
        // The expected texts are formatted from the page's own resources, so these checks compare
        // the numbers 295 x 413 px and 25 x 35 mm, not the wording.
        assertEquals(info.getString(R.string.spec_px, 295, 413), binding.sizePxText.getText().toString());
        assertEquals(info.getString(R.string.spec_mm, 25, 35), binding.sizeMmText.getText().toString());

        // The list is kept on the phone: with the server's list out of reach, the tile still lists it.
        StandInServer.Handler specsRoute = StandInServer.route(SPECS, r -> StandInServer.answer(500, "down"));
        try {
            // The same tools fragment is used again, so a list that still shows can only come from
            // what the phone kept from the first visit.
            tap(tile(tools, main.getString(R.string.cyzjz)));
            assertNotNull(row(page(main, SpecsFragment.class).requireView(), "一寸照"));
        } finally {
            // Restoring the handler even when an assert fails keeps later tests on the normal spec
            // route.
            StandInServer.route(SPECS, specsRoute);
        }
    }

    @Test
    public void theToolsUniversalTileOpensTheCustomSpecPage() throws Exception {
        MainActivity main = startToHome();
        tap(main.findViewById(R.id.btn_tools));
        tap(tile(find(main, HomeToolsFragment.class), main.getString(R.string.wnzjz)));
        CustomSpecFragment page = page(main, CustomSpecFragment.class);
        assertNotNull(page);
        // A width typed over the selected width replaces it.
        android.widget.EditText width = ((FragmentCustomSpecBinding) page.mDataBinding).etW;
        width.setText("399");
        // replace(0, 3, ...) covers all three characters of "399", as typing over a full selection
        // does, so any filter or watcher that rewrote the edit would change the expected "450".
        width.getText().replace(0, 3, "450");
        assertEquals("450", width.getText().toString());
    }

    @Test
    public void aPhotoBecomesAnIdPhotoOnTheSpecsBackgroundAndOnlyAMemberSavesIt() throws Exception {
        MainActivity main = startToHome();
        File photo = portrait(main);

        // A picture handed to the ID photo (as a shared image is): the spec list, then a spec.
        RouterUtils.INSTANCE.openIdPhotoSpecs(main, 0, photo.getAbsolutePath());
        SpecsFragment specs = page(main, SpecsFragment.class);
        tap(row(specs.requireView(), "一寸照"));
        SpecInfoFragment info = page(specs.requireActivity(), SpecInfoFragment.class);
        tap(info.getBinding().confirmButton);

        // The server cuts the figure out; the page puts it on the spec's first background, white.
        MakeIdPhotoFragment make = page(info.requireActivity(), MakeIdPhotoFragment.class);
        // Picking that spec sets the making page's type to the one-inch ID photo.
        assertEquals(RCOcrType.IdPhotoOneInch, make.getOcrType());
        FragmentMakeIdPhotoBinding makeBinding = (FragmentMakeIdPhotoBinding) make.getBinding();
        // A one-element array lets the lambda below hand the started intent back. The next button
        // is clicked on every poll until a started intent names a component.
        Intent[] next = new Intent[1];
        await(() -> {
            makeBinding.btnNext.performClick();
            next[0] = shadowOf(make.requireActivity()).getNextStartedActivity();
            // (the page's own ask to post notifications is not the preview)
            return next[0] != null && next[0].getComponent() != null;
        });
        assertNotNull(next[0]);
        // paramOne carries the path of the made photo; its size must equal the spec's 295 x 413
        // px.
        BufferedImage idPhoto = ImageIO.read(new File(next[0].getStringExtra("paramOne")));
        assertEquals(295, idPhoto.getWidth());
        assertEquals(413, idPhoto.getHeight());
        assertTrue(near(0xFFFFFF, idPhoto.getRGB(5, 5)));
        // The corner (5, 5) has to be the spec's white background. Column 147 is about the middle
        // of 295, and row 300 falls in the lower part, inside the dark figure.
        assertTrue(near(0x402010, idPhoto.getRGB(147, 300)));

        // The print sheet is made; saving it opens the cashier for this non-member.
        FatherActivity previewPage = Robolectric.buildActivity(FatherActivity.class, next[0]).setup().get();
        // The print sheet counts as ready once ivPrint is shown; the binding is fetched again
        // inside the lambda because the fragment may not exist yet.
        await(() -> find(previewPage, IdPhotoPreviewFragment.class) != null
                && ((FragmentIdPhotoPreviewBinding) find(previewPage, IdPhotoPreviewFragment.class).getBinding()).ivPrint.getVisibility() == View.VISIBLE);
        FragmentIdPhotoPreviewBinding preview = (FragmentIdPhotoPreviewBinding) find(previewPage, IdPhotoPreviewFragment.class).getBinding();
        assertEquals(View.VISIBLE, preview.ivPrint.getVisibility());
        tap(preview.btnSave);
        // Nobody signed in during this test, so saving starts the cashier page, whose route is
        // carried in the KEY_FRAGMENT_NAME extra.
        assertEquals("/app/CashierA", started(previewPage).getStringExtra("KEY_FRAGMENT_NAME"));
    }

    @Test
    public void aSearchListsTheSpecsWhoseNameHoldsTheWordsAndOpensOne() throws Exception {
        MainActivity main = startToHome();
        // the spec list, as the tools tab's tile opens it (see above)
        RouterUtils.INSTANCE.openIdPhotoSpecs(main, 0, "");
        SpecsFragment specs = page(main, SpecsFragment.class);
        // Waiting for a known row first makes sure the list has loaded before the search page is
        // opened.
        row(specs.requireView(), "一寸照");

        SearchSpecFragment search = search(specs);
        FragmentSearchSpecBinding binding = search.getBinding();
        binding.etSearch.setText("一寸");
        // A search for part of a name matches every spec whose name contains it and leaves out the
        // others.
        row(binding.recyclerView, "大一寸");
        assertNotNull(text(binding.recyclerView, "一寸照"));
        assertNotNull(text(binding.recyclerView, "小一寸"));
        assertNull(text(binding.recyclerView, "二寸照"));

        // A name no spec holds shows the empty view instead of the list.
        binding.etSearch.setText("no such spec");
        await(() -> binding.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.recyclerView.getVisibility());

        // Narrowing the search to one name makes its row the only match to tap.
        binding.etSearch.setText("小一寸");
        tap(row(binding.recyclerView, "小一寸"));
        SpecInfoFragment info = page(search.requireActivity(), SpecInfoFragment.class);
        assertEquals("小一寸", info.getBinding().nameText.getText().toString());
        // The opened spec shows that spec's own pixel size, 260 x 378.
        assertEquals(info.getString(R.string.spec_px, 260, 378), info.getBinding().sizePxText.getText().toString());
    }

    @Test
    public void aCustomSizeMakesThePhotoAtThatSize() throws Exception {
        MainActivity main = startToHome();
        File photo = portrait(main);
        RouterUtils.INSTANCE.openIdPhotoSpecs(main, 0, photo.getAbsolutePath());
        SearchSpecFragment search = search(page(main, SpecsFragment.class));
        // On the search page, btnOcr starts the custom spec page; the making page then takes the
        // typed size as the spec.
        tap(search.getBinding().btnOcr);

        MakeIdPhotoFragment make = custom(page(search.requireActivity(), CustomSpecFragment.class), "450", "600");
        FragmentMakeIdPhotoBinding makeBinding = (FragmentMakeIdPhotoBinding) make.getBinding();
        Intent[] next = new Intent[1];
        await(() -> {
            makeBinding.btnNext.performClick();
            next[0] = shadowOf(make.requireActivity()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        BufferedImage idPhoto = ImageIO.read(new File(next[0].getStringExtra("paramOne")));
        // On the default pixel tab the made photo has exactly the typed width and height.
        assertEquals(450, idPhoto.getWidth());
        assertEquals(600, idPhoto.getHeight());
    }

    @Test
    public void aCustomSizeBelowTheLeastIsRefusedAndMillimetresBecomePixels() throws Exception {
        MainActivity main = startToHome();
        File photo = portrait(main);
        // This route opens the custom spec page straight away, with the photo already attached.
        RouterUtils.INSTANCE.openSetIdPhotoSpec(main, photo.getAbsolutePath());
        CustomSpecFragment page = page(main, CustomSpecFragment.class);
        FragmentCustomSpecBinding binding = (FragmentCustomSpecBinding) page.mDataBinding;

        // 399 px is under the least width: a toast says so and nothing opens.
        binding.etW.setText("399");
        binding.etH.setText("500");
        tap(binding.btnNext);
        // Started intents are drained: any one present may only be a component-less request, so no
        // page was opened.
        for (Intent next; (next = shadowOf(page.requireActivity()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        // The toast text is built from the same resources with the least width, 400, and the pixel
        // unit.
        assertEquals(page.getString(R.string.w_can_not_less_than, 400, page.getString(R.string._px)),
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString());

        // On the millimetre tab 35 x 45 mm is taken at 11.8 px a millimetre.
        binding.toggleButton.selectTab(CustomToggleButton.Tab.RIGHT);
        SpecInfo spec = custom(page, "35", "45").getIdPhotoConfig().getSpecInfo();
        // At 11.8 px a millimetre, 35 mm gives 35 x 11.8 = 413 px and 45 mm gives 45 x 11.8 = 531
        // px, while the millimetre values are kept as typed.
        assertEquals(413, spec.getWidth());
        assertEquals(531, spec.getHeight());
        assertEquals(35, spec.getWidth_mm());
        assertEquals(45, spec.getHeight_mm());
    }
}
