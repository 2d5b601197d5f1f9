/*
 * Preference screen loaded from the settings XML. Besides plain entries such as the sound switch
 * and the font size, seven keyed entries each get a click listener that is handed this activity.
 * Each key must exist in the XML, because the found preference is used without a null check.
 */
package app.veldefen;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuItem;

public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // A PreferenceActivity is a platform activity, so it uses the platform action bar and not
        // the support one.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        findPreference("about").setOnPreferenceClickListener(new SettingsAboutListener(this));
        findPreference("references").setOnPreferenceClickListener(new SettingsReferencesListener(this));
        findPreference("rate").setOnPreferenceClickListener(new SettingsRateListener(this));
        findPreference("moreapps").setOnPreferenceClickListener(new SettingsMoreAppsListener(this));
        findPreference("suggest").setOnPreferenceClickListener(new SettingsSuggestListener(this));
        findPreference("feedback").setOnPreferenceClickListener(new FeedbackListener(this));
        findPreference("bugreport").setOnPreferenceClickListener(new BugReportListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }
}
