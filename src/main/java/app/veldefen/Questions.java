/*
 * Shows the question bank from questions.txt as one list of group headers and numbered questions.
 * It builds three parallel lists, holding text, header flag and number, which the header adapter
 * reads by position.
 */
package app.veldefen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Questions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ArrayList<String> items = new ArrayList<String>();
        ArrayList<Boolean> isHeader = new ArrayList<Boolean>();
        ArrayList<Integer> counts = new ArrayList<Integer>();
        // A line starting with "# " heads a group, and the questions under it count from 1.
        try {
            int number = 0;
            for (String line : new Scanner(getAssets().open("questions.txt")).useDelimiter("\\A").next().split("\n")) {
                boolean header = line.startsWith("# ");
                // Example: "# Basics", "A", "B", "# Programs", "C" give 0, 1, 2, 0, 1. Headers
                // carry 0, and lines before any header count from 1 because the counter starts at
                // 0.
                number = header ? 0 : number + 1;
                items.add(header ? line.substring(2) : line);
                isHeader.add(header);
                counts.add(number);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new HeaderListAdapter(this, items, isHeader, counts));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}
