/*
 * Backs a fast-scrolling, searchable ListView of stocks whose rows show either price details or a
 * subtitle and can be highlighted as selected. The constructor builds a map from each first letter
 * to its first position in the initial list, and getSections, getPositionForSection and
 * getSectionForPosition read that map. The filter replaces visibleItems, which getCount, getItem
 * and getView read. Selection lives in selectedNames, which callers fill and change, and getView
 * paints each row's highlight from it.
 */
package com.talmedex.borsa;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import models.Stock;

public class StockListAdapter extends BaseAdapter implements SectionIndexer, Filterable {

    public ArrayList<String> selectedNames = new ArrayList<>();
    Context context;
    /**
     * When true, rows show time, change, price and arrow; when false, they show only name and
     * subtitle.
     */
    public boolean detailed = true;
    /**
     * Maps an upper-cased first letter to the first index in the constructor's list whose name
     * starts with that letter.
     */
    HashMap<String,Integer> sectionIndex;
    /**
     * The map's keys in sorted order; a section number is an index into this array.
     */
    String[] sectionTitles;

    private LayoutInflater inflater;
    /**
     * The full list, held by reference; the filter always searches this list, and an empty query
     * restores it.
     */
    private ArrayList<Stock> allItems;
    /**
     * The list currently on screen; it starts as the same list as allItems and is replaced by each
     * filter result or by updateItems.
     */
    private ArrayList<Stock> visibleItems;


    public StockListAdapter(ArrayList<Stock> stocks, Context context) {
        super();
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            allItems = stocks;
            visibleItems = stocks;

            // first position of each initial letter, used for fast scroll sections
            sectionIndex = new HashMap<>();
            for(int i = 0 ; i< stocks.size(); ++i)
            {
                String hisseAdi = stocks.get(i).name;
                // Every name needs at least one character, or substring throws.
                String ilkHarf = hisseAdi.substring(0,1).toUpperCase();

                // Only the first index for each letter is kept, so the names ASELS, AKBNK, BIMAS
                // give A→0 and B→2; this relies on the list keeping names with the same first
                // letter next to each other.
                if(!sectionIndex.containsKey(ilkHarf))
                    sectionIndex.put(ilkHarf,i);
            }

        Set<String> keySet = sectionIndex.keySet();
        ArrayList<String> keyList = new ArrayList<String>(keySet);
        Collections.sort(keyList);
        sectionTitles = new String[keyList.size()];
        keyList.toArray( sectionTitles );
        this.context = context;
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                if (constraint != null && constraint.length() != 0) {
                    ArrayList<Stock> filtered = new ArrayList<Stock>();

                    for (Stock stock : allItems) {
                        // The query is upper-cased but the names are not, so a name matches only
                        // if it already contains the upper-case text; typing akb matches AKBNK.
                        if (stock.name.contains(constraint.toString().toUpperCase()))
                            filtered.add(stock);
                    }

                    results.values = filtered;
                    results.count = filtered.size();
                } else {
                    results.values = allItems;
                    results.count = allItems.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Runs on the UI thread after performFiltering, so the list is swapped and
                // refreshed on the thread where the ListView reads it.
                visibleItems = (ArrayList<Stock>) results.values;
                notifyDataSetChanged();
            }
        };
    }

        @Override
        public Stock getItem(int position) {
            return visibleItems.get(position);
        }

        public  void updateItems(ArrayList<Stock> items)
        {
            // This does not call notifyDataSetChanged, so the caller must trigger the refresh
            // itself.
            visibleItems = items;
        }
        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever the filter changes the list.
            return position;
    }

    @Override
    public int getPositionForSection(int section) {
        String f = sectionTitles[section];
        // Returns the list index where the names for that section's letter begin.
        return sectionIndex.get(f);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Scans sections from last to first and returns the first one that starts at or before
        // position; with A→0 and B→2, position 3 gives section 1.
        for (int i=sectionTitles.length-1;i>=0;i--){
            if (position >= sectionIndex.get(sectionTitles[i])){
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sectionTitles;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RowViewHolder holder = null;
            // A new row is inflated and its views looked up only once; a recycled row reuses the
            // holder stored in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.hisse_cell, null);
                holder = new RowViewHolder();
                holder.nameView = convertView.findViewById(R.id.lblHisseAdi);
                holder.timeView = convertView.findViewById(R.id.lblHisseZamani);
                holder.changeView = convertView.findViewById(R.id.lblHisseDegisimi);
                holder.priceView = convertView.findViewById(R.id.lblSonDeger);
                holder.arrowView = convertView.findViewById(R.id.imgDegisim);
                holder.rowView = convertView;
                convertView.setTag(holder);

            }
            else {

                holder= (RowViewHolder) convertView.getTag();
            }

            // The holder is rebound on every call because a recycled row may have shown a
            // different stock.
            holder.item = visibleItems.get(position);

        holder.nameView.setText(holder.item.name);
        if(detailed) {
            holder.timeView.setText(holder.item.time);
            holder.changeView.setText(String.format("%%%.2f", holder.item.change));
            holder.priceView.setText(String.format("%.2f", holder.item.price));

            if (holder.item .change < 0) {
                holder.arrowView.setImageResource(R.drawable.red_arrow);
                holder.changeView.setTextColor(Color.parseColor("#c0392b"));
            } else if (holder.item.change == 0) {
                holder.arrowView.setImageResource(R.drawable.b_line);
                holder.changeView.setTextColor(Color.parseColor("#2980b9"));
            } else {
                holder.arrowView.setImageResource(R.drawable.green_arrow);
                holder.changeView.setTextColor(Color.parseColor("#16A085"));
            }
        }
        else
        {
            holder.timeView.setText(holder.item.subtitle);
            holder.changeView.setVisibility(View.INVISIBLE);
            holder.priceView.setVisibility(View.INVISIBLE);
            holder.arrowView.setVisibility(View.INVISIBLE);
        }

            // The highlight is decided from selectedNames on every bind, not from holder.selected,
            // so a recycled row does not carry over another stock's highlight.
            if(selectedNames.contains(holder.item.name))
                holder.setSelected(true);
            else {
                holder.selected = false;

                TypedValue outValue = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                convertView.setBackgroundResource(outValue.resourceId);
            }
            return convertView;
        }

       /**
        * Caches one row's views, its current Stock and whether the row is shown as selected;
        * TakipActivity reads it from the row's tag when a row is tapped.
        */
       static class RowViewHolder {
            TextView nameView;
            TextView timeView;
            TextView changeView;
            TextView priceView;
            ImageView arrowView;
            Stock item;
            View rowView;
            boolean selected;

            public void setSelected(boolean val){
                selected = val;
                if(val){
                    rowView.setBackgroundColor(Color.parseColor("#2980b9"));
                }
                else
                {
                    TypedValue outValue = new TypedValue();
                    rowView.getContext().getTheme()
                            .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

                    int selectedItemBackground = outValue.data;
                    rowView.setBackgroundColor(selectedItemBackground);

                }
            }
        }


}
