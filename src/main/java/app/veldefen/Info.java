/*
 * Builds its view in code: a padded TextView inside a ScrollView, so long text scrolls, with the
 * text chosen by the intent's action.
 */
package app.veldefen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

// Shows the About text, or the References text when opened by that action.
public class Info extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        // Any other action, or no action, shows the About text. The constant is the receiver of
        // equals, so a null action simply does not match.
        text.setText("c.veldefen.REFERENCES".equals(getIntent().getAction()) ? R.string.references : R.string.about);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}
