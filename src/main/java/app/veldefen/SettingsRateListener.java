/*
 * Settings preference handler that opens this app's store page, or its web page when the market
 * URI has no handler. It leaves the saved rateapp value untouched.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class SettingsRateListener implements Preference.OnPreferenceClickListener {

    final Settings settings;

    SettingsRateListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Uri uri = Uri.parse("market://details?id=c.veldefen");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.settings.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            this.settings.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=c.veldefen")));
        }
        // Returning false reports the click as not consumed, so the preference framework may go on
        // with its own default handling.
        return false;
    }
}
