package stubs.server;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/**
 * The start command's host (see README, ./start): starts the server stand-in and the app at its
 * launcher under Robolectric, runs the steps given in -Dsteps (one per line), prints what the
 * screen shows after each, and writes the last screen to -Dscreenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        System.out.println("[start] server stand-in at " + host.server.url());
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.print(host.screen());
        for (String step : System.getProperty("steps", "").split("\n")) {
            if (!step.trim().isEmpty()) {
                System.out.println("> " + step.trim());
                host.step(step.trim());
                System.out.print(host.screen());
            }
        }
        File screenshot = new File(System.getProperty("screenshot", "target/screenshot.png"));
        host.screenshot(screenshot);
        System.out.println("[start] screenshot: " + screenshot.getAbsolutePath());
        host.stop();
    }
}
