/*
 * Exercises the Portföy tab: adding holdings through PortfoyEkleActivity and its dialog, the
 * totals and profit shown, swipe edits and deletes, the value chart and the portfolio uploaded to
 * the in-process MarketDataServer. Before each test System.out is redirected into serverOutput,
 * and lastUpload reads the last printed line to see the latest portfolio the server received;
 * restoreConsole puts the stream back. Holdings are stored in the "app_secrets" preferences
 * through PortfolioElement.save and load, and the tests write or read that store directly.
 * waitForReplies reaches MarketApi's executor through reflection so that checks run only after
 * every request has been answered.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import api.MarketApi;
import marketserver.MarketDataServer;
import models.QuoteFinder;
import models.Stock;

/**
 * The Portföy tab: holdings added on PortfoyEkleActivity, their totals, edits and deletes by swipe,
 * the value chart, and the portfolio that reaches the server.
 */
public class PortfolioTest extends ServerTestBase {
    /**
     * Collects everything printed while a test runs; only its last line is read.
     */
    private final ByteArrayOutputStream serverOutput = new ByteArrayOutputStream();
    private PrintStream console;
    /**
     * Kept so a test can pause and resume the activity, which makes the tab reload its holdings.
     */
    private ActivityController<BottomNavigationActivity> controller;
    private BottomNavigationActivity activity;
    private RecyclerView list;

    @Before
    public void openPortfolio() throws Exception {
        console = System.out;
        // Auto-flush makes each printed line visible at once, and UTF-8 matches the decoding in
        // lastUpload.
        System.setOut(new PrintStream(serverOutput, true, "UTF-8"));
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_portfolio);
        // Assigning inside the condition keeps list pointing at the view once the tab has created
        // it.
        waitUntil(() -> (list = activity.findViewById(R.id.listViewPortfolio)) != null && list.getAdapter() != null);
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    private static double price(String name) {
        // The price of the stock found by name in the loaded quote list.
        return new QuoteFinder().find(name, Stock.allStocks).price;
    }

