/*
 * Opens the screen registered for an about action when its preference is tapped.
 */
package app.veldefen;

import android.content.Intent;
import android.preference.Preference;

class SettingsAboutListener implements Preference.OnPreferenceClickListener
{
    final Settings settings;

    SettingsAboutListener(Settings settings)
    {
        this.settings = settings;
    }
    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent("c.veldefen.ABOUTUS");
        settings.startActivity(intent);
        // Returning false reports the click as unhandled, so the preference's default click
        // handling still runs.
        return false;
    }
}
