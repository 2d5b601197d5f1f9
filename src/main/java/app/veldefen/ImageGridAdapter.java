/*
 * Supplies grid cells that pair a text label with a drawable resource, taking both from parallel
 * arrays indexed by position.
 */
package app.veldefen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageGridAdapter extends BaseAdapter{
    private Context context;
    private final String labels[];
    private final int images[];
    public ImageGridAdapter(Context c,String[] text,int[] img)
    {
        context = c;
        images = img;
        labels = text;
    }
    @Override
    public int getCount() {
        // The cell count comes from labels alone; images needs at least as many entries, or
        // binding a position past its end throws.
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed, so click handlers must work from the position index instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent)
    {
        View grid;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled cell is reused as it is; a new cell is inflated only when none is passed in.
        if(convertView == null)
        {
            grid = inflater.inflate(R.layout.grid_single,null);
        }
        else
        {
            grid = convertView;
        }
        // Text and image are bound on every call, so a recycled view shows this position's option.
        TextView txtView = grid.findViewById(R.id.grid_text);
        ImageView imgView = grid.findViewById(R.id.grid_image);
        txtView.setText(labels[position]);
        imgView.setImageResource(images[position]);
        return grid;
    }
}
