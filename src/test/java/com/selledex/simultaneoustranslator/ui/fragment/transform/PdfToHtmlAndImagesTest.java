/*
 * Runs two PDF conversions through the same path and checks what each leaves behind. pdf writes a
 * small PDF with one page per string. converted routes that PDF to the conversion page by type,
 * waits for the page to finish, and returns the result page once its record name has loaded. The
 * HTML test then searches the app's files folder for the unpacked page and finds the PDF's text in
 * it. The images test saves the pages to the album and checks that there are two files and that
 * each decodes as an image.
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
import com.lowagie.text.Paragraph;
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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import app.core.common.databinding.PageBindingBase;

/** A PDF made into HTML (on the app's server) and into page images (on the phone): each conversion ends on its result page. */
@RunWith(RobolectricTestRunner.class)
public class PdfToHtmlAndImagesTest {

    /**
     * Always writes to the same notice.pdf in the cache folder, so each call replaces the file
     * from the previous call.
     */
    private static File pdf(String... pages) throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notice.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            for (int i = 0; i < pages.length; i++) {
                // A new page comes before every string but the first: ("First page", "Second
                // page") gives two pages, which the images test expects back as two images.
                if (i > 0) document.newPage();
                document.add(new Paragraph(pages[i]));
            }
            document.close();
        }
        return pdf;
    }

    /** The conversion page runs the type on the PDF and opens its result page. */
    private static QuickTransformResultFragment converted(RCOcrType type, File pdf) throws Exception {
        MainActivity main = startToHome();
        RouterUtils.INSTANCE.openQuickTransform(main, type, pdf.getAbsolutePath(), "", null, null, null, null);
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        // Fails here, rather than later, if five waits were not enough for the conversion to
        // finish.
        assertTrue(waiting.isFinishing());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment page = find(host, QuickTransformResultFragment.class);
        assertNotNull(page);
        // The record name is filled in once the record has loaded, so callers act on the page only
        // after that.
        await(() -> page.getBinding().tvRecordName.getText().length() > 0);
        return page;
    }

    @Test
    public void aPdfBecomesAnHtmlPageWithItsText() throws Exception {
        QuickTransformResultFragment page = converted(RCOcrType.Pdf2Html, pdf("The house is big."));
        PageBindingBase binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.tvShareNow.getVisibility());

        // The result's page, unpacked from the server's archive, holds the PDF's text.
        File html;
        // Files.walk keeps the folder open until the stream closes, hence the try-with-resources.
        // The filter keeps a .html file only if its folder has a sibling file named after that
        // folder with .html added: for out/notice/index.html, out/notice.html must be a file.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(FileUtils.INSTANCE.getAppFilesDir().toPath())) {
            // the page in the folder named after the archive it came in
            html = files.map(java.nio.file.Path::toFile).filter(f -> f.getName().endsWith(".html")
                    && new File(f.getParentFile().getParentFile(), f.getParentFile().getName() + ".html").isFile()).findFirst().orElse(null);
        }
        assertNotNull(html);
        String text = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
        // The page's content is the assertion message, so a failure shows what the HTML actually
        // held.
        assertTrue(text, text.contains("The house is big."));
    }

    @Test
    public void eachPageOfAPdfIsSavedAsAnImage() throws Exception {
        QuickTransformResultFragment page = converted(RCOcrType.Pdf2Image, pdf("First page", "Second page"));
        PageBindingBase binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.tvSaveToAlbum.getVisibility());

        File album = new File(FileUtils.INSTANCE.getDcimDir());
        tap(binding.tvSaveToAlbum);
        // Waits for exactly two files, one per PDF page.
        await(() -> album.list() != null && album.list().length == 2);
        File[] saved = album.listFiles();
        assertNotNull(saved);
        assertEquals(2, saved.length);
        for (File image : saved) {
            // ImageIO.read returns null for data it cannot decode, so each file must be a readable
            // image; the file's name is the failure message.
            assertNotNull(image.getName(), ImageIO.read(image));
        }
    }
}
