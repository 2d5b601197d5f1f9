/*
 * Displays one tutorial: the title comes from the "note" extra and the body is HTML read from the
 * asset tutorial/<title>.html, shown at the font size chosen in preferences. A stored counter
 * cycles 1, 2, 3, 0 across openings; on visits where it equals 1, an interstitial ad is loaded and
 * then shown when the screen pauses. The floating button shares the displayed text, and onResume
 * reapplies the font size so changes made in settings show on return.
 */
package app.veldefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;

import java.io.InputStream;

public class Tutorial extends AppCompatActivity{

    TextView titleView,descView;
    Float fontSize;
    /**
     * The counter value for this visit after incrementing; 1 marks the visit that loads and shows
     * an ad.
     */
    int adCounter;
    InterstitialAd interstitialAd;

    public void showAd()
    {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.title_tv);
        descView = findViewById(R.id.desc_tv);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String adCounterStr = prefs.getString("ad","0");
        SharedPreferences.Editor editor = prefs.edit();
        adCounter = Integer.parseInt(adCounterStr);
        adCounter++;
        // The counter wraps at 4: a stored "3" becomes 4 and resets to 0, so the ad visit (value
        // 1) comes once in every four openings.
        if(adCounter >= 4)
        {
            adCounter = 0;
        }
        // Stored as a string to match the getString read above.
        editor.putString("ad",adCounter+"");
        editor.apply();
        // The size is stored as text; when no value is stored, the default "16" gives 16f.
        fontSize = Float.parseFloat(prefs.getString("Select Font Size","16"));
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("note");
        // The asset path is built from the title, e.g. "1.1 Introduction" reads tutorial/1.1
        // Introduction.html.
        String fileName="tutorial/" + title + ".html";

        ObservableScrollView observableScrollView = findViewById(R.id.content_scroll);
        FloatingActionButton shareButton = findViewById(R.id.fab_share);
        shareButton.setOnClickListener(new TutorialShareListener(this));
        shareButton.attachToScrollView(observableScrollView);
        try
        {
            titleView.setText(title);
            InputStream is = getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read before the stream
            // is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);is.close();
            // The bytes are decoded with the platform default charset and then rendered as styled
            // HTML text.
            descView.setText(Html.fromHtml(new String(buffer)));
            descView.setTextSize(fontSize);
        }catch(Exception e){
            e.printStackTrace();
        }
        // The ad object is created only on the ad visit; on other visits interstitialAd stays
        // null, so each later use checks the same condition.
        if(adCounter == 1) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.settingmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Settings opens through its action name, and font changes made there are picked up in
            // onResume.
            case R.id.settings:
                Intent i = new Intent("c.veldefen.SETTINGS");
                startActivity(i);
                break;
            default:
                break;
        }
        // Returning true marks every menu item as handled, including ones with no case here.
        return true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // The ad is shown when the screen is left, and only if it has finished loading.
        if(adCounter == 1) {
            showAd();
        }
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        if(adCounter == 1) {
            // Each resume on the ad visit requests a fresh ad, so one can be ready for the next
            // pause.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Rereading the preference applies a new font size chosen in settings while this screen
        // was covered.
        fontSize = Float.parseFloat(prefs.getString("Select Font Size","16"));
        descView.setTextSize(fontSize);
    }
}
