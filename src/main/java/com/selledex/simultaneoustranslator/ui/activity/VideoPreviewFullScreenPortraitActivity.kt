/*
 * Reuses the full-screen video preview unchanged under a separate activity class.
 */
package com.selledex.simultaneoustranslator.ui.activity

class VideoPreviewFullScreenPortraitActivity : VideoPreviewFullScreenActivity()
