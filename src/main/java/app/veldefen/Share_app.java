/*
 * Builds a plain-text share from an incoming "send" extra, hands it to the system chooser, and
 * closes itself as soon as it loses the foreground. The keywords "share" and "suggest" select
 * fixed messages, any other value is shared word for word, and a store link is always appended.
 */
package app.veldefen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Share_app extends AppCompatActivity{
    String message;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras with a non-null "send" string, or the calls below throw.
        String message = extras.getString("send");
        if(message.equalsIgnoreCase("share"))
        {
            this.message = "\nHey,\nI am learning C programming with this amazing app\n" +
                    "This is Best app with Proper Tutorials, 100+ programs and hundreds of questions-answers & Exam Questions.\n Download it :\n";
        }
        else if(message.equalsIgnoreCase("suggest"))
        {
            this.message = "\nHey, \nI want you to download this app...\nThis is best app for C programming with Tutorials, 100+ Programs, FAQ's & Exam Questions\n";
        }
        else{
            // Text that is not a keyword, such as a tutorial body from the share button, passes
            // through unchanged.
            this.message = message;
        }
        Intent shareIntent= new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "C Programming");
        shareIntent.putExtra(Intent.EXTRA_TEXT,this.message+"\nhttps://play.google.com/store/apps/details?id=c.veldefen");
        startActivity(Intent.createChooser(shareIntent, "Share with..."));
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Finishing on pause keeps this screen from staying behind the chooser once it appears.
        finish();
    }
}
