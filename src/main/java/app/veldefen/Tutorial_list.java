/*
 * Lists the C tutorial chapters as expandable groups with section titles as children, and opens a
 * tutorial when a child is tapped. populateData builds the group list and a map from each group
 * title to its sections; the adapter and the click listener both read these same collections, so
 * they must be filled before the adapter is set. One click sound is shared with the listener,
 * played only while the sound preference is on, and released when the screen is destroyed.
 */
package app.veldefen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tutorial_list extends AppCompatActivity{
    ExpandableListView listView;
    /**
     * Group titles in display order; each one is also a key in childItems.
     */
    List groupTitles;
    /**
     * Maps a group title to its child titles; each child title also names the asset file that
     * Tutorial opens, tutorial/<title>.html.
     */
    HashMap childItems;
    /**
     * Read by TutorialItemClickListener on each tap and refreshed in onResume.
     */
    boolean soundEnabled;
    TutorialListAdapter adapter;
    MediaPlayer click;

    private void populateData(){
        groupTitles = new ArrayList<String>();
        childItems = new HashMap<String,List<String>>();
        // Insertion order sets the group positions, e.g. index 4 is "5. Flow of control".
        groupTitles.add("1. Introduction");groupTitles.add("2. An example of c program");groupTitles.add("3. Variables & operators");
        groupTitles.add("4. Input & Output");groupTitles.add("5. Flow of control");groupTitles.add("6. Functions");
        groupTitles.add("7. Scope, Blocks & Variables");groupTitles.add("8. Arrays, Pointer & String");groupTitles.add("9. Structure & Union");
        groupTitles.add("10. Files");groupTitles.add("11. Preprocessor Directives");
        List<String> titles1 = new ArrayList<String>();
        titles1.add("1.1 Introduction");titles1.add("1.2 Advantages of C");
        List<String> titles2 = new ArrayList<String>();
        titles2.add("2.1 Structure of program");
        List<String> titles3 = new ArrayList<String>();
        titles3.add("3.1 Variables");titles3.add("3.2 Operators");
        List<String> titles4 = new ArrayList<String>();
        titles4.add("4.1 Formatted IO - printf & scanf");titles4.add("4.2 Chracter IO - getchar & putchar");
        List<String> titles5 = new ArrayList<String>();
        titles5.add("5.1 Conditional branching - if");titles5.add("5.2 Conditional selection - switch");
        titles5.add("5.3 Loops - while & for");titles5.add("5.4 Local Jumps goto");titles5.add("5.5 Break and Continue");
        List<String> titles6 = new ArrayList<String>();
        titles6.add("6.1 Function Basics");titles6.add("6.2 Defination & Declaration");titles6.add("6.3 Standard Header Files");
        List<String> titles7 = new ArrayList<String>();
        titles7.add("7.1 Blocks and Scope");titles7.add("7.2 Variable Storage Classes");titles7.add("7.3 Definition & Declaration");
        titles7.add("7.4 Initialisation of Variables");
        List<String> titles8 = new ArrayList<String>();
        titles8.add("8.1 Arrays");titles8.add("8.2 Pointer");titles8.add("8.3 String");
        List<String> titles9 = new ArrayList<String>();
        titles9.add("9.1 Structure");titles9.add("9.2 Union");
        List<String> titles10 = new ArrayList<String>();
        titles10.add("10.1 File Operations and Functions");
        List<String> titles11 = new ArrayList<String>();
        titles11.add("11.1 C Preprocessor directives");
        // Keys are taken from groupTitles by index, e.g. index 9 is paired with titles10;
        // reordering the groups without reordering these lines puts sections under the wrong
        // group.
        childItems.put(groupTitles.get(0),titles1);childItems.put(groupTitles.get(1),titles2);
        childItems.put(groupTitles.get(2),titles3);childItems.put(groupTitles.get(3),titles4);
        childItems.put(groupTitles.get(4),titles5);childItems.put(groupTitles.get(5),titles6);
        childItems.put(groupTitles.get(6),titles7);childItems.put(groupTitles.get(7),titles8);
        childItems.put(groupTitles.get(8),titles9);childItems.put(groupTitles.get(9),titles10);
        childItems.put(groupTitles.get(10),titles11);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // One player is created per screen, shared by every child click and released at destroy.
        click = MediaPlayer.create(this,R.raw.click);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Sound defaults to on when the preference has never been set.
        soundEnabled = prefs.getBoolean("sound", true);
        listView = findViewById(R.id.lvExp);
        // The data must exist before the adapter is built, because the adapter is handed these
        // same collections.
        this.populateData();
        adapter = new TutorialListAdapter(this,groupTitles,childItems);
        listView.setAdapter(adapter);
        listView.setOnGroupExpandListener(new TutorialListExpandListener(this));
        listView.setOnGroupCollapseListener(new TutorialListCollapseListener(this));
        // The listener receives the same player that onDestroy releases.
        listView.setOnChildClickListener(new TutorialItemClickListener(this,click));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Returning true marks every menu item as handled, even unknown ones.
        return true;
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Rereading here picks up a sound toggle made elsewhere without recreating the screen.
        soundEnabled = prefs.getBoolean("sound", true);

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After release, the player must not be started again, so taps must not arrive once the
        // screen is destroyed.
        click.release();
    }
}
