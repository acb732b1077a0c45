package app.media.util

import app.sdk.base.sensors.SensorsSetup

/** The app's answer to the analytics SDK's callbacks: it asks nothing of the app. */
internal object DefaultCallback : SensorsSetup.Callback
