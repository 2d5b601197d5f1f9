/*
 * Preference click handler that opens the app's mail screen through a custom action, putting a
 * bug-report subject line in the "send" extra.
 */
package app.veldefen;

import android.content.Intent;
import android.preference.Preference;

class BugReportListener implements Preference.OnPreferenceClickListener {

    final Settings settings;

    BugReportListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent("c.veldefen.SENDMAIL");
        intent.putExtra("send", "C Programming v3.0 : Bug Report");
        this.settings.startActivity(intent);
        // Returning true tells the preference framework the click was handled.
        return true;
    }
}
