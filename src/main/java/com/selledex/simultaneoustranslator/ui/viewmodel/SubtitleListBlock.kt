package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle

/**
 * Callback that receives the parsed subtitle list, as analyzeSubtitleByRecord uses it.
 */
typealias SubtitleListBlock = (List<Subtitle>) -> Unit
