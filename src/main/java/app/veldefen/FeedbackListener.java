/*
 * Preference click handler that opens the app's mail screen through a custom action, putting a
 * feedback subject line in the "send" extra.
 */
package app.veldefen;

import android.content.Intent;
import android.preference.Preference;

class FeedbackListener implements Preference.OnPreferenceClickListener {

    final Settings settings;

    FeedbackListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        Intent intent = new Intent("c.veldefen.SENDMAIL");
        intent.putExtra("send", "c-programming v3.0 : feedback");
        this.settings.startActivity(intent);
        // Returning true tells the preference framework the click was handled.
        return true;
    }

}
