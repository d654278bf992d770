package com.example.cfc2;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import appmanage.AppManageStubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: starts the app-management stand-in on loopback once per JVM and points the app
 * at it (system property ads.host), before any app class reads the address.
 */
public final class StandIn {
    private StandIn() {
    }

    public static void start() {
        if (System.getProperty("ads.host") == null) {
            try {
                HttpServer server = AppManageStubServer.start(0);
                System.setProperty("ads.host", "http://127.0.0.1:" + server.getAddress().getPort());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
