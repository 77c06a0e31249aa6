package com.alledor.aipainter.appdd.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The start command (see README): runs the app from its launcher activity, then the steps given
 * in -Dsteps, separated by ';': tap:ID, text:TEXT (taps the visible text), type:ID=TEXT, back, wait:MS, net:off, net:on,
 * post:PATH (posts to the stand-in server as this device, e.g. post:/aidraw/art/collect?id=seed-2),
 * launch (leaves the app and starts it again: a later launch), home (leaves with the home button
 * and returns: a warm start). Network
 * steps before the first other step apply before the launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() {
        AppDriver driver = new AppDriver(false);
        String[] steps = System.getProperty("steps", "").split(";");
        int i = 0;
        for (; i < steps.length && steps[i].trim().startsWith("net:"); i++) run(driver, steps[i].trim());
        driver.launch().settle(Duration.ofSeconds(2));
        for (; i < steps.length; i++) if (!steps[i].isBlank()) run(driver, steps[i].trim());
        driver.settle(Duration.ofSeconds(1));
    }

    private static void run(AppDriver driver, String step) {
        System.out.println("STEP " + step);
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": driver.tap(arg); break;
            case "text": driver.tapText(arg); break;
            case "type": driver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
            case "back": driver.back(); break;
            case "wait": driver.settle(Duration.ofMillis(Long.parseLong(arg))); break;
            case "net": driver.setNetwork(!arg.equals("off")); break;
            case "post": driver.post(arg, ""); break;
            case "launch": driver.relaunch().settle(Duration.ofSeconds(2)); break;
            case "home": driver.homeAndBack(); break;
            case "shot": driver.shot(); break; // draws the screen again (an image came in)
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }
}
