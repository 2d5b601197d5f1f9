/*
 * Background thread that waits about two seconds and then starts the main screen through the given
 * activity.
 */
package app.veldefen;

import android.content.Intent;

class SplashThread extends Thread{
    final Startup startup;

    SplashThread(Startup startup)
    {
        this.startup = startup;
    }

    @Override
    public void run() {
        try {
            sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }catch (NullPointerException e)
        {
            e.printStackTrace();
        }finally {
            // The launch sits in finally, so it still runs if the sleep is interrupted.
            Intent mainIntent = new Intent("c.veldefen.MAINACTIVITY");
            startup.startActivity(mainIntent);
        }
    }
}
