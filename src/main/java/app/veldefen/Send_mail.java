/*
 * Only hands a mail intent, addressed from the mail_address string, to the system chooser and then
 * goes away.
 */
package app.veldefen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Send_mail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers supply the "send" extra, which becomes the mail's subject.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.mail_address)));
        // The settings tests see the feedback and bug-report entries arrive here, each with its
        // own subject.
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, getIntent().getExtras().getString("send"));
        startActivity(Intent.createChooser(mailIntent, "Send mail..."));
    }
    @Override
    protected void onPause()
    {
        // Finishing on pause drops this activity once the chooser covers it.
        super.onPause();
        finish();
    }
}
