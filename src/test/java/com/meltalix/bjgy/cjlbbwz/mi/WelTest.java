/*
 * Tests the launcher activity Wel under Robolectric. They check the application class and the
 * full-screen, untitled window with a colour background. With a network, UnityPlayerActivity must
 * open exactly 5000 ms after launch; after an early destroy, nothing opens; offline, a toast shows
 * and Wel closes. launch records the virtual start time, and waitUntil measures from it, so launch
 * must run first.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Virtual uptime in milliseconds, read just before the activity is set up.
     */
    private long launched;

    private Wel launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Wel.class.getName(), intent.getComponent().getClassName());
        launched = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(Wel.class, intent).setup().get();
    }

    private void waitUntil(long millisAfterLaunch) {
        // The idle length is computed against the current clock, so calls add up to absolute
        // offsets: waitUntil(4999) then waitUntil(5000) advances 4999 ms and then only 1 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + millisAfterLaunch - SystemClock.uptimeMillis()));
    }

    @Test
    public void appStartsAsMyApplication() {
        assertTrue(app instanceof MyApplication);
    }

    @Test
    public void withNetworkWelOpensTheGameAtFiveSeconds() {
        Wel wel = launch();
        assertTrue((wel.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(wel.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ViewGroup content = wel.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).getBackground() instanceof ColorDrawable);
        // 4999 ms checks that nothing starts before the deadline, and 5000 ms that it starts
        // exactly at it.
        waitUntil(4999);
        assertNull(shadowOf(wel).getNextStartedActivity());
        waitUntil(5000);
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(wel).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wel.isFinishing());
    }

    @Test
    public void closedWithinFiveSecondsWelOpensNothing() {
        // The activity is destroyed right after setup, so the test shows that a start still
        // pending when the activity is destroyed never runs.
        Wel wel = Robolectric.buildActivity(Wel.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(wel).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkWelToastsAndCloses() {
        // A null active network makes the device report no connection before Wel is created.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Wel wel = launch();
        waitUntil(5000);
        assertEquals("请检查网络是否连接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wel).getNextStartedActivity());
        assertTrue(wel.isFinishing());
    }
}
