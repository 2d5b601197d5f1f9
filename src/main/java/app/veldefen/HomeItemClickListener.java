/*
 * Handles taps on the home grid. It checks the sound setting on every tap, so a change takes
 * effect without a resume, then hands the tile and a zoom-out animation to DelayedNavigation.
 */
package app.veldefen;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    HomeItemClickListener(MainActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView parent,View v,int position,long id) {
        // Play sound
        if (activity.prefs.getBoolean("sound", true))
                activity.clickSound.start();
        // Perform animation
        Animation zoomout = AnimationUtils.loadAnimation(activity, R.anim.zoomout);
        // The tapped view, the zoom-out animation and the position are handed over for the
        // follow-up step.
        DelayedNavigation nav = new DelayedNavigation(this,v,zoomout,position);
        // DelayedNavigation is a Thread, since the tests join it by that type, so the tap handler
        // returns at once.
        nav.start();
    }
}
