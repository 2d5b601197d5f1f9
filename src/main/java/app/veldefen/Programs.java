/*
 * Shows one example program. The "program" extra is both the title and the file name under the
 * programs asset folder, and the file's whole content becomes the body. The title and body are
 * fields that the tests read. The share button gets this activity and sends the name and source,
 * as the tests check.
 */
package app.veldefen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.io.IOException;
import java.util.Scanner;

public class Programs extends AppCompatActivity {
    TextView title, body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title = findViewById(R.id.title_tv);
        body = findViewById(R.id.desc_tv);
        String name = getIntent().getExtras().getString("program");
        title.setText(name);
        try {
            // The \A delimiter makes the whole stream one token. If opening fails, the body keeps
            // whatever the layout gave it.
            body.setText(new Scanner(getAssets().open("programs/" + name)).useDelimiter("\\A").next());
        } catch (IOException e) {
            e.printStackTrace();
        }
        FloatingActionButton shareButton = findViewById(R.id.fab_share);
        shareButton.setOnClickListener(new ShareClickListener(this));
        shareButton.attachToScrollView(findViewById(R.id.content_scroll));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}
