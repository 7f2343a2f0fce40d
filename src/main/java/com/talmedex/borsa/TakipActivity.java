/*
 * Lets the user choose which stocks to track from the list of all stocks, with search and fast
 * scroll. onCreate loads the saved name set into the adapter's selectedNames. A tap toggles a
 * row's highlight and adds or removes its name. onBackPressed writes the names back as a set under
 * the same preference file and key, and the search box sends each query change to the adapter's
 * filter.
 */
package com.talmedex.borsa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import java.util.HashSet;
import java.util.Set;

import models.Stock;

public class TakipActivity extends AppCompatActivity {
    public Context context;
    private StockListAdapter adapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SharedPreferences.Editor edit = getSharedPreferences("app_secrets", MODE_PRIVATE).edit();
        // The HashSet drops duplicate names, and a stored string set keeps no order.
        HashSet<String> takipListesi = new HashSet<>();
        takipListesi.addAll(adapter.selectedNames);
        edit.putStringSet("takipEdilenler", takipListesi);
        edit.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takip);
        context = this;
        ListView list = findViewById(R.id.takipList);
        this.adapter = new StockListAdapter(Stock.allStocks,this);
        // Rows show only name and subtitle, with change, price and arrow hidden.
        adapter.detailed = false;
        SharedPreferences settings = getSharedPreferences("app_secrets", MODE_PRIVATE);
        // An empty set is the default on first run, so nothing starts out selected.
        Set<String> takipListesi = settings.getStringSet("takipEdilenler",new HashSet<String>());

        adapter.selectedNames.addAll(takipListesi);
        list.setAdapter(adapter);
        list.setFastScrollEnabled(true);
        list.setScrollingCacheEnabled(true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's holder comes from the tag set in getView, and the name is read
                // from the row's name view, which holds the stock name.
                StockListAdapter.RowViewHolder holder = (StockListAdapter.RowViewHolder)view.getTag();
                holder.setSelected(!holder.selected);

                if(holder.selected)
                    adapter.selectedNames.add(holder.nameView.getText().toString());
                else
                    adapter.selectedNames.remove(holder.nameView.getText().toString());


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.searchmenu, menu);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Returning false lets the SearchView carry on with its default handling after the
                // keyboard focus is dropped.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

}
