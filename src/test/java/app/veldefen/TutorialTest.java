/*
 * Opens every lesson from the tutorial list and compares it with its HTML asset. It also checks
 * the texts that the lesson's share button and Share_app hand to the chooser.
 */
package app.veldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TutorialTest extends AppTest {

    @Test
    public void everyLessonOpensWithItsOwnText() throws Exception {
        Tutorial_list list = Robolectric.buildActivity(Tutorial_list.class).setup().get();
        ExpandableListView listView = list.findViewById(R.id.lvExp);
        for (int group = 0; group < list.adapter.getGroupCount(); group++) {
            for (int child = 0; child < list.adapter.getChildrenCount(group); child++) {
                // With only this group expanded, a child's row is the group's flat position plus 1
                // plus the child index. For example, group 2 at flat 2 puts child 0 at row 3.
                int flat = listView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
                listView.expandGroup(group);
                listView.performItemClick(null, flat + 1 + child, 0);
                // Collapsing before the next child keeps that arithmetic valid for later groups.
                listView.collapseGroup(group);
                Tutorial tutorial = (Tutorial) openNext(list);
                String title = (String) list.adapter.getChild(group, child);
                String text = new Scanner(list.getAssets().open("tutorial/" + title + ".html")).useDelimiter("\\A").next();
                assertEquals(title, tutorial.titleView.getText().toString());
                // The body is compared with the asset rendered by Html.fromHtml, so only the
                // displayed text has to match, not the markup.
                assertEquals(Html.fromHtml(text).toString(), tutorial.descView.getText().toString());
            }
        }
    }

    @Test
    public void shareSendsCannedOrGivenTextWithStoreLink() throws Exception {
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class,
                new Intent().putExtra("note", "8.2 Pointer")).setup().get();
        tutorial.findViewById(R.id.fab_share).performClick();
        assertTrue(chooserText(openNext(tutorial)).startsWith("\n\n8.2 Pointer\n\nA pointer is a variable"));
        // The send values "SHARE" and "suggest" each select a canned message instead of being
        // shared as given.
        Activity share = Robolectric.buildActivity(Share_app.class, new Intent().putExtra("send", "SHARE")).setup().get();
        assertTrue(chooserText(share).startsWith("\nHey,\nI am learning C programming"));
        share = Robolectric.buildActivity(Share_app.class, new Intent().putExtra("send", "suggest")).setup().get();
        assertTrue(chooserText(share).startsWith("\nHey, \nI want you to download this app"));
    }

    static String chooserText(Activity share) {
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Every share goes through the system chooser, with the text in the wrapped intent's
        // EXTRA_TEXT ending in the store link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.endsWith("\nhttps://play.google.com/store/apps/details?id=c.veldefen"));
        return text;
    }
}
