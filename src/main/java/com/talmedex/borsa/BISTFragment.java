/*
 * Shows the stock list in a pull-to-refresh list, with a search box in the options menu.
 * Stock.fetch delivers rows into the fragment's own stocks list, which the StockListAdapter reads,
 * and the adapter's filter narrows the list as the query text changes. A tap on a row passes the
 * adapter's Stock to the hosting activity through DetailListener, when the activity implements it.
 * On view creation the list is loaded only if the cache has expired or nothing is held yet, while
 * a swipe always forces a fetch.
 */
package com.talmedex.borsa;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import callbacks.DataCallback;
import callbacks.DetailListener;
import models.Stock;

public class BISTFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private final String TAG = "BISTFragment";
    /**
     * Lives as long as the fragment instance, so a recreated view can show the last loaded rows
     * without fetching again.
     */
    private ArrayList<Stock> stocks = new ArrayList<Stock>();
    private StockListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private Context context;
    /**
     * Null unless the attached activity implements DetailListener, and reset to null on detach;
     * row taps do nothing while it is null.
     */
    private DetailListener listener;

    //region Fragment lifecycle
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if(activity instanceof DetailListener)
        {
            listener = (DetailListener)activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //inflate menu items
        inflater.inflate(R.menu.searchmenu, menu);

        //SearchView convert from menu item
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));
        //listen to text change and submit
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the adapter, and an empty query is passed through as
                // well.
                adapter.getFilter().filter(newText);
                // Returning false leaves the default handling of the query to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus to hide the keyboard, since onQueryTextChange has
                // already applied the filter for this text.
                searchView.clearFocus();
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the adapter, which is built below with this context.
        context = getActivity();

        View view = inflater.inflate(R.layout.fragment_borsahisse_list, container, false);

        ListView lv = view.findViewById(R.id.listView2);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // adapter is created later in onCreateView, and listener is null when the host
                // does not implement DetailListener, so both are checked.
                if(listener != null && adapter != null)
                {
                    Stock st = adapter.getItem(position);
                    listener.showDetail(st);
                }


            }
        });

        refreshLayout = view.findViewById(R.id.refresh2);
        refreshLayout.setOnRefreshListener(this);

        // The adapter is built over the same stocks list that loadStocks refills, and updateItems
        // plus notifyDataSetChanged make it show the new rows.
        adapter = new StockListAdapter(stocks, context);
        lv.setAdapter(adapter);
        lv.setFastScrollEnabled(true);
        lv.setScrollingCacheEnabled(true);

        // Must run after refreshLayout is found, because refreshIfNeeded uses it without a null
        // check.
        refreshIfNeeded();
        // Enables onCreateOptionsMenu, which wires the search box to the adapter created above.
        setHasOptionsMenu(true);
        return view;
    }
    //endregion

    void loadStocks(boolean isForced) {
        // isForced is handed to Stock.fetch unchanged, and both callbacks stop the spinner that
        // the callers started.
        Stock.fetch(isForced, new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {

                Log.d(TAG, "onSuccess: ");

                String[] array = new String[responseData.size()];
                for (int i = 0; i < responseData.size(); i ++){
                    array[i] = ((Stock)responseData.get(i)).code;
                }
                // The list is refilled in place, so the stocks object given to the adapter's
                // constructor stays the one that holds the data.
                stocks.clear();
                stocks.addAll(responseData);
                if(refreshLayout != null) refreshLayout.setRefreshing(false);
                adapter.updateItems(stocks);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {
                // The spinner stops, so a swipe can ask again.
                if(refreshLayout != null) refreshLayout.setRefreshing(false);
            }
        });
    }

    void refreshIfNeeded()
    {
        // Example: with a fresh cache and 0 rows held, an unforced fetch runs; with an expired
        // cache the fetch is forced; with a fresh cache and rows held, nothing is fetched and the
        // kept rows stay.
        if(Stock.isCacheExpired() || stocks.size() == 0)
        {
            refreshLayout.setRefreshing(true);
            loadStocks(Stock.isCacheExpired());
        }
    }

    @Override
    public void onRefresh() { // SWIPE REFRESH
        // A swipe always forces the fetch, bypassing the cache check that runs on view creation.
        if(refreshLayout != null) refreshLayout.setRefreshing(true);
        loadStocks(true);
    }
}
