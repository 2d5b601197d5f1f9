/*
 * Both callbacks pass the current text to the adapter's filter, so the list narrows on every
 * keystroke as well as on submit.
 */
package app.veldefen;

import android.support.v7.widget.SearchView;

// Filters the program list with the search text.
class SearchTextListener implements SearchView.OnQueryTextListener {

    final Programs_list list;

    SearchTextListener(Programs_list list) {
        this.list = list;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        list.adapter.getFilter().filter(query);
        // Returning true marks the submit as handled, so the search view runs no default search
        // action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        list.adapter.getFilter().filter(newText);
        return true;
    }
}
