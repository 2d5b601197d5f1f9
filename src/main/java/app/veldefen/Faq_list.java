/*
 * Lists the FAQ entries, one row per file in the faq asset folder, each showing its number beside
 * its text. The file names are split into a number list and a text list, which go to the header
 * adapter with every row marked as a non-header. A tap goes to FaqListItemClickListener, which
 * gets this activity and the click sound. The sound setting is read at creation and on each
 * resume, and the player is released on destroy.
 */
package app.veldefen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

public class Faq_list extends AppCompatActivity {
    boolean soundEnabled;
    MediaPlayer click;
    ArrayList<String> questionNumbers, questionLines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        click = MediaPlayer.create(this, R.raw.click);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        soundEnabled = prefs.getBoolean("sound", true);
        questionNumbers = new ArrayList<String>();
        questionLines = new ArrayList<String>();
        ArrayList<Boolean> isHeader = new ArrayList<Boolean>();
        // Each entry is an asset file named "<number>. <line>.txt", the name Faq reads it back by.
        try {
            for (String name : getAssets().list("faq")) {
                // Dropping four characters removes ".txt", and the limit of 2 splits only at the
                // first ". ". So "3. Pointers.txt" gives "3" and "Pointers", and any later ". "
                // stays in the text.
                String[] parts = name.substring(0, name.length() - 4).split("\\. ", 2);
                questionNumbers.add(parts[0]);
                questionLines.add(parts[1]);
                isHeader.add(false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new HeaderListAdapter(this, questionLines, isHeader, questionNumbers));
        listView.setOnItemClickListener(new FaqListItemClickListener(this, click));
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
        // Re-reading here means a change made in Settings while this screen was paused applies on
        // return.
        soundEnabled = prefs.getBoolean("sound", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        click.release();
    }
}
