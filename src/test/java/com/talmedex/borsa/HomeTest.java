/*
 * Checks the home list of BottomNavigationActivity, its followed section edited through
 * TakipActivity, row taps, the pinned header and TakipActivity's fast-scroll index.
 * HomeListAdapter.getSectionType maps each position to a section, as the assertions below show: 0
 * currencies, 1 followed stocks, 2 rising, 3 falling and 4 most traded. namesIn reads the laid-out
 * StockViewHolder rows of one section, and firstOf finds the row under a section's header.
 * openHome waits until the filled sections hold their rows, so the tests can then read names
 * straight from the views.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cells.SectionHeaderViewHolder;
import models.Currency;
import models.Stock;

/**
 * Anasayfa: the five sections from the server's data, the followed stocks picked on TakipActivity,
 * row taps and the pinned header.
 */
public class HomeTest extends ServerTestBase {
    private BottomNavigationActivity activity;
    /**
     * Set by openHome or by a test that builds its own activity.
     */
    private RecyclerView list;

    private void openHome() throws Exception {
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        list = activity.findViewById(R.id.homeList);
        // Waits for eight currency rows and five rows in each stock section; the followed section
        // starts empty and is not waited on.
        waitUntil(() -> namesIn(4).size() == 5 && namesIn(2).size() == 5 && namesIn(3).size() == 5 && namesIn(0).size() == 8);
    }

    /** Names of the quote rows laid out in the section. */
    private List<String> namesIn(int section) {
        ArrayList<String> names = new ArrayList<>();
        HomeListAdapter adapter = (HomeListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so only rows on
            // screen are counted.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Headers and the empty-section message are not StockViewHolder and are skipped.
            if (adapter.getSectionType(i) == section && holder instanceof HomeListAdapter.StockViewHolder) {
                names.add(((HomeListAdapter.StockViewHolder) holder).item.getQuote().name);
            }
        }
        return names;
    }

    /** Position of the row after the section's header. */
    private int firstOf(int section) {
        // The first position whose section type matches is taken as that section's header; the
        // section must be in the adapter.
        int position = 0;
        while (((HomeListAdapter) list.getAdapter()).getSectionType(position) != section) position++;
        return position + 1;
    }

    private static List<String> names(JSONArray quotes) throws Exception {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < quotes.length(); i++) names.add(quotes.getJSONObject(i).getString("name"));
        return names;
    }

    @Test
    public void sectionsAreFilledFromTheServer() throws Exception {
        openHome();
        assertEquals(names(new JSONArray(serverGet("currencies"))), namesIn(0));
        assertEquals(names(new JSONArray(serverGet("stocks/top/rising"))), namesIn(2));
        assertEquals(names(new JSONArray(serverGet("stocks/top/falling"))), namesIn(3));
        assertEquals(names(new JSONArray(serverGet("stocks/top/traded"))), namesIn(4));
        // No stock is followed at first, so section 1 has only its message.
        assertTrue(namesIn(1).isEmpty());
        assertTrue(texts(list).contains("Takip ettiğiniz hisse bulunmamaktadır. Düzenle butonunu tıklayarak ekleyebilirsiniz."));
    }

    /** Opens TakipActivity through the edit action, toggles the rows and goes back. */
    private void toggleFollowed(String... names) throws Exception {
        ((SectionHeaderViewHolder) list.findViewHolderForAdapterPosition(firstOf(1) - 1)).actionView.performClick();
        // The edit action starts TakipActivity for a result, so the intent is taken from the
        // for-result queue.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        TakipActivity takip = Robolectric.buildActivity(TakipActivity.class, intent).setup().get();
        ListView rows = takip.findViewById(R.id.takipList);
        SearchView search = (SearchView) shadowOf(takip).getOptionsMenu().findItem(R.id.app_bar_search).getActionView();
        for (String name : names) {
            // Each name is searched, and the test waits until exactly one row both matches and is
            // laid out before clicking it.
            search.setQuery(name, false);
            waitUntil(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);
            // Clicking a row toggles whether that stock is followed.
            rows.performItemClick(rows.getChildAt(0), 0, 0);
        }
        takip.onBackPressed();
        // The result is cancelled and carries no data, yet the followed section still changes
        // afterwards.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> true);
    }

    @Test
    public void followedSectionShowsThePickedStocks() throws Exception {
        openHome();
        toggleFollowed("AKBANK", "OTOKAR");
        assertEquals(Arrays.asList("AKBANK", "OTOKAR"), namesIn(1));

        // Picking a followed stock again removes it and keeps the order of the rest.
        toggleFollowed("AKBANK");
        assertEquals(Arrays.asList("OTOKAR"), namesIn(1));
    }

    @Test
    public void rowTapOpensTheDetail() throws Exception {
        openHome();
        // Position 1 is the first currency, just under section 0's header.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AyrintiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Currency.allCurrencies.get(0).symbol, ((Currency) intent.getSerializableExtra("doviz")).symbol);

        list.findViewHolderForAdapterPosition(firstOf(3)).itemView.performClick();
        Stock stock = (Stock) shadowOf(activity).getNextStartedActivity().getSerializableExtra("hisse");
        // The stock extra matches the first row of the falling section.
        assertEquals(namesIn(3).get(0), stock.name);
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void pinnedHeaderShowsTheSectionOfTheTopRow() throws Exception {
        // The adapter's item count is waited on instead of openHome's laid-out rows, because this
        // shorter screen shows only part of the list.
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        list = activity.findViewById(R.id.homeList);
        HomeListAdapter adapter = (HomeListAdapter) list.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 30);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(firstOf(3) + 2, 0);
        waitUntil(() -> true);

        // With the third falling row at the top, the pinned header shows the falling section's
        // title, not the first section's.
        SectionHeaderViewHolder header = (SectionHeaderViewHolder) pinnedHeader(list);
        assertNotNull(header);
        assertEquals("En Çok Azalan", header.titleText.getText().toString());
    }

    @Test
    public void takipListHasFastScrollSectionsByInitial() throws Exception {
        openHome();
        // openHome has loaded Stock.allStocks, which TakipActivity lists here without a starting
        // intent.
        TakipActivity takip = Robolectric.buildActivity(TakipActivity.class).setup().get();
        StockListAdapter adapter = (StockListAdapter) ((ListView) takip.findViewById(R.id.takipList)).getAdapter();
        // Sections are the distinct initials of the stock names, in order.
        assertEquals(Arrays.asList("A", "K", "O", "P", "S", "T"), Arrays.asList(adapter.getSections()));
        // Section 1, "K", starts at position 3.
        assertEquals(3, adapter.getPositionForSection(1)); // KOZA ALTIN follows three A names
        // Position 5 falls in section 3, "P".
        assertEquals(3, adapter.getSectionForPosition(5)); // PEGASUS HAVA TAŞIMACILIĞI
    }
}
