/*
 * Drives BottomNavigationActivity under Robolectric and checks the Döviz and Altın tabs and the
 * currency converter against the test server's JSON. Expected values are read from the server with
 * serverGet rather than written into the test, so they follow whatever data the server holds.
 * openTab builds the activity, selects a tab and waits for the laid-out rows. serverNames and
 * firstTexts then give two lists that compare in server order. The converter test starts from the
 * Döviz tab's menu and builds converterActivity from the intent that click started.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import models.Currency;

/**
 * The Döviz and Altın tabs, and the converter that the Döviz tab opens.
 */
public class CurrencyTest extends ServerTestBase {
    /**
     * Set by openTab, so each test calls openTab before reading it.
     */
    private BottomNavigationActivity activity;

    /**
     * The wait counts attached child views, not adapter items, because firstTexts reads views;
     * rows must equal the number of rows the tab lays out on the test screen.
     */
    private RecyclerView openTab(int tab, int rows) throws Exception {
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(tab);
        // The list is looked up on every poll because it exists only once the selected tab's
        // layout is attached.
        waitUntil(() -> activity.findViewById(R.id.currencyList) != null
                && ((RecyclerView) activity.findViewById(R.id.currencyList)).getChildCount() == rows);
        return activity.findViewById(R.id.currencyList);
    }

    /**
     * Keeps the names of the quotes whose subtitle matches, in the server's order; "Döviz" gives
     * the currencies and "Altın" the gold kinds.
     */
    private List<String> serverNames(String subtitle) throws Exception {
        JSONArray quotes = new JSONArray(serverGet("currencies"));
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < quotes.length(); i++) {
            JSONObject quote = quotes.getJSONObject(i);
            if (quote.getString("subtitle").equals(subtitle)) names.add(quote.getString("name"));
        }
        return names;
    }

    private static List<String> firstTexts(RecyclerView list) {
        ArrayList<String> names = new ArrayList<>();
        // Takes each row's first text as its name.
        for (int i = 0; i < list.getChildCount(); i++) names.add(texts(list.getChildAt(i)).get(0));
        return names;
    }

    @Test
    public void dovizListsTheCurrenciesAndATapOpensTheDetail() throws Exception {
        RecyclerView list = openTab(R.id.navigation_doviz, 5);
        assertEquals(serverNames("Döviz"), firstTexts(list));
        assertEquals("Döviz", activity.getTitle().toString());

        // The third Döviz row is expected to be CHF, and the whole Currency object travels to the
        // detail screen as the "doviz" extra.
        list.getChildAt(2).performClick();
        Currency shown = (Currency) shadowOf(activity).getNextStartedActivity().getSerializableExtra("doviz");
        assertEquals("CHF", shown.code);
    }

    @Test
    public void altinListsTheGoldKinds() throws Exception {
        RecyclerView list = openTab(R.id.navigation_altin, 3);
        assertEquals(serverNames("Altın"), firstTexts(list));
        // Index 5 of the server list is expected to be the first Altın row, after the five Döviz
        // quotes; its price is the row's fourth text, with two decimals.
        JSONObject gram = new JSONArray(serverGet("currencies")).getJSONObject(5);
        assertEquals(String.format("%.2f", gram.getDouble("price")), texts(list.getChildAt(0)).get(3));
    }

    @Test
    public void converterConvertsWithTheServersRates() throws Exception {
        openTab(R.id.navigation_doviz, 5);
        shadowOf(activity).clickMenuItem(R.id.converter_item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Built from the started intent, so anything the Döviz tab put in it reaches the
        // converter.
        converterActivity converter = Robolectric.buildActivity(converterActivity.class, intent).setup().get();
        assertEquals("Çevirici", converter.getTitle().toString());
        TextView from = converter.findViewById(R.id.textView);
        TextView to = converter.findViewById(R.id.textView2);
        EditText amount = converter.findViewById(R.id.editText);
        EditText result = converter.findViewById(R.id.editText2);
        assertEquals("TL", from.getText().toString());
        // Waits until the rates have arrived, when the result is neither empty nor the initial
        // "0.0".
        waitUntil(() -> !result.getText().toString().equals("0.0") && result.getText().length() > 0);

        JSONObject usd = new JSONObject(serverGet("currency/USDTRY"));
        amount.setText("100");
        // With TL on the from side the amount is divided by the selling rate in float and shown
        // with three decimals; for example 100 at a rate of 32.5 shows 3.077.
        assertEquals(String.format("%.3f", 100 / (float) usd.getDouble("sellingRate")), result.getText().toString());

        // After the swap USD is the from side, so the same 100 is multiplied by the buying rate
        // instead.
        converter.findViewById(R.id.btnChange).performClick();
        assertEquals("USD", from.getText().toString());
        assertEquals(String.format("%.3f", 100 * (float) usd.getDouble("buyingRate")), result.getText().toString());

        // The non-TL side picks another currency.
        from.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picker value 3 is expected to select GBP; the wait lets the choice be applied before the
        // amount changes.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> from.getText().toString().equals("GBP"));
        amount.setText("10");
        JSONObject gbp = new JSONObject(serverGet("currency/GBPTRY"));
        assertEquals(String.format("%.3f", 10 * (float) gbp.getDouble("buyingRate")), result.getText().toString());

        // An empty amount is treated as 0 and still formatted to three decimals in the default
        // locale, like String.format here.
        amount.setText("");
        assertEquals(String.format("%.3f", 0f), result.getText().toString());
        // A lone decimal separator, the start of ".5", counts as 0 too.
        amount.setText(".");
        assertEquals(String.format("%.3f", 0f), result.getText().toString());
    }
}
