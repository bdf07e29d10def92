/*
 * Starts the app's launcher activity under Robolectric and prints what follows: the application
 * class, every captured log line, the activity it opened next or else the latest toast, and
 * whether the launcher is finishing. Setting the system property offline to true clears the active
 * network before launch. The main looper is advanced five virtual seconds before anything is read,
 * so delayed work has run.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Not a test: the README's start. It starts the app and prints what it does. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the same helper builds both the
        // launcher and whatever it started; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        if (Boolean.getBoolean("offline")) {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        Activity wel = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        Intent next = shadowOf(wel).getNextStartedActivity();
        // The started activity is also built and set up, so its own lifecycle runs before its
        // class is printed.
        System.out.println(next != null ? "opened: " + start(next).getClass().getName()
                : "opened nothing; toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Wel finishing: " + wel.isFinishing());
    }
}
