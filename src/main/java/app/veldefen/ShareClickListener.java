/*
 * Share button handler on the Programs screen that sends the shown program's title and body to the
 * app's share action.
 */
package app.veldefen;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Programs programs;

    ShareClickListener(Programs programs) {
        this.programs = programs;
    }

    @Override
    public void onClick(View v) {
        try {
            // The text is a blank line, the title, a blank line, the body, and a closing note; any
            // exception while building or launching is only logged.
            programs.startActivity(new Intent("c.veldefen.SHARE_APP").putExtra("send", "\n\n" + programs.title.getText().toString() + "\n\n" + programs.body.getText().toString() + "\n\nDownload this app for more programs and tutorials"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
