/*
 * Settings preference handler that opens the publisher's store search, with a web listing as the
 * fallback when no app handles the market URI. Unlike the dialog version, it counts nothing.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class SettingsMoreAppsListener implements Preference.OnPreferenceClickListener {

    final Settings settings;

    SettingsMoreAppsListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.settings.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            this.settings.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
        // Returning false reports the click as not consumed, so the preference framework may go on
        // with its own default handling.
        return false;
    }
}
