/*
 * Dialog button handler that opens the publisher's store search and then counts the visit in the
 * activity's moreApps field. That count is also written to the activity's shared preferences.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class MoreAppsCountListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MoreAppsCountListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The market URI needs a store app; if none can handle it, the same listing opens through
        // a web URL instead.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
        // The count rises only after a launch attempt returns. It is saved as text under
        // "moreapp", so 2 becomes "2", and apply writes it without blocking.
        activity.moreApps++;
        SharedPreferences.Editor prefEdit = this.activity.preferences.edit();
        prefEdit.putString("moreapp", activity.moreApps + "");
        prefEdit.apply();
    }
}
