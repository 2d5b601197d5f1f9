/*
 * Shared base for the Robolectric tests. Every test first sets how the media shadow treats any
 * source. The helpers let a test wait for app threads, tap dialog buttons and follow a started
 * intent into its activity.
 */
package app.veldefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: the host's media info, and opening what an activity started the way the manifest joins it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void knowMedia() {
        // Giving an empty MediaInfo for every source lets MediaPlayer.create in the activities
        // prepare under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Waits for the app's threads of that type, then runs what they posted to the main thread. */
    static void join(Class<? extends Thread> type) throws InterruptedException {
        // Only threads alive at this moment are joined, and joining one that has already ended
        // returns at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) thread.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog shown last. */
    static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the manifest resolves for what the given activity started last. */
    static Activity openNext(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk through
        // the starts in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Resolving through the package manager lets an intent that carries only an action reach
        // the class the manifest names for it.
        String name = from.getPackageManager().resolveActivity(next, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
    }
}
