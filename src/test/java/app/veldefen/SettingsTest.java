/*
 * Drives the settings screen by tapping preference rows by position and checks what each row
 * starts or changes. It covers the sound switch reaching home taps, the font size reaching an open
 * lesson, and the other entries' intents and screens.
 */
package app.veldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.ListPreference;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTest {

    static Settings settings() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so openNext can still consume it. It
     * returns null for rows that start nothing, such as the sound switch.
     */
    static Intent tap(Settings settings, int entry) {
        shadowOf(settings.getListView()).performItemClick(entry);
        return shadowOf(settings).peekNextStartedActivity();
    }

    @Test
    public void soundSettingSilencesHomeTap() throws Exception {
        // Row 0 flips the sound setting from its default true to false. The home listener reads it
        // on every tap, so the same home activity goes silent without a resume.
        tap(settings(), 0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((GridView) home.findViewById(R.id.grid)).performItemClick(0);
        join(DelayedNavigation.class);
        assertFalse(home.clickSound.isPlaying());
        // A fresh settings screen flips the setting back to true, and the next tap plays the click
        // again.
        tap(settings(), 0);
        shadowOf((GridView) home.findViewById(R.id.grid)).performItemClick(0);
        join(DelayedNavigation.class);
        assertTrue(home.clickSound.isPlaying());
    }

    @Test
    public void fontSizeFromSettingsReachesLessonOnResume() {
        ActivityController<Tutorial> controller = Robolectric.buildActivity(Tutorial.class,
                new Intent().putExtra("note", "1.1 Introduction")).setup();
        // The lesson shows 16, and shows 20 only after it is paused, the value is set and it is
        // resumed. This shows the size is taken up on resume.
        assertEquals(16f, controller.get().descView.getTextSize(), 0f);
        controller.pause();
        ((ListPreference) settings().findPreference("Select Font Size")).setValue("20");
        controller.resume();
        assertEquals(20f, controller.get().descView.getTextSize(), 0f);
    }

    @Test
    public void entriesOpenWhatTheirListenersName() throws Exception {
        Settings settings = settings();
        // Rows 2 to 8 are About, References, rate, more apps, suggest, feedback and bug report.
        // The two info rows differ only in action, which Info uses to pick its text.
        assertEquals(settings.getString(R.string.about), infoText(openNext(settings, 2, "c.veldefen.ABOUTUS")));
        assertEquals(settings.getString(R.string.references), infoText(openNext(settings, 3, "c.veldefen.REFERENCES")));
        assertEquals("market://details?id=c.veldefen", tap(settings, 4).getDataString());
        assertEquals("market://search?q=pub:Example+Publisher", tap(settings, 5).getDataString());
        // Suggest starts a share whose send extra is the literal "suggest", the value that makes
        // Share_app use its canned suggestion text.
        assertEquals("suggest", tap(settings, 6).getStringExtra("send"));
        assertEquals("c-programming v3.0 : feedback", mailSubject(openNext(settings, 7, "c.veldefen.SENDMAIL")));
        assertEquals("C Programming v3.0 : Bug Report", mailSubject(openNext(settings, 8, "c.veldefen.SENDMAIL")));
    }

    static Activity openNext(Settings settings, int entry, String action) throws Exception {
        assertEquals(action, tap(settings, entry).getAction());
        return openNext(settings);
    }

    static String infoText(Activity info) {
        // Follows Info's layout: the content frame holds the ScrollView, which holds the TextView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    static String mailSubject(Activity mail) {
        Intent chooser = shadowOf(mail).getNextStartedActivity();
        // The chooser wraps the mail intent in EXTRA_INTENT. Its mailto data is checked before the
        // subject is returned.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@example.com", send.getDataString());
        return send.getStringExtra(Intent.EXTRA_SUBJECT);
    }
}
