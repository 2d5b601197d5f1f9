/*
 * Adapts three parallel lists into a sectioned list in which each position is either a
 * non-clickable header or a row with a coloured count badge and a name. The flag list picks the
 * layout for each position, the value list supplies the text, and the count list supplies the
 * badge number, so all three must share the same indexes.
 */
package app.veldefen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class HeaderListAdapter extends BaseAdapter {

    private Context context;
    /**
     * items holds the display text and isHeader holds one Boolean per position; both are indexed
     * exactly like counts.
     */
    private ArrayList items, isHeader;
    private LayoutInflater inflater;
    private ArrayList counts;
    public HeaderListAdapter(Context c, // Context of the calling activity
                             ArrayList values, // List of values which would appear on header and list item
                             ArrayList headerFlags, // List of boolean values true for headers and false for list items
                             ArrayList cnt)
    {
        context = c;
        items = values;
        isHeader = headerFlags;
        counts = cnt;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount()
    {
        // The row count comes from items alone, so isHeader and counts need at least as many
        // entries.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent)
    {
        View rootView = convertView;
        // A view is inflated only when none is recycled, and the branches below replace it anyway
        // whenever the item is non-null.
        if(convertView == null){
            if((Boolean) isHeader.get(position))
                rootView = inflater.inflate(R.layout.header_layout,null);
            else
                rootView = inflater.inflate(R.layout.circle_list,null);
        }
        // A null item leaves the recycled or freshly inflated view as it is, with no text bound.
        if (items.get(position) != null) {
            if((Boolean) isHeader.get(position)){
                // A new header view is inflated on every call, so a recycled row view is never
                // reused as a header.
                rootView = inflater.inflate(R.layout.header_layout,null);

                // By adding nill listeners to header, we will disable their click and long press capabilities
                rootView.setOnClickListener(null);
                rootView.setOnLongClickListener(null);
                rootView.setLongClickable(false);

                TextView headerView = rootView.findViewById(R.id.list_item_header_text);
                headerView.setText((CharSequence)items.get(position));
            }
            else{
                rootView = inflater.inflate(R.layout.circle_list,null);

                TextView circleView = rootView.findViewById(R.id.circle);
                String text = (String) items.get(position);
                // The count entry is turned into text through string concatenation, e.g. a count
                // of 12 becomes "12".
                circleView.setText(""+counts.get(position));
                // Each bind picks a new background, so a row's badge colour can change whenever
                // the row is redrawn.
                circleView.setBackgroundResource(RandomColor.nextColorRes());
                TextView tv = rootView.findViewById(R.id.prod_name);
                tv.setText(text);
            }
        }
        return rootView;
    }
}
