/*
 * Opens AyrintiActivity with a Stock or Currency extra and checks its title, value table, chart,
 * range buttons, pinned section header and review request against the test server. open builds the
 * activity and waits until both the quote reply and the history reply have been applied. openStock
 * first loads Stock.allStocks through Stock.fetch and waits on a Reply, so an index means a
 * position in the server's stock order. The activity and table fields are set by open and shared
 * by the helpers that follow.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import charts.DateValueFormatter;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;
import models.Currency;
import models.Quote;
import models.Stock;

/**
 * AyrintiActivity shows a stock's or a currency's values and chart.
 */
public class DetailTest extends ServerTestBase {
    /**
     * Replaced on every open call; in fifthOpeningAsksForAReview it holds the last activity
     * opened.
     */
    private AyrintiActivity activity;
    private RecyclerView table;

    /**
     * The key is "hisse" for stocks and "doviz" for currencies. The 18 rows waited for are the
     * chart's two rows plus four sections of four rows: a header and three figures.
     */
    private void open(String key, Quote quote) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AyrintiActivity.class).putExtra(key, quote);
        activity = Robolectric.buildActivity(AyrintiActivity.class, intent).setup().get();
        table = activity.findViewById(R.id.ayrintiTable);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshAyrinti);
        // Both replies are in: the quote's stops the spinner, the history's adds the chart rows.
        waitUntil(() -> !refresh.isRefreshing() && find(table, LineChart.class) != null && table.getAdapter().getItemCount() == 18);
    }

    private void openStock(int index) throws Exception {
        Reply reply = new Reply();
        // reply.await blocks until the fetch has answered, so allStocks is filled before it is
        // indexed.
        Stock.fetch(false, reply);
        reply.await();
        open("hisse", Stock.allStocks.get(index));
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.lblHisseAcilimi)).getText().toString();
    }

    /**
     * Counts the chart's entries, which the range buttons change.
     */
    private static int points(LineChart chart) {
        return ((LineData) chart.getData()).getEntryCount();
    }

    @Test
    public void stockDetailShowsTheCompanyAndTheFourSections() throws Exception {
        openStock(0);
        Stock stock = Stock.allStocks.get(0);
        // The stock detail path is the stock's code followed by ".E.BIST".
        JSONObject detail = new JSONObject(serverGet("stock/" + stock.code + ".E.BIST"));
        assertEquals(stock.code, activity.getTitle().toString());
        assertEquals(detail.getString("name"), title());

        ArrayList<String> shown = texts(table);
        for (String section : new String[]{"daily", "weekly", "monthly", "yearly"}) {
            // Each section's change is shown after " %" and every figure with four decimals; a
            // daily change of 1.5 appears as " %1.5000".
            assertTrue(section, shown.contains(" %" + String.format("%.04f", detail.getDouble(section + "Change"))));
            assertTrue(section, shown.contains(String.format("%.04f", detail.getDouble(section + "Min"))));
            assertTrue(section, shown.contains(String.format("%.04f", detail.getDouble(section + "Max"))));
        }
    }

    /**
     * The small screen makes the table scroll, so row 8 can be put at the top.
     */
    @Test
    @Config(qualifiers = "w400dp-h300dp")
    public void pinnedHeaderNamesTheSectionOfTheTopRow() throws Exception {
        openStock(0);
        // The chart's two rows, then four a section: rows 7 to 9 are the weekly figures.
        ((LinearLayoutManager) table.getLayoutManager()).scrollToPositionWithOffset(8, 0);
        // The always-true wait lets the layout pass after the scroll run before positions are
        // read.
        waitUntil(() -> true);
        // With two chart rows and four rows a section, the daily section fills rows 2 to 5 and the
        // weekly header sits at row 6.
        assertEquals(8, table.getChildAdapterPosition(table.getChildAt(0)));
        AyrintiActivity.HeaderViewHolder header = (AyrintiActivity.HeaderViewHolder) pinnedHeader(table);
        assertEquals("Haftalık", header.label.getText().toString());
        // The pinned header is bound at the weekly header row, not at the top row.
        assertEquals(6, ((AyrintiActivity.DetailAdapter) table.getAdapter()).getHeaderPositionForItem(8));
    }

    @Test
    public void rangeButtonsChangeTheNumberOfPoints() throws Exception {
        openStock(0);
        LineChart chart = find(table, LineChart.class);
        SegmentedButtonGroup buttons = find(table, SegmentedButtonGroup.class);
        // The server's history for the first stock, used only for its length.
        int history = new JSONArray(serverGet("history/stock/" + Stock.allStocks.get(0).code)).length();
        int all = points(chart);
        assertTrue(all > history); // today's price follows the history

        // Button 3 limits the chart to its last 7 points, button 2 to 30, and button 0 shows every
        // point again.
        buttons.getChildAt(3).performClick();
        assertEquals(7, points(chart));
        buttons.getChildAt(2).performClick();
        assertEquals(30, points(chart));
        buttons.getChildAt(0).performClick();
        assertEquals(all, points(chart));
    }

    @Test
    public void currencyDetailKeepsItsChartWhicheverReplyComesLast() throws Exception {
        Reply reply = new Reply();
        // Unlike Stock.fetch, Currency.fetch takes the Reply first.
        Currency.fetch(reply, false);
        reply.await();
        Currency usd = Currency.allCurrencies.get(0);
        open("doviz", usd);
        assertEquals("Amerikan Doları", title());
        assertTrue(texts(table).contains(String.format("%.04f",
                new JSONObject(serverGet("currency/" + usd.symbol)).getDouble("weeklyMax"))));

        // The quote reply now comes after the history reply.
        Currency shown = activity.currency;
        activity.loadCurrency(usd.symbol);
        waitUntil(() -> activity.currency != shown);
        waitUntil(() -> find(table, LineChart.class) != null);
        // The chart has one point per history entry plus one for today's price, even though the
        // history reply came first.
        assertEquals(new JSONArray(serverGet("history/currency/" + usd.symbol)).length() + 1, points(find(table, LineChart.class)));
        // Every section header but the chart's blank one keeps its height, whichever header its
        // view showed before the rows were rebuilt.
        for (int i = 1; i < table.getChildCount(); i++) {
            if (table.getChildViewHolder(table.getChildAt(i)) instanceof AyrintiActivity.HeaderViewHolder) {
                // Heights of 1 or less are kept for the chart's blank header.
                assertTrue(table.getChildAt(i).getHeight() > 1);
            }
        }
    }

    @Test
    public void fifthOpeningAsksForAReview() throws Exception {
        // Preferences outlive each activity within a test, so the five openings add to one count.
        for (int i = 0; i < 5; i++) openStock(i);
        // The stored version marks that the request was made for this version; an empty default
        // shows it is missing.
        assertEquals("1.0", activity.getSharedPreferences("app_secrets", Context.MODE_PRIVATE)
                .getString("lastReviewRequestAppVersion", ""));
        // The review request runs a second later and fails without the Play Store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());

        // Asked once for this version: later openings keep the count at 0.
        openStock(5);
        // The default of -1 tells a missing key apart from a stored 0.
        assertEquals(0, activity.getSharedPreferences("app_secrets", Context.MODE_PRIVATE)
                .getInt("reviewWorthyActionCount", -1));
    }

    @Test
    public void goldDetailKeepsTheServersNameAndTheAxisShowsDates() throws Exception {
        Reply reply = new Reply();
        Currency.fetch(reply, false);
        reply.await();
        // Index 5 of the currency list is the gold quote, whose server name the title keeps.
        open("doviz", Currency.allCurrencies.get(5));
        assertEquals("Gram Altın", title());

        Calendar day = Calendar.getInstance();
        // The formatter takes seconds as a float, which near today's values is exact only to 128
        // seconds, so an hour far from midnight keeps the rounded time on the same day.
        day.set(2026, Calendar.DECEMBER, 11, 18, 0);
        assertEquals("11.12.2026", new DateValueFormatter().getFormattedValue(day.getTimeInMillis() / 1000f));
    }
}