    /** Types the values into the latest dialog's fields and presses its positive button. */
    private static void answerDialog(String... values) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<EditText> fields = findAll(dialog.getWindow().getDecorView(), EditText.class);
        // Values fill the dialog's fields in layout order; fields beyond the values given are left
        // as they are.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    /** Adds a holding through the + menu and PortfoyEkleActivity, then returns to the tab. */
    private PortfoyEkleActivity add(String name, String amount, String price) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.add_item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PortfoyEkleActivity ekle = Robolectric.buildActivity(PortfoyEkleActivity.class, intent).setup().get();
        ListView rows = ekle.findViewById(R.id.listViewPortfoyEkle);
        // The stock's index in allStocks is used as its row, so the add screen must list stocks in
        // that order with the row laid out.
        int index = Stock.allStocks.indexOf(new QuoteFinder().find(name, Stock.allStocks));
        rows.performItemClick(rows.getChildAt(index), index, index);
        answerDialog(amount, price);
        // Pausing and resuming makes the tab show the new holding before the next check.
        controller.pause().resume();
        waitUntil(() -> true);
        return ekle;
    }

    private ArrayList<String> row(int position) {
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private void swipe(int position, int direction) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The swipe callback is read from ItemTouchHelper's private field and onSwiped is
                // called directly, without a touch gesture.
                java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), direction);
            }
        }
        waitUntil(() -> true);
    }

    /** Lets the main looper run until every request the app sent has been answered and handed on. */
    private static void waitForReplies() throws Exception {
        java.lang.reflect.Field field = api.MarketApi.class.getDeclaredField("executor");
        field.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        // Waits until no request is running or queued, then runs the looper once more so the
        // replies posted back are handled.
        waitUntil(() -> executor.getActiveCount() == 0 && executor.getQueue().isEmpty());
        waitUntil(() -> true);
    }

    /** Starts the server again on a copy of its data without stocks, so the quote list comes back empty. */
    private void serveNoStocks() throws Exception {
        // The path is relative to the working directory; the copy keeps every other part of the
        // data and replaces "stocks" with an empty array.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/market-data.json")), StandardCharsets.UTF_8));
        Path file = Files.createTempFile("no-stocks", ".json");
        Files.write(file, data.put("stocks", new JSONArray()).toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        System.setProperty("borsa.data", file.toString());
        // Port 0 lets the server choose a free port, so the base URL is updated to the new port
        // below.
        server = MarketDataServer.start(0);
        // Cleared after the start so later servers read the default data.
        System.clearProperty("borsa.data");
        MarketApi.baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    private PortfolioFragment fragment() {
        return (PortfolioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private String lastUpload() {
        // split drops trailing empty strings, so a final newline still leaves the last printed
        // line at the end.
        String[] lines = new String(serverOutput.toByteArray(), java.nio.charset.StandardCharsets.UTF_8).split("\n");
        return lines[lines.length - 1];
    }

    @Test
    public void addedHoldingsShowTheirTotalsAndMerge() throws Exception {
        // A valid add finishes PortfoyEkleActivity.
        assertTrue(add("AKBANK", "100", "10").isFinishing());
        add("OTOKAR", "50", "10");
        // Two holdings give three adapter items.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("AKBANK", row(0).get(0));
        assertEquals("100", row(0).get(1));
        TextView total = activity.findViewById(R.id.lblToplam);
        // The total is 100 times AKBANK's price plus 50 times OTOKAR's, with one decimal and ₺.
        assertEquals(String.format("%.1f₺", 100 * price("AKBANK") + 50 * price("OTOKAR")), total.getText().toString());

        // Adding to an existing holding merges it: 100 at 10 and 50 at 16 give 150 at (1000 + 800)
        // / 150 = 12, hence the profit 150 × price − 150 × 12.
        add("AKBANK", "50", "16");
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("150", row(0).get(1));
        assertEquals(String.format("%.0f₺", 150 * price("AKBANK") - 150 * 12), row(0).get(4));
    }

    @Test
    public void badAmountShowsAToastAndSavesNothing() throws Exception {
        add("AKBANK", "100", "10");
        // "abc" is not a number, so the screen stays open, the toast repeats the input and the
        // count stays at one holding's two items.
        PortfoyEkleActivity ekle = add("OTOKAR", "abc", "10");
        assertFalse(ekle.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("abc"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void swipesMergeReduceAndDeleteHoldingsAndTheServerGetsEachChange() throws Exception {
        add("AKBANK", "150", "12");
        add("OTOKAR", "50", "10");
        // The upload after the second add is the first to name OTOKAR.
        waitUntil(() -> lastUpload().contains("OTOKAR"));

        // A right swipe opens a choice dialog; its neutral button leads to the reduce dialog,
        // where 40 takes 150 down to 110.
        swipe(0, ItemTouchHelper.RIGHT);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        answerDialog("40");
        assertEquals("110", row(0).get(1));
        waitUntil(() -> lastUpload().contains("\"miktari\":110"));

        // The positive button adds to the holding: 50 at 10 plus 50 at 16 gives 100 at (500 + 800)
        // / 100 = 13.
        swipe(1, ItemTouchHelper.RIGHT);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        answerDialog("50", "16");
        assertEquals("100", row(1).get(1));
        assertEquals(String.format("%.0f₺", 100 * price("OTOKAR") - 100 * 13), row(1).get(4));

        // Earlier requests finish first, so the last upload checked afterwards comes from the
        // delete.
        waitForReplies();
        // A left swipe deletes the holding, leaving one holding's two items.
        swipe(1, ItemTouchHelper.LEFT);
        assertEquals(2, list.getAdapter().getItemCount());
        waitUntil(() -> !lastUpload().contains("OTOKAR"));
        assertTrue(lastUpload().startsWith("portfolio "));
    }

    @Test
    public void valueChartAppearsWithTheServersHistory() throws Exception {
        add("AKBANK", "100", "10");
        View chartCell = activity.findViewById(R.id.chartCell);
        waitUntil(() -> chartCell.getVisibility() == View.VISIBLE);
        LineChart chart = chartCell.findViewById(R.id.chartView);
        // The chart always holds 365 daily values.
        assertEquals(365, ((LineData) chart.getData()).getEntryCount());
        // Today's worth is last, the report's newest close just before it, the padding first.
        PortfolioFragment fragment = fragment();
        // Index 58 of the AKBNK history is expected to be its newest close, which becomes the
        // value just before today's.
        double newestClose = new org.json.JSONArray(serverGet("history/stock/AKBNK")).getDouble(58);
        assertEquals(100 * price("AKBANK"), fragment.dailyValues.get(364), 1e-9);
        assertEquals(100 * newestClose, fragment.dailyValues.get(363), 1e-9);
        assertEquals(0, fragment.dailyValues.get(0), 0);
        ((android.view.ViewGroup) chartCell.findViewById(R.id.segmentedButtonGroup)).getChildAt(2).performClick();
        assertEquals(30, ((LineData) chart.getData()).getEntryCount());
    }

    @Test
    public void holdingsWithoutAQuoteAreDroppedAndALossIsRed() throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("app_secrets", 0);
        ArrayList<PortfolioElement> stored = new ArrayList<>(Arrays.asList(
                new PortfolioElement("OTOKAR", 10, 5), new PortfolioElement("AKBANK", 10, 1000)));
        // OTOKAR is stored 10 at 5 and AKBANK 10 at 1000, so AKBANK's cost is 10000.
        PortfolioElement.save(prefs, stored);
        // OTOKAR is missing from the quote list, while the server still sends its history.
        Stock.allStocks.remove(new QuoteFinder().find("OTOKAR", Stock.allStocks));
        // The resume reloads the stored holdings against the shortened quote list.
        controller.pause().resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        waitForReplies();
        assertEquals(10 * price("AKBANK"), fragment().dailyValues.get(364), 1e-9);
        assertEquals("AKBANK", row(0).get(0));
        // The holding without a quote is also removed from the store.
        assertEquals(1, PortfolioElement.load(prefs).size());
        TextView profit = activity.findViewById(R.id.lblKarZarar);
        // The profit 10 × price − 10000 is shown without decimals, and as a loss it is red.
        assertEquals(String.format("%.0f₺", 10 * price("AKBANK") - 10000), profit.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.kirmizi), profit.getCurrentTextColor());
    }

    @Test
    public void storedListSkipsOnlyABadEntryAndKeepsANaNPrice() throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("app_secrets", 0);
        // The middle entry has no amount or price, so load skips it and keeps the two complete
        // entries in order.
        prefs.edit().putString("BorsaPortfolioElement",
                "[{\"adi\":\"AKBANK\",\"miktari\":5,\"fiyati\":2},{\"adi\":\"OTOKAR\"},{\"adi\":\"SASA\",\"miktari\":1,\"fiyati\":1}]").commit();
        ArrayList<PortfolioElement> loaded = PortfolioElement.load(prefs);
        assertEquals(2, loaded.size());
        assertEquals("SASA", loaded.get(1).name);
        // Null preferences load as an empty list.
        assertEquals(0, PortfolioElement.load(null).size());

        // 0 shares added to 0 shares leave the average price 0/0, which is stored and read back.
        prefs.edit().clear().commit();
        // Two adds of 0 shares give the average price (0 × 10 + 0 × 10) / 0, which is NaN and is
        // saved and read back as NaN.
        add("OTOKAR", "0", "10");
        add("OTOKAR", "0", "10");
        add("AKBANK", "5", "10");
        loaded = PortfolioElement.load(prefs);
        assertEquals(2, loaded.size());
        assertTrue(Double.isNaN(loaded.get(0).price));
    }

    @Test
    public void failedFirstLoadStopsTheSpinnerAndAPullLoadsTheList() throws Exception {
        PortfolioElement.save(activity.getSharedPreferences("app_secrets", 0),
                new ArrayList<>(Arrays.asList(new PortfolioElement("AKBANK", 10, 5))));
        // With the server stopped and no quotes loaded, the first load fails, and the refresh
        // spinner must still stop.
        server.stop();
        Stock.allStocks.clear();
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_portfolio);
        waitUntil(() -> activity.findViewById(R.id.refreshPortfolio) != null
                && !((SwipeRefreshLayout) activity.findViewById(R.id.refreshPortfolio)).isRefreshing());

        startServer();
        // A manual refresh after the restart loads the stored holding.
        fragment().onRefresh();
        list = activity.findViewById(R.id.listViewPortfolio);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("AKBANK", row(0).get(0));
    }

    @Test
    public void anEmptyQuoteListKeepsTheHoldingsWithoutFiguresOrDetail() throws Exception {
        add("AKBANK", "100", "10");
        // After the refresh the quote list is empty, and the stored holding remains.
        serveNoStocks();
        fragment().onRefresh();
        waitUntil(() -> Stock.allStocks.isEmpty());
        waitForReplies();
        // Without a quote the row shows only the name and the amount.
        assertEquals(Arrays.asList("AKBANK", "100"), row(0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tap on a holding without a quote starts no detail screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
