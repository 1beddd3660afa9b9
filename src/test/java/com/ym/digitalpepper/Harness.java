package com.ym.digitalpepper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ym.digitalpepper.utils.constants.Config;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared harness: starts the backend stand-in once per JVM and points Config at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        Config.BASE_URL = server.url1();
        Config.BASE_URL2 = server.url2();
        Config.BASE_URL3 = server.url3();
        Config.USER_AGREEMENT_URL = Config.BASE_URL + "YHXY.html";
        Config.PROTOCOL_AGREEMENT_URL = Config.BASE_URL + "YSXY.html";
    }

    /** Runs the main looper until the condition holds (RxJava callbacks land there), at most 10 s. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
