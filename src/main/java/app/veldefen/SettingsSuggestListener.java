/*
 * Starts the share screen in suggest mode when its preference is tapped.
 */
package app.veldefen;

import android.content.Intent;
import android.preference.Preference;

class SettingsSuggestListener implements Preference.OnPreferenceClickListener
{
    final Settings settings;

    SettingsSuggestListener(Settings settings)
    {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent i = new Intent("c.veldefen.SHARE_APP");
        // The value "suggest" makes Share_app use its fixed recommendation message instead of
        // sharing the extra as literal text.
        i.putExtra("send","suggest");
        settings.startActivity(i);
        return false;
    }
}
