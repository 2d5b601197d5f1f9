/*
 * Home screen: a six-tile grid whose taps go to HomeItemClickListener, plus prompts shown on
 * opening and on Back. The default shared preferences hold the sound setting that the listener
 * reads. This activity's private preferences hold the rate and more-apps counters, which the
 * dialog listeners update. The click sound is created here for the listener to play and is
 * released on destroy.
 */
package app.veldefen;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

public class MainActivity extends AppCompatActivity {
    SharedPreferences prefs, preferences;
    MediaPlayer clickSound;
    int rateApp, moreApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        clickSound = MediaPlayer.create(this, R.raw.click);
        // Tile 1 shows Programs, tile 2 opens the FAQ list and tile 4 opens Settings, as the home
        // tests check. The string array and the six drawables must keep the same order and length.
        GridView grid = findViewById(R.id.grid);
        // Labels and images follow DelayedNavigation's order of options.
        grid.setAdapter(new ImageGridAdapter(this, getResources().getStringArray(R.array.home_options),
                new int[]{R.drawable.teal, R.drawable.pink, R.drawable.orange, R.drawable.green, R.drawable.blue, R.drawable.purple}));
        grid.setOnItemClickListener(new HomeItemClickListener(this));

        // The counters are kept as text, the way the dialog listeners write them.
        preferences = getPreferences(MODE_PRIVATE);
        rateApp = Integer.parseInt(preferences.getString("rateapp", "0"));
        moreApps = Integer.parseInt(preferences.getString("moreapp", "0"));
        // Each opening counts up to 5, where the rate prompt shows until it is answered with 6.
        // After that the more-apps prompt shows until its answers have counted up to 3.
        if (rateApp < 5) {
            rateApp++;
            preferences.edit().putString("rateapp", rateApp + "").apply();
        }
        // Trace: openings one to five store 1 to 5, and only the fifth shows this prompt. While
        // the prompt is unanswered the counter stays at 5 because the increment is skipped, so the
        // prompt shows again on every opening.
        if (rateApp == 5) {
            new AlertDialog.Builder(this).setTitle("Rate this app")
                    .setMessage("If you like learning C with this app, please rate it.")
                    .setPositiveButton("Rate", new RateAppListener(this))
                    .setNegativeButton("Later", new RateLaterListener(this)).show();
        } else if (rateApp > 5 && moreApps < 3) {
            // With moreapp at 0, 1 or 2 this prompt shows. The tests see the count rise by one
            // whether More apps or Later is tapped.
            new AlertDialog.Builder(this).setTitle("More apps")
                    .setMessage("Have a look at our other apps.")
                    .setPositiveButton("More apps", new MoreAppsCountListener(this))
                    .setNegativeButton("Later", new MoreAppsLaterListener(this))
                    .setNeutralButton("Close", new DismissDialogListener(this)).show();
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton("Exit", new ExitDialogListener(this))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .setNeutralButton("More apps", new MoreAppsListener(this)).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clickSound.release();
    }
}
