/*
 * Declares no members, so implementing it only gives a class this type.
 */
package app.home.callbacks

interface TranslationMarker
