/*
 * Child-click listener for an expandable list that reports every child tap as handled and does
 * nothing else with it.
 */
package app.veldefen;

import android.view.View;
import android.widget.ExpandableListView;

class FaqChildClickListener implements ExpandableListView.OnChildClickListener{
    final Faq faq;

    FaqChildClickListener(Faq faq)
    {
        this.faq = faq;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        // Returning true tells the list the click was consumed, so no default child-click handling
        // follows.
        return true;
    }
}
