/*
 * Shares the tutorial currently on screen by sending its title and body text to the share screen.
 */
package app.veldefen;

import android.content.Intent;
import android.view.View;

class TutorialShareListener implements View.OnClickListener {
    final Tutorial tutorial;

    TutorialShareListener(Tutorial tutorial)
    {
        this.tutorial = tutorial;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent shareIntent = new Intent("c.veldefen.SHARE_APP");
            // This text matches neither "share" nor "suggest", so Share_app sends it word for
            // word, followed by its link.
            shareIntent.putExtra("send","\n\n" + tutorial.titleView.getText().toString() + "\n\n" + tutorial.descView.getText().toString() + "\n\nDownload for more knowledge");
            tutorial.startActivity(shareIntent);
        }catch (Exception e)
        {
            // Any failure, such as a missing share screen, is only logged, so the tap may do
            // nothing.
            e.printStackTrace();
        }
    }
}
