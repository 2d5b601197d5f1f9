/*
 * Item click handler for the program list: it plays the click sound when the list's sound flag is
 * on, then opens the Programs screen for the tapped entry.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

class ProgramItemClickListener implements AdapterView.OnItemClickListener {
    final MediaPlayer player;
    final Programs_list list;

    ProgramItemClickListener(Programs_list list, MediaPlayer player) {
        this.list = list;
        this.player = player;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (list.soundEnabled) {
            player.start();
        }
        // The adapter item at that position must be a String. It is passed as the "program" extra
        // naming the program to show.
        String tag = (String) parent.getAdapter().getItem(position);
        try {
            Intent intent = new Intent(list, Programs.class);
            intent.putExtra("program", tag);
            list.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
