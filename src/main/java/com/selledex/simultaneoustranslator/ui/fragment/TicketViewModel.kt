/*
 * Declares a view model that hands its OcrApi repository straight to RecordViewModel and adds no
 * behavior of its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import app.api.service.OcrApi

 class TicketViewModel(
	 val localRepository: OcrApi
) : RecordViewModel(localRepository) {

}
