package app.veldefen;

import android.widget.ExpandableListView;

/**
 * Group-expand listener that holds the tutorial list screen; a group opening triggers nothing
 * beyond the list's own expansion.
 */
class TutorialListExpandListener implements ExpandableListView.OnGroupExpandListener {
    final Tutorial_list tutorialList;

    TutorialListExpandListener(Tutorial_list tutorialList)
    {
        this.tutorialList = tutorialList;
    }

    @Override
    public void onGroupExpand(int groupPosition) {}
}
