/*
 * Group-collapse listener for an expandable list; it holds a Faq reference and takes no action
 * when a group closes.
 */
package app.veldefen;

import android.widget.ExpandableListView;

class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final Faq faq;

    FaqGroupCollapseListener(Faq faq)
    {
        this.faq = faq;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
    }
}
