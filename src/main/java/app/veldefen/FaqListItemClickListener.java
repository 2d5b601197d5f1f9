/*
 * Turns a tap on a list row into a launch of the Faq screen, first playing the shared click sound
 * when the list's sound flag is set.
 */
package app.veldefen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

class FaqListItemClickListener implements AdapterView.OnItemClickListener
{
    final Faq_list faqList;
    final MediaPlayer player;

    FaqListItemClickListener(Faq_list faqList,MediaPlayer player)
    {
        this.faqList = faqList;
        this.player = player;
    }
    @Override
    public void onItemClick(AdapterView list,View view,int position,long id)
    {
        if(faqList.soundEnabled)
            player.start();
        try {
            Intent i = new Intent(faqList, Faq.class);
            // The extra joins the number and question at the same position, e.g. "3" and "What is
            // C?" become "3. What is C?"; both lists need an entry at every tapped position.
            i.putExtra("faq_type", faqList.questionNumbers.get(position) + ". " + faqList.questionLines.get(position));
            faqList.startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
