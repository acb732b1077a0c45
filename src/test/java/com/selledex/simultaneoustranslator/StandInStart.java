package com.selledex.simultaneoustranslator;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;
import java.io.UncheckedIOException;

import standin.StandInServer;

/**
 * Starts the stand-in server before Robolectric creates the Application (the start, AppStart, and
 * every test), so that the app's first requests at its start reach it.
 */
public final class StandInStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            StandInServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
