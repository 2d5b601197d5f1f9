/*
 * Dialog button handler that opens this app's store page, or its web page when no store app
 * exists. It then sets rateApp to the fixed value 6 and saves it as text under "rateapp".
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RateAppListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    RateAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://details?id=c.veldefen");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=c.veldefen")));
        }

        // RateLaterListener writes the same 6, so both choices leave identical saved state.
        activity.rateApp = 6;
        SharedPreferences.Editor prefEdit = this.activity.preferences.edit();
        prefEdit.putString("rateapp", activity.rateApp + "");
        // apply persists without blocking; the in-memory field is already updated for the running
        // activity.
        prefEdit.apply();
    }
}
