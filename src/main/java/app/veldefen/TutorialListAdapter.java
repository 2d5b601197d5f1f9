/*
 * Feeds an expandable list from a list of group titles and a map from each title to its child
 * titles. Every child lookup uses the group's title as the map key, so each title must be present
 * in the map with a non-null list. Group rows show bold plain text, while child titles are
 * rendered as HTML.
 */
package app.veldefen;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class TutorialListAdapter extends BaseExpandableListAdapter{
    private Context context;
    private HashMap children;
    private List groups;

    public TutorialListAdapter(Context c,List groupTitles,HashMap childItems)
    {
        context = c;
        groups = groupTitles;
        children = childItems;
    }

    @Override
    public Object getChild(int groupPos,int childPos)
    {
        // This is a two-step lookup: the group index gives a title, the title gives a child list,
        // and the child index picks from that list; a title missing from the map throws a
        // NullPointerException here.
        return ((List)children.get(groups.get(groupPos))).get(childPos);
    }

    @Override
    public long getChildId(int groupPos,int childPos)
    {
        // Ids are child positions and are unique only within one group, which matches hasStableIds
        // returning false.
        return childPos;
    }

    @Override
    public View getChildView(int groupPos,int childPos,boolean isLastChild,View view,ViewGroup parent)
    {
        String childTitle = (String) getChild(groupPos,childPos);
        if(view == null)
        {
            LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflator.inflate(R.layout.explist_item,null);
        }
        TextView listChild = view.findViewById(R.id.lblListItem);
        // Because of Html.fromHtml, a title containing markup characters such as & or < is
        // interpreted rather than shown literally.
        listChild.setText(Html.fromHtml(childTitle));
        return  view;
    }

    @Override
    public int getChildrenCount(int groupPos)
    {
        // This uses the same lookup as getChild, so a group mapped to an empty list shows no
        // children.
        return ((List)children.get(groups.get(groupPos))).size();
    }

    @Override
    public Object getGroup(int groupPos)
    {
        return groups.get(groupPos);
    }

    @Override
    public int getGroupCount()
    {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPos)
    {
        return groupPos;
    }

    @Override
    public View getGroupView(int groupPos,boolean isExpanded,View view,ViewGroup parent)
    {
        String groupName = (String)getGroup(groupPos);
        if(view == null)
        {
            LayoutInflater inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflator.inflate(R.layout.explist_group_,null);
        }
        TextView titleView = view.findViewById(R.id.lblListHeader);
        // Bold is set on every bind, so recycled views also show bold text.
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setText(groupName);
        return view;
    }
    @Override
    public boolean hasStableIds()
    {
        // Returning false tells the list that an id may not identify the same row after the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPos,int childPos)
    {
        // Every child is selectable, so the child click listener receives every tap.
        return true;
    }
}
