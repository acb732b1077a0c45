/*
 * Checks that converting a PDF with the PdfExtractImage type ends on a result page that offers
 * "save to album" instead of "share now", and that saving writes the embedded picture into the
 * DCIM folder. The test draws a solid red PNG and wraps it in a one-page PDF in the cache folder.
 * It routes that PDF to the conversion page, waits for the page to finish, then opens the result
 * page from the intent it left behind. The saved file is read back and checked by width and
 * colour, so the picture itself must reach the album, not just some file.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import app.core.common.databinding.PageBindingBase;

/** The images taken out of a PDF: their result page offers saving to the album, and saving copies each image there. */
@RunWith(RobolectricTestRunner.class)
public class PdfImagesToAlbumTest {

    @Test
    public void extractedImagesAreSavedToTheAlbum() throws Exception {
        MainActivity main = startToHome();
        // A 120 by 80 image filled with pure red gives a known width and colour to compare the
        // saved copy against.
        BufferedImage picture = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            // The PNG bytes go into the PDF unchanged, so extraction has a real embedded image to
            // find.
            document.add(Image.getInstance(png.toByteArray()));
            document.close();
        }

        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.PdfExtractImage, pdf.getAbsolutePath(), "", null, null, null, null);
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // Up to five waits while the conversion page is still open. A slow extraction gets more
        // time, and the result page is built only after this loop.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment page = find(host, QuickTransformResultFragment.class);
        assertNotNull(page);
        PageBindingBase binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.tvSaveToAlbum.getVisibility());
        assertEquals(View.GONE, binding.tvShareNow.getVisibility());

        // Saving works on the record the page loaded, with its results.
        await(() -> binding.tvRecordName.getText().length() > 0);
        File album = new File(FileUtils.INSTANCE.getDcimDir());
        tap(binding.tvSaveToAlbum);
        // Polls until the album folder exists and holds at least one file; list() returns null
        // while the folder is missing.
        await(() -> album.list() != null && album.list().length > 0);
        File[] saved = album.listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        BufferedImage copy = ImageIO.read(saved[0]);
        assertEquals(120, copy.getWidth());
        // Masking with 0xff0000 keeps only the red channel. Pure red gives 0xff0000, and the bound
        // 0xc00000 (192 of 255) allows for a re-encoded copy while still failing on a wrong or
        // blank image. The centre pixel (60, 40) keeps clear of the edges.
        assertTrue((copy.getRGB(60, 40) & 0xff0000) > 0xc00000);
    }
}
