/*
 * Dialog button that declines the store visit. It closes the dialog but still raises the
 * activity's moreApps counter and saves it as text under "moreapp", as MoreAppsCountListener does.
 */
package app.veldefen;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class MoreAppsLaterListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MoreAppsLaterListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        activity.moreApps++;
        SharedPreferences.Editor prefEdit = this.activity.preferences.edit();
        prefEdit.putString("moreapp", activity.moreApps + "");
        prefEdit.apply();
    }

}
