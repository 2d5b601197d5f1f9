// Stand-in for the support library's search view query listener: a(String) on submit, b(String)
// on every change, passed on from the platform SearchView's listener.
package android.support.v7.widget;

import android.widget.SearchView;

public interface cr extends SearchView.OnQueryTextListener {

    boolean a(String query);

    boolean b(String newText);

    @Override
    default boolean onQueryTextSubmit(String query) {
        return a(query);
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return b(newText);
    }
}
