/*
 * Dialog button handler whose click just dismisses the dialog and leaves the activity open, unlike
 * ExitDialogListener.
 */
package app.veldefen;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
