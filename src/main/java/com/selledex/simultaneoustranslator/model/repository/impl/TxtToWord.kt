/*
 * Writes the text as a single run in a new Word document at outPath and returns that path. The
 * system properties select the Aalto StAX factories for POI's XML handling, and they must be set
 * before XWPFDocument is created.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import java.io.FileOutputStream
import java.io.IOException
import org.apache.poi.xwpf.usermodel.XWPFDocument

suspend fun txtToWord(content: String, outPath: String): String {
    System.setProperty(
        "org.apache.poi.javax.xml.stream.XMLInputFactory",
        "com.fasterxml.aalto.stax.InputFactoryImpl"
    )
    System.setProperty(
        "org.apache.poi.javax.xml.stream.XMLOutputFactory",
        "com.fasterxml.aalto.stax.OutputFactoryImpl"
    )
    System.setProperty(
        "org.apache.poi.javax.xml.stream.XMLEventFactory",
        "com.fasterxml.aalto.stax.EventFactoryImpl"
    )

        try {
            val doc = XWPFDocument()
            val run = doc.createParagraph().createRun()
            run.setText(content)
            // Write the Document in file system
            FileOutputStream(outPath).use { out -> doc.write(out) }
            doc.close()
            return outPath
        } catch (e: IOException) {
            e.printStackTrace()
        }


    // Also reached after an IOException, so the returned path may point to a missing or partial
    // file.
    return outPath
}
