/*
 * Opens the screen registered for a references action when its preference is tapped.
 */
package app.veldefen;

import android.content.Intent;
import android.preference.Preference;

class SettingsReferencesListener implements Preference.OnPreferenceClickListener
{
    final Settings settings;

    SettingsReferencesListener(Settings settings)
    {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent i = new Intent("c.veldefen.REFERENCES");
        settings.startActivity(i);
        // Returning false leaves the click unhandled from the preference's point of view, so the
        // default preference handling still applies.
        return false;
    }
}
