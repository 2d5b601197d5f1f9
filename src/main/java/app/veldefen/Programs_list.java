/*
 * Lists the example programs, one row per file in the programs asset folder, with a search box to
 * narrow them. The adapter is a field so that SearchTextListener, which gets this activity, and
 * the tests can reach it. ProgramItemClickListener gets the activity and the click sound. The
 * sound setting is read at creation and again on each resume, and the player is released on
 * destroy.
 */
package app.veldefen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;

public class Programs_list extends AppCompatActivity {
    boolean soundEnabled;
    MediaPlayer click;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programs_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        click = MediaPlayer.create(this, R.raw.click);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        soundEnabled = prefs.getBoolean("sound", true);
        // Each program is an asset file under programs/, named by the program's name.
        try {
            // If listing fails, the adapter stays null and the list shows no rows.
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getAssets().list("programs"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.list);
        // Rows show the raw file names, which are the exact names Programs later opens.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ProgramItemClickListener(this, click));
        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(new SearchTextListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        soundEnabled = prefs.getBoolean("sound", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        click.release();
    }
}
