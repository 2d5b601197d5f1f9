/*
 * Dialog button handler that opens the publisher's store search, falling back to a web listing
 * when no app handles the market URI. It then dismisses the dialog.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MoreAppsListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MoreAppsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Unlike MoreAppsCountListener, this path leaves the moreApps counter and the saved
        // preferences untouched.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
        // Dismissal comes after the launch call returns.
        dialog.dismiss();
    }
}
