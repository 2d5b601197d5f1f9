/*
 * Covers the program search and open path, sharing a program, the FAQ list leading to one entry's
 * questions, and the numbered question bank. All of it runs against the assets the app ships.
 */
package app.veldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProgramsTest extends AppTest {

    @Test
    public void searchNarrowsProgramsAndTapOpensSource() throws Exception {
        Programs_list list = Robolectric.buildActivity(Programs_list.class).setup().get();
        SearchView search = list.findViewById(R.id.search);
        // ArrayAdapter's filter matches the start of the text or of any word after a space, so
        // "fib" leaves only Fibonacci Series. Results arrive asynchronously, which is why the test
        // waits with awaitFilter.
        search.setQuery("fib", false);
        awaitFilter(list, 1);
        assertEquals("Fibonacci Series", list.adapter.getItem(0));
        search.setQuery("sw", true);
        awaitFilter(list, 1);
        shadowOf((ListView) list.findViewById(R.id.list)).performItemClick(0);
        // Submitting "sw" left the swap program as row 0, so the tap opens Programs showing that
        // file.
        Programs program = (Programs) openNext(list);
        assertEquals("Swap Two Numbers with Pointers", program.title.getText().toString());
        assertTrue(program.body.getText().toString().contains("void swap(int *x, int *y)"));
    }

    @Test
    public void shareSendsProgramNameAndSource() {
        Programs program = Robolectric.buildActivity(Programs.class,
                new Intent().putExtra("program", "Hello World")).setup().get();
        program.findViewById(R.id.fab_share).performClick();
        Intent share = shadowOf(program).getNextStartedActivity();
        assertEquals("c.veldefen.SHARE_APP", share.getAction());
        // The shared text is two blank lines, the program's name, two more blank lines and then
        // the source from its asset.
        assertTrue(share.getStringExtra("send").startsWith("\n\nHello World\n\n#include <stdio.h>"));
    }

    @Test
    public void faqEntryOpensItsQuestionsAndAnswers() throws Exception {
        Faq_list list = Robolectric.buildActivity(Faq_list.class).setup().get();
        ListView listView = list.findViewById(R.id.list);
        // Row 2 shows the number 3 split from its file name. Tapping it opens the entry titled
        // with the full name minus ".txt".
        assertEquals("3", ((TextView) listView.getChildAt(2).findViewById(R.id.circle)).getText());
        shadowOf(listView).performItemClick(2);
        Faq faq = (Faq) openNext(list);
        assertEquals("3. Pointers", faq.getTitle());
        ExpandableListAdapter questions = ((android.widget.ExpandableListView) faq.findViewById(R.id.lvExp)).getExpandableListAdapter();
        // Three question-answer pairs give three groups, each with one answer child at index 0.
        assertEquals(3, questions.getGroupCount());
        assertEquals("What is a dangling pointer?", questions.getGroup(1));
        assertEquals("A pointer to memory that has been freed or has gone out of scope.", questions.getChild(1, 0));
    }

    @Test
    public void questionsListedUnderNumberedGroups() {
        Questions questions = Robolectric.buildActivity(Questions.class).setup().get();
        ListView listView = questions.findViewById(R.id.list);
        // Ten lines of questions.txt give ten rows. Row 5 is a header with its "# " removed, and
        // the question after it restarts at 1.
        assertEquals(10, listView.getCount());
        assertEquals("Programs", ((TextView) listView.getChildAt(5).findViewById(R.id.list_item_header_text)).getText());
        TextView circle = listView.getChildAt(6).findViewById(R.id.circle);
        assertEquals("1", circle.getText());
        assertEquals("Write a program to find the largest of three numbers.",
                ((TextView) listView.getChildAt(6).findViewById(R.id.prod_name)).getText());
    }

    static void awaitFilter(Programs_list list, int count) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, idling the main looper each time so
        // the posted filter result is applied. The final assert reports the count if it never
        // matched.
        for (int wait = 0; wait < 100 && list.adapter.getCount() != count; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.adapter.getCount());
    }
}
