/*
 * Opens the tutorial for a tapped child row: it looks up the row's title through the group title
 * and the title-to-children map, then passes that title as the "note" extra.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.List;

class TutorialItemClickListener implements ExpandableListView.OnChildClickListener{
    final Tutorial_list tutorialList;
    final MediaPlayer player;

    TutorialItemClickListener(Tutorial_list tutorialList,MediaPlayer player)
    {
        this.tutorialList = tutorialList;
        this.player = player;
    }
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        if (tutorialList.soundEnabled)
            player.start();
        // The group's title is the map key, e.g. group 4, child 0 resolves to "5.1 Conditional
        // branching - if".
        String item = (String) ((List) tutorialList.childItems.get(tutorialList.groupTitles.get(groupPosition))).get(childPosition);
        try {
            Intent i = new Intent(tutorialList, Tutorial.class);
            i.putExtra("note", item);
            tutorialList.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // A missing target activity is only logged, so the tap may play a sound but open
            // nothing.
            e.printStackTrace();
        }
        // Returning false leaves the click unconsumed, so the list's default child handling also
        // runs.
        return false;
    }
}
