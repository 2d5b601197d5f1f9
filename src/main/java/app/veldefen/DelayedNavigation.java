/*
 * Worker thread built with a HomeItemClickListener whose activity launches the screens. It queues
 * the click animation on the UI thread through AnimationStarter, sleeps, then starts the screen
 * mapped to the option index. AnimationStarter reads this object's view and animation fields, so
 * they are all set in the constructor before the thread can run.
 */
package app.veldefen;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

// Plays the click animation, waits briefly, then opens the screen for the chosen option.
class DelayedNavigation extends Thread {

    final Animation animation;
    final HomeItemClickListener host;
    final int option;
    final View view;

    DelayedNavigation(HomeItemClickListener host, View view, Animation animation, int option) {
        this.host = host;
        this.view = view;
        this.animation = animation;
        this.option = option;
    }

    @Override
    public void run() {
        try {
            host.activity.runOnUiThread(new AnimationStarter(this));
            // runOnUiThread only queues the animation start, so this 200 ms pause lets the
            // animation play before the next screen covers it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Sits in finally, so an interrupted sleep still navigates. Options 0 to 3 open screen
            // classes, 4 and 5 use custom actions, and any other value opens nothing.
            switch (option) {
                case 0:
                    host.activity.startActivity(new Intent(host.activity, Tutorial_list.class));
                    break;
                case 1:
                    host.activity.startActivity(new Intent(host.activity, Programs_list.class));
                    break;
                case 2:
                    host.activity.startActivity(new Intent(host.activity, Faq_list.class));
                    break;
                case 3:
                    host.activity.startActivity(new Intent(host.activity, Questions.class));
                    break;
                case 4:
                    host.activity.startActivity(new Intent("c.veldefen.SETTINGS"));
                    break;
                case 5:
                    // Option 5 passes the word "share" as its send extra.
                    host.activity.startActivity(new Intent("c.veldefen.SHARE_APP").putExtra("send", "share"));
                    break;
            }
        }
    }
}
