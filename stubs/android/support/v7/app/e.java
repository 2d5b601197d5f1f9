// Stand-in for the support library's activity base class, which can't be had here: a platform
// Activity whose f() hands out the action bar.
package android.support.v7.app;

import android.app.Activity;

public class e extends Activity {

    public ActionBar f() {
        return new ActionBar(getActionBar());
    }
}
