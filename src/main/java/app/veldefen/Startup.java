/*
 * Shows the splash layout and starts a thread that opens the main screen after a delay.
 */
package app.veldefen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Startup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup);
        SplashThread t = new SplashThread(this);
        t.start();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Finishing on pause drops the splash once the next screen covers it, so Back does not
        // return here.
        finish();
    }

}
