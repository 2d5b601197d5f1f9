/*
 * Group-collapse listener that holds the tutorial list screen; a group closing triggers nothing
 * beyond the list's own collapse.
 */
package app.veldefen;

import android.widget.ExpandableListView;

class TutorialListCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final Tutorial_list tutorialList;

    TutorialListCollapseListener(Tutorial_list tutorialList)
    {
        this.tutorialList = tutorialList;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {}
}
