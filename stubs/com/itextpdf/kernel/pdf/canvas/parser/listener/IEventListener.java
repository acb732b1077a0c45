// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: told of what a page's content holds.
package com.itextpdf.kernel.pdf.canvas.parser.listener;

import com.itextpdf.kernel.pdf.canvas.parser.EventType;
import com.itextpdf.kernel.pdf.canvas.parser.data.IEventData;

import java.util.Set;

public interface IEventListener {
    void eventOccurred(IEventData data, EventType type);

    /** The events wanted; null for all. */
    Set<EventType> getSupportedEvents();
}
