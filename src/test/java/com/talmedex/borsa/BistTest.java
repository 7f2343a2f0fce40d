/*
 * Drives the Borsa tab through the main activity under Robolectric, against the test server, whose
 * ten stocks the list must show. openBistTab is the common setup: it selects the tab, waits until
 * ten rows are laid out, and stores the activity and the ListView in fields for the test body.
 * Expected values are read straight from the server with serverGet, so the tests fix no stock data
 * themselves, apart from the two names the search test expects.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import models.Stock;

/**
 * The Borsa tab lists the server's stocks; search narrows the list, swipe refresh reloads it and a
 * tap opens the stock's detail.
 */
public class BistTest extends ServerTestBase {
    private BottomNavigationActivity activity;
    private ListView list;

    private void openBistTab() throws Exception {
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_bist);
        // The lookup sits inside the condition, so it is retried until the tab's list exists and
        // has laid out ten rows.
        waitUntil(() -> (list = activity.findViewById(R.id.listView2)) != null && list.getChildCount() == 10);
    }

    @Test
    public void listsTheServersStocks() throws Exception {
        openBistTab();
        JSONArray stocks = new JSONArray(serverGet("stocks"));
        JSONObject first = stocks.getJSONObject(0);
        ArrayList<String> row = texts(list.getChildAt(0));
        assertEquals(first.getString("name"), row.get(0));
        // The change cell shows a percent sign before two decimals; "%%" is the format escape, so
        // 1.5 gives "%1.50" in an English locale.
        assertEquals(String.format("%%%.2f", first.getDouble("change")), row.get(2));
        assertEquals(String.format("%.2f", first.getDouble("price")), row.get(3));
        assertEquals("Borsa", activity.getTitle().toString());

        // A falling stock's change is red, a rising one's green.
        for (int i = 0; i < stocks.length(); i++) {
            int colour = ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.lblHisseDegisimi)).getCurrentTextColor();
            // A change of exactly 0 expects the rising colour, since only a negative change picks
            // the other one.
            assertEquals(stocks.getJSONObject(i).getDouble("change") < 0 ? 0xffc0392b : 0xff16a085, colour);
        }
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        openBistTab();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.app_bar_search).getActionView();
        // A lower-case query has to find upper-case names, including the Turkish Ü, so the filter
        // must ignore case.
        search.setQuery("türk", false);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("TÜRK HAVA YOLLARI", "TÜRK TELEKOM")));
        // Clearing the query must bring back all ten rows.
        search.setQuery("", false);
        waitUntil(() -> list.getAdapter().getCount() == 10);
    }

    @Test
    public void swipeRefreshReloadsFromTheServer() throws Exception {
        openBistTab();
        // Spoils the cached first stock's price, so only fresh data from the server can make row 0
        // show the real price again.
        Stock.allStocks.get(0).price = 0;
        BISTFragment fragment = (BISTFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Called directly, as a swipe would call it; it must force a server request instead of
        // reusing the spoiled cache.
        fragment.onRefresh();
        String price = String.format("%.2f", new JSONArray(serverGet("stocks")).getJSONObject(0).getDouble("price"));
        waitUntil(() -> texts(list.getChildAt(0)).contains(price));
    }

    @Test
    public void failedLoadStopsTheSpinner() throws Exception {
        // Stopped before the activity starts, so the tab's first load fails and the test waits for
        // onError to turn the spinner off.
        server.stop();
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_bist);
        waitUntil(() -> activity.findViewById(R.id.refresh2) != null
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) activity.findViewById(R.id.refresh2)).isRefreshing());
    }

    @Test
    public void tapOpensTheStockDetail() throws Exception {
        openBistTab();
        // Taps the second row, so the test catches a detail that was built from the first stock.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The Stock arrives serialized through the Intent, so it is a copy, and codes are compared
        // rather than identity.
        Stock stock = (Stock) intent.getSerializableExtra("hisse");
        assertNotNull(stock);
        assertEquals(Stock.allStocks.get(1).code, stock.code);
    }

    @Test
    public void aTabKeepsItsFragment() throws Exception {
        openBistTab();
        BottomNavigationView tabs = activity.findViewById(R.id.navigation);
        // Kept so it can be compared by identity after switching to the home tab and back.
        Object bist = activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        tabs.setSelectedItemId(R.id.navigation_home);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof AnasayfaFragment);
        tabs.setSelectedItemId(R.id.navigation_bist);
        // The same instance must come back, so switching tabs keeps the fragment instead of
        // creating a new one.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_main) == bist);
    }
}
