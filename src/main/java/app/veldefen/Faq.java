/*
 * Shows one FAQ entry as an expandable list where each question is a group with its answer as the
 * only child. The "faq_type" extra is the screen title and names the asset faq/<name>.txt, which
 * is read whole and paired line by line. The expand, collapse and child-click listeners each get
 * this activity. If the file cannot be opened, both collections stay empty and the list has no
 * groups.
 */
package app.veldefen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

public class Faq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String faqType = getIntent().getExtras().getString("faq_type");
        setTitle(faqType);
        List<String> questions = new ArrayList<String>();
        HashMap<String, List<String>> answers = new HashMap<String, List<String>>();
        // In the entry's file each question line is followed by its answer line.
        try {
            String[] lines = new Scanner(getAssets().open("faq/" + faqType + ".txt")).useDelimiter("\\A").next().split("\n");
            for (int i = 0; i + 1 < lines.length; i += 2) {
                questions.add(lines[i]);
                answers.put(lines[i], Collections.singletonList(lines[i + 1]));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        ExpandableListView listView = findViewById(R.id.lvExp);
        listView.setAdapter(new TutorialListAdapter(this, questions, answers));
        listView.setOnGroupExpandListener(new FaqGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new FaqGroupCollapseListener(this));
        listView.setOnChildClickListener(new FaqChildClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}
