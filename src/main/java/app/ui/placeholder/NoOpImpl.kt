/*
 * Implements VoidResult and adds no members of its own.
 */
package app.ui.placeholder

import app.settings.VoidResult

class NoOpImpl : VoidResult
