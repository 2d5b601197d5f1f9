/*
 * Group-expand listener for an expandable list; it holds a Faq reference and takes no action when
 * a group opens.
 */
package app.veldefen;

import android.widget.ExpandableListView;

class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final Faq faq;

    FaqGroupExpandListener(Faq faq)
    {
        this.faq = faq;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }
}
