/*
 * Dialog button that postpones rating. It dismisses the dialog and stores the same rateApp value
 * of 6, as text under "rateapp", that RateAppListener writes.
 */
package app.veldefen;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class RateLaterListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    RateLaterListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        activity.rateApp = 6;
        SharedPreferences.Editor prefEdit = this.activity.preferences.edit();
        prefEdit.putString("rateapp", activity.rateApp + "");
        prefEdit.apply();
    }

}
