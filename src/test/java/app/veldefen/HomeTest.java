/*
 * Checks the home flow: the splash opening home, grid taps opening their screens, tiles rebound on
 * reuse, the rate and more-apps prompts across openings, and the exit question on Back.
 */
package app.veldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends AppTest {

    @Test
    public void splashOpensHome() throws Exception {
        Activity startup = Robolectric.buildActivity(Startup.class).setup().get();
        join(SplashThread.class);
        assertTrue(openNext(startup) instanceof MainActivity);
    }

    @Test
    public void optionOpensItsScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.grid);
        // Each tap starts a DelayedNavigation, and joining it queues its start request before
        // openNext reads it.
        shadowOf(grid).performItemClick(2);
        join(DelayedNavigation.class);
        assertTrue(openNext(home) instanceof Faq_list);
        shadowOf(grid).performItemClick(4);
        join(DelayedNavigation.class);
        assertTrue(openNext(home) instanceof Settings);
    }

    @Test
    public void recycledTileShowsItsOwnOption() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.grid);
        // The view made for position 0 is passed back as the convertView for position 1, so the
        // adapter must replace the reused tile's label.
        View tile = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals("Programs", ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
    }

    @Test
    public void ratePromptShowsAtFifthOpeningThenMoreAppsPrompt() {
        // Preferences persist across activities within one test, so openings one to four raise the
        // counter to 4 without any dialog.
        for (int opening = 1; opening < 5; opening++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping Later on the fifth opening's rate prompt stores 6, which moves the app on to the
        // more-apps stage.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("6", home.getPreferences(Activity.MODE_PRIVATE).getString("rateapp", null));

        for (int answer = 1; answer <= 3; answer++) {
            // Resetting clears the last dialog, so an old one is never mistaken for this opening's
            // prompt.
            ShadowAlertDialog.reset();
            home = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("More apps", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            // More apps on the first answer and Later on the next two each add one, giving 1, 2
            // and 3.
            answer(answer == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
            assertEquals(answer + "", home.getPreferences(Activity.MODE_PRIVATE).getString("moreapp", null));
        }
        ShadowAlertDialog.reset();
        // At 3 the prompts stop, so no dialog appears.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
