/*
 * Declares a class that has no members, no constructor parameters and no behaviour.
 */
package com.selledex.simultaneoustranslator.ui.dialog

class PdfInputPasswordDialog
