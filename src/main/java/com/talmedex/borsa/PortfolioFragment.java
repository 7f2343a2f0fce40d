/*
 * Shows a stock portfolio kept in the shared preferences file "app_secrets": one row per holding
 * with its current value and profit, a banner row after the holdings, summary labels, and a chart
 * of the portfolio's combined value over past days. onCreateView loads the holdings and starts a
 * quote fetch; only a successful fetch attaches the adapter and runs refreshSummary.
 * refreshSummary drops holdings that have no quote, sums the totals and calls loadHistory, which
 * fills dailyValues and redraws the chart. A left swipe on a row deletes the holding, and a right
 * swipe opens a chooser leading to the add or reduce dialog; each of these edits saves the list,
 * redraws it, recomputes the summary and posts the holdings with the messaging token. The
 * callbacks share the fields quotes, holdings, adapter and dailyValues, and refreshSummary does
 * nothing until quotes is set.
 */
package com.talmedex.borsa;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cells.BannerViewHolder;
import api.MarketApi;
import charts.DateValueFormatter;
import charts.DateMarkerView;
import callbacks.DataCallback;
import callbacks.DetailListener;
import models.QuoteFinder;
import models.Quote;
import models.Stock;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class PortfolioFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Quote list from the latest successful fetch; it stays null until then, and refreshSummary
     * returns early while it is null.
     */
    private ArrayList<Stock> quotes;
    /**
     * Holdings as stored in preferences; list index i is adapter position i, and position
     * holdings.size() is the banner row.
     */
    private ArrayList<PortfolioElement> holdings;
    private TextView profitLabel;
    private TextView totalLabel;
    /**
     * Null until a quote fetch succeeds, either in onCreateView or in onRefresh.
     */
    private PortfolioAdapter adapter;
    /**
     * Set to the host activity in onCreate and used for preferences, dialogs, drawables and layout
     * managers.
     */
    private Context context;
    /**
     * Set only when the host implements DetailListener, and cleared again in onDetach.
     */
    private DetailListener listener;
    private final String tag = "PortfolioFragment";
    private final QuoteFinder quoteLookup = new QuoteFinder();
    /**
     * Holds the chart and its range buttons; hidden when there are no holdings and shown once a
     * history reply has been summed.
     */
    private View chartCell;
    private LineChart chart;
    /**
     * Daily total portfolio values, oldest first, rebuilt as 365 entries by each successful
     * history reply; the last entry uses today's quotes.
     */
    ArrayList<Double> dailyValues;

    /**
     * View types returned by the adapter; only the last row uses bannerViewType.
     */
    int itemViewType = 0;
    int bannerViewType = 1;

    /**
     * Row view for one holding; bind fills it from the stored purchase data and the matching
     * quote.
     */
    public class PortfolioHolder extends RecyclerView.ViewHolder {
        View cellView;
        TextView nameLabel;
        TextView quantityLabel;
        TextView priceLabel;
        TextView totalLabel;
        TextView profitAmountLabel;
        TextView profitPercentLabel;

        public PortfolioHolder(View itemView) {
            super(itemView);
            this.cellView = itemView;
            this.nameLabel = itemView.findViewById(R.id.lblHisse);
            this.quantityLabel = itemView.findViewById(R.id.lblAdet);
            this.totalLabel = itemView.findViewById(R.id.lblToplam);
            this.profitAmountLabel = itemView.findViewById(R.id.lblKarMiktari);
            this.profitPercentLabel = itemView.findViewById(R.id.lblKarYuzde);
            this.priceLabel = itemView.findViewById(R.id.lblFiyat);
        }

        /**
         * Value is quote price times amount, cost is amount times the stored purchase price, and
         * the rate is profit over cost. Example: 10 shares bought at 20 and quoted at 25 give a
         * total of 250, a profit of 50 and a rate of %25.00.
         */
        @SuppressLint("DefaultLocale")
        void bind(PortfolioElement element, Stock quote) {
            if (element == null) { return; }

            this.nameLabel.setText(element.name);
            // No decimals are shown, so an amount of 2.5 is shown as 3 under half-up rounding.
            this.quantityLabel.setText(String.format("%.0f", element.amount));
            // Without a quote only the name and the amount are known, so the figures that a
            // previous binding drew are cleared.
            if (quote == null) {
                this.priceLabel.setText("");
                this.totalLabel.setText("");
                this.profitAmountLabel.setText("");
                this.profitPercentLabel.setText("");
                return;
            }
            this.priceLabel.setText(String.format("%.2f", quote.price));

            double currentAmount = quote.price * element.amount;
            this.totalLabel.setText(String.format("%.0f₺", currentAmount));

            double previousTotal = element.amount * element.price;
            double profit = currentAmount - previousTotal;
            this.profitAmountLabel.setText(String.format("%.0f₺", profit));

            double profitRate = profit / previousTotal * 100;
            this.profitPercentLabel.setText("%" + String.format("%.2f", profitRate));

            // Rows are recycled, so both colours are set on every bind; a profit of exactly zero
            // counts as a gain.
            if (profit < 0) {
                this.profitPercentLabel.setTextColor(getResources().getColor(R.color.kirmizi));
                this.profitAmountLabel.setTextColor(getResources().getColor(R.color.kirmizi));

            } else {
                this.profitPercentLabel.setTextColor(getResources().getColor(R.color.yesil));
                this.profitAmountLabel.setTextColor(getResources().getColor(R.color.yesil));

            }
        }
    }

    /**
     * Lists every holding and then one banner row; it reads the fragment's holdings and quotes
     * fields directly, so callers must call notifyDataSetChanged after changing them.
     */
    class PortfolioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The extra row is the banner, so an empty portfolio still has one row.
         */
        @Override
        public int getItemCount() {
            return holdings.size() + 1;
        }

        /**
         * Only the index just past the last holding is the banner; every other index is a holding.
         */
        @Override
        public int getItemViewType(int index) {
            if (index == holdings.size()) {
                return bannerViewType;
            } else {
                return itemViewType;
            }
        }

        /**
         * The quote is looked up by name on each bind and may be null.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if  (holder instanceof PortfolioHolder) {
                PortfolioHolder h = (PortfolioHolder) holder;
                PortfolioElement element = holdings.get(position);
                Stock quote = quoteLookup.find(element.name, quotes);
                h.bind(element, quote);
                // The listener is replaced on every bind because holders are reused, so each click
                // uses the quote captured for the row's current holding.
                h.cellView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A holding without a quote has no detail to open.
                        if (quote == null) { return; }
                        Log.d(tag, "Clicked on item" + quote.toString());
                        listener.showDetail(quote);
                    }
                });
            } else if (holder instanceof BannerViewHolder) {
                // Banner rows need no data, so only a log line is written.
                Log.d("banner","yuklendi");
            }
        }

        /**
         * Any view type other than itemViewType gets a banner cell.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            if (viewType == itemViewType) {
                View v = inflater.inflate(R.layout.portfolio_cell, parent, false);
                return new PortfolioHolder(v);
            } else {
                View v = inflater.inflate(R.layout.banner_cell, parent, false);
                return new BannerViewHolder(v);
            }
        }
    }

    /**
     * Returns seconds since the epoch for the current moment moved back by the given number of
     * days. The result is a float, whose 24-bit mantissa rounds present-day values to steps of 128
     * seconds, far less than the one-day spacing the chart needs.
     */
    private float daysAgoTimestamp(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, -days);
        return date.getTime().getTime() / 1000;
    }

    /**
     * Puts dates on the bottom x axis and in the touch marker, hides the right axis, description
     * and legend, and enables drag and pinch zoom; updateChart runs it on each redraw.
     */
    private void setupChart() {
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setValueFormatter(new DateValueFormatter());
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);

        DateMarkerView mv = new DateMarkerView(context, new DateValueFormatter());
        mv.setChartView(chart);
        chart.setMarker(mv);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.getLegend().setEnabled(false);
    }

    /**
     * Asks for an amount (default 100) and a price (default the current quote, or empty without
     * one) for a new purchase of the holding at position. The spacing overload of setView is
     * library-restricted, which the suppression covers.
     */
    @SuppressLint("RestrictedApi")
    private void showAddDialog(final int position) {
        final PortfolioElement element = holdings.get(position);
        Quote quote = quoteLookup.find(element.name, quotes);
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialogBuilder.setTitle(element.name);
        dialogBuilder.setMessage("Hisse Adedi ve Alış Fiyatını Giriniz");

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText inputAmount = new EditText(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        inputAmount.setText("100");
        inputAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextInputLayout amountLayout = new TextInputLayout(context);
        amountLayout.setHint("Hisse Adedi");
        amountLayout.addView(inputAmount, lp);
        layout.addView(amountLayout);

        final EditText inputPrice = new EditText(context);
        inputPrice.setText(quote == null ? "" : quote.price + "");
        inputPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextInputLayout priceLayout = new TextInputLayout(context);
        priceLayout.setHint("Hisse Fiyatı");
        priceLayout.addView(inputPrice, lp);
        layout.addView(priceLayout);

        // The numbers give extra space to the left and right of the input fields.
        dialogBuilder.setView(layout, 50, 0, 70, 0);
        dialogBuilder.setPositiveButton("Ekle", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The same file and mode are used everywhere holdings are loaded and saved.
                SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
                String amount = inputAmount.getText().toString();
                String price = inputPrice.getText().toString();
                // A decimal comma is turned into a dot so that input such as "12,5" parses; empty
                // or other unparsable text lands in the catch block.
                amount = amount.replace(",", ".");
                price = price.replace(",", ".");
                try {
                    Double boughtAmount = Double.parseDouble(amount);
                    Double boughtPrice = Double.parseDouble(price);
                    PortfolioElement purchase = new PortfolioElement(element.name, boughtAmount, boughtPrice);
                    // merge with the existing holding using the weighted average price
                    double totalCost = element.price * element.amount + purchase.price * purchase.amount;
                    double totalAmount = element.amount + purchase.amount;
                    double newPrice = totalCost / totalAmount;
                    purchase.price = newPrice;
                    purchase.amount = totalAmount;
                    // The merged holding replaces the entry at the position that opened the
                    // dialog.
                    holdings.set(position, purchase);
                    PortfolioElement.save(prefs, holdings);
                    adapter.notifyDataSetChanged();
                    refreshSummary();
                    uploadPortfolio();
                } catch (NumberFormatException e) {
                    // On bad input a toast shows the parse error and the holdings stay unchanged.
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogBuilder.setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Asks how many shares of the holding at position were sold; the field starts at the full
     * amount held.
     */
    @SuppressLint("RestrictedApi")
    private void showReduceDialog(final int position) {
        final PortfolioElement element = holdings.get(position);
        Quote quote = quoteLookup.find(element.name, quotes);
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialogBuilder.setTitle(element.name);
        dialogBuilder.setMessage("Sattığınız Hisse Adedini Giriniz");

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText inputAmount = new EditText(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        inputAmount.setText(String.valueOf(element.amount));
        inputAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextInputLayout amountLayout = new TextInputLayout(context);
        amountLayout.setHint("Hisse Adedi");
        amountLayout.addView(inputAmount, lp);
        layout.addView(amountLayout);

        dialogBuilder.setView(layout, 50, 0, 70, 0);
        dialogBuilder.setPositiveButton("Azalt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
                String amount = inputAmount.getText().toString();
                amount = amount.replace(",", ".");
                try {
                    Double soldAmount = Double.parseDouble(amount);
                    // The index is looked up again with indexOf at click time instead of reusing
                    // position.
                    int idx = holdings.indexOf(element);
                    // Selling as many shares as are held or more removes the holding. Otherwise it
                    // keeps its purchase price with a smaller amount, for example 15 at 22 minus 5
                    // sold leaves 10 at 22.
                    if (soldAmount >= element.amount) {
                        holdings.remove(idx);
                    } else {
                        Double left = element.amount - soldAmount;
                        PortfolioElement newEl = new PortfolioElement(element.name, left, element.price);
                        holdings.set(idx, newEl);
                    }
                    PortfolioElement.save(prefs, holdings);
                    adapter.notifyDataSetChanged();
                    refreshSummary();
                    uploadPortfolio();
                } catch (NumberFormatException e) {
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogBuilder.setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Offers adding to or reducing the holding at position; the framework dialog has no cancel
     * button, so closing it without choosing leaves the holding untouched.
     */
    private void showEditDialog(final int position) {
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Hisse düzenle");
        builder.setMessage("Bu hisseyle ilgili hangi işlemi yapmak istiyorsunuz?");
        builder.setPositiveButton("Hisse Ekle", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                showAddDialog(position);
            }
        });
        builder.setNeutralButton("Hisse Azalt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                showReduceDialog(position);
            }
        });
        // The buttons exist only once the dialog is shown, so their colours are set after show().
        dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.mavi));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.mavi));
    }

    /**
     * Requests price history for the named holdings and, on success, rebuilds dailyValues and the
     * chart from the replies.
     */
    private void loadHistory(ArrayList<String> portfolioElements) {

        // An empty portfolio hides the chart and returns before any request.
        if (portfolioElements.size() == 0) {
            chartCell.setVisibility(View.GONE);
            return;
        }
        MarketApi api = new MarketApi();

        api.fetchHistory(
                portfolioElements,
                new DataCallback() {
                    // Each reply adds one holding's value per day into the fresh 365-entry total.
                    // Example: a report of 3 prices for 10 shares quoted at 25 is padded to 364
                    // entries, reversed so that the 361 zeros come first, given 25 as its last
                    // entry and multiplied by 10, then summed into dailyValues.
                    @Override
                    public void onSuccess(ArrayList replies) {
                        dailyValues = new ArrayList<Double>(Collections.nCopies(
                                365, 0.0
                        ));

                        for (int i = 0; i < replies.size(); i++) {
                            JSONObject reply = (JSONObject) replies.get(i);
                            try {
                                JSONArray rawData = reply.getJSONArray("report");

                                ArrayList<Double> data = new ArrayList<Double>();
                                for (int a  = 0; a < rawData.length(); a++) {
                                    data.add(rawData.getDouble(a));
                                }

                                // Reports with 364 or more entries are not padded; then more than
                                // 365 entries exist after today's price is appended, and the
                                // summing loop uses only the first 365.
                                int len = 364 - data.size();
                                if (len > 0) {
                                    data.addAll(Collections.nCopies(
                                            364 - data.size(), 0.0
                                    ));
                                }

                                // After reversal the padding zeros sit at the oldest days and the
                                // report's own order is flipped.
                                Collections.reverse(data);

                                String name = reply.getString("hisseAdi");
                                Quote quote = quoteLookup.find(name, quotes);
                                PortfolioElement element = PortfolioElement.findByName(name, holdings);
                                // A holding dropped or deleted since the request has no quote or
                                // no entry left, and its reply is skipped.
                                if (quote == null || element == null) { continue; }

                                // Today's value comes from the current quote, which makes the list
                                // 365 long for padded reports.
                                data.add(quote.price);
                                for (int p = 0; p < data.size(); p++) {
                                    data.set(p, data.get(p) * element.amount);
                                }

                                for (int a = 0; a < dailyValues.size(); a++) {
                                    Double newval = dailyValues.get(a);
                                    dailyValues.set(a, newval + data.get(a));
                                }

                                // The chart is redrawn after every reply, so it shows partial sums
                                // until the last reply is added.
                                updateChart();

                                chartCell.setVisibility(View.VISIBLE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    /**
     * Fetches the chart and range buttons from chartCell, sets their listener again, applies the
     * chart settings and shows every value in dailyValues with a 1700 ms animation, whichever
     * range button was last picked.
     */
    private void updateChart() {
        chart = chartCell.findViewById(R.id.chartView);
        SegmentedButtonGroup buttonGroup = chartCell.findViewById(R.id.segmentedButtonGroup);
        buttonGroup.setOnClickedButtonListener(
                (int position) -> {
                    onRangeSelected(position);
                }
        );
        setupChart();
        setChartData(dailyValues);
        chart.animateX(1700);
    }

    /**
     * Shows the last 365, 90, 30 or 7 daily values for button 0, 1, 2 or any other. When the chart
     * already holds that many entries it returns without redrawing, and Math.max keeps the sublist
     * valid when dailyValues is shorter than the range.
     */
    private void onRangeSelected(int pos) {
        int all = dailyValues.size();
        ArrayList<Double> newData;
        
        if (pos == 0) {
            if (chart.getData().getEntryCount() == 365)  {
                return;
            }
            newData = new ArrayList<Double>(dailyValues.subList(Math.max(0, all - 365), all));

        } else if (pos == 1) {
            if (chart.getData().getEntryCount() == 90)  {
                return;
            }
            newData = new ArrayList<Double>(dailyValues.subList(Math.max(0, all - 90), all));

        } else if (pos == 2) {
            if (chart.getData().getEntryCount() == 30)  {
                return;
            }

            newData = new ArrayList<Double>(dailyValues.subList(Math.max(0, all - 30), all));

        } else {
            if (chart.getData().getEntryCount() == 7)  {
                return;
            }
            newData = new ArrayList<Double>(dailyValues.subList(Math.max(0, all - 7), all));

        }
        setChartData(newData);
        // invalidate redraws the new data without the animation that updateChart uses.
        chart.invalidate();
    }

    /**
     * Posts the current holdings to the "portfolio" endpoint, keyed by the messaging token, once
     * the token is available.
     */
    private void uploadPortfolio() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    // A failed token request is only logged, so that change is not posted. The
                    // holdings are read when the token arrives, not when uploadPortfolio was
                    // called.
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("PortfolioFragment", "getInstanceId failed", task.getException());
                            return;
                        }

                        JSONObject payload = new JSONObject();
                        String userId = task.getResult();
                        // With no holdings the payload has no "portfolio" key, only the two
                        // identifiers.
                        if (holdings.size() > 0) {
                            JSONArray portfolioArray = PortfolioElement.toJsonArray(holdings);
                            try { payload.put("portfolio", portfolioArray); } catch (JSONException e) { e.printStackTrace(); }
                        }
                        // The token fills both userId and firebaseId.
                        try { payload.put("userId", userId); } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try { payload.put("firebaseId", userId); } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.d("payload :", String.valueOf(payload.opt("portfolio")));
                        new MarketApi().post("portfolio", payload);
                    }
                });
    }

    /**
     * Builds the single filled line from data, giving entry i the timestamp of (len - 1 - i) days
     * ago so the last value falls on today. Example: for 7 values, index 0 is 6 days ago and index
     * 6 is now. It replaces the chart's data, and callers animate or invalidate afterwards.
     */
    private void setChartData(ArrayList<Double> data) {
        ArrayList<Entry> yVals = new ArrayList<>();

        int len = data.size();
        for (int i = 0; i < len; i++) {
            float value = data.get(i).floatValue();
            float timestamp = daysAgoTimestamp(len - 1 - i);
            yVals.add(new Entry(timestamp, value));
        }

        LineDataSet set1;

        // create a dataset
        set1 = new LineDataSet(yVals, "Grafik");
        set1.setDrawValues(false);
        set1.setDrawIcons(false);
        set1.setDrawCircles(false);
        set1.setColor(Color.rgb(51, 181, 229));
        set1.setLineWidth(1f);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15f);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        set1.setFillFormatter(new IFillFormatter() {
            // The fill reaches down to the left axis minimum rather than to zero.
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider handler) {
                return chart.getAxisLeft().getAxisMinimum();
            }
        });

        set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));

        ArrayList<ILineDataSet> dataSets = new ArrayList<> ();
        dataSets.add(set1); // add the dataset

        // create a data object with the datasets
        LineData d = new LineData(dataSets);

        // set data
        chart.setData(d);

    }

    /**
     * Dropping the listener keeps the fragment from holding the host activity after it detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The item is not checked, so any item that reaches here opens PortfoyEkleActivity and is
     * reported as handled; onResume picks up what that screen saved.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i = new Intent(getActivity(), PortfoyEkleActivity.class);
        startActivity(i);
        return true;
    }

    /**
     * Reloads holdings from preferences when the stored list differs from the in-memory one, so a
     * holding added or merged on another screen is shown on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
        // Serialising both lists to JSON strings compares them by content; the stored list is
        // loaded a second time only when they differ.
        if (!PortfolioElement.toJsonString(holdings).equals(PortfolioElement.toJsonString(PortfolioElement.load(prefs)))) {
            holdings = PortfolioElement.load(prefs);
            // With quotes still null this returns at once, so the labels and chart wait for the
            // first fetch.
            refreshSummary();
            uploadPortfolio();
            // The adapter is still missing while no quote fetch has succeeded.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * Pull to refresh fetches quotes again, recomputes the summary and redraws the rows; unlike
     * the first fetch it does not post the holdings.
     */
    @Override
    public void onRefresh() {
        Stock.fetch(
                true,
                new DataCallback() {
                    @Override
                    public void onSuccess(ArrayList data) {
                        quotes = data;
                        // After a failed first fetch the list gets its adapter here.
                        if (adapter == null) {
                            adapter = new PortfolioAdapter();
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            recyclerView.setAdapter(adapter);
                        }
                        refreshSummary();
                        adapter.notifyDataSetChanged();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String error) {
                        // Only the spinner stops; the earlier quotes and rows stay on screen.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Starts a history request for every holding, then sums current value and profit for holdings
     * that have a quote. Example: 10 bought at 20 and quoted at 25, plus 5 bought at 40 and quoted
     * at 36, give a total of 430.0₺ and a profit of 30₺ in the yesil colour.
     */
    void refreshSummary() {
        if (quotes == null) {
            return;
        }
        ArrayList<String> portfolioNames = new ArrayList<String>();
        for (PortfolioElement element : holdings) {
            portfolioNames.add(element.name);
        }
        loadHistory(portfolioNames);

        int toDelete  = -1;
        double total = 0;
        double diff = 0;

        for (int i = 0; i < holdings.size(); i++) {
            PortfolioElement holding = holdings.get(i);
            Quote quote = quoteLookup.find(holding.name, quotes);
            if (quote != null) {
                double current = holding.amount * quote.price;
                double previous = holding.amount * holding.price;
                total += current;
                diff += (current - previous);
            } else if (quotes.size() > 0) {
                // holding no longer has a quote: drop it
                toDelete = i;
                break;
            }
        }
        // Only the first holding lacking a quote is removed per pass; the recursive call removes
        // the next one and starts a new history request, until every holding has a quote. These
        // removals are saved but not posted.
        if (toDelete != -1) {
            SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
            holdings.remove(toDelete);
            PortfolioElement.save(prefs, holdings);
            adapter.notifyDataSetChanged();
            refreshSummary();
            return;
        }
        totalLabel.setText(String.format("%.1f₺", total));
        profitLabel.setText(String.format("%.0f₺", diff));
        // Colours come from the activity's resources, so they are only set while one is attached.
        if  (getActivity() != null) {
            if (diff < 0) {
                profitLabel.setTextColor(getActivity().getResources().getColor(R.color.kirmizi));
            } else {
                profitLabel.setTextColor(getActivity().getResources().getColor(R.color.yesil));
            }
        }
    }

    /**
     * A host that does not implement DetailListener leaves listener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof DetailListener) {
            listener = (DetailListener) context;
        }
    }

    /**
     * Context is taken from the activity before onCreateView needs it for preferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    /**
     * Adds the add menu and tints its icon white when it has one.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_menu, menu);
        MenuItem item = menu.findItem(R.id.add_item);
        Drawable icon = item.getIcon();
        if (icon != null) {
            // mutate() gives this icon its own state, so the tint does not spread to other uses of
            // the same drawable.
            icon.mutate();
            icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Inflates the layout, wires the swipe actions, loads the stored holdings and starts the first
     * quote fetch with the spinner showing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_portfolio, container, false);

        // Without this the options menu callbacks above are never called for this fragment.
        this.setHasOptionsMenu(true);

        refreshLayout = v.findViewById(R.id.refreshPortfolio);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);

        recyclerView = v.findViewById(R.id.listViewPortfolio);
        chartCell = v.findViewById(R.id.chartCell);
        final ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT
        ) {
            // Returning 0 for the banner row makes it impossible to swipe; holding rows use both
            // directions from the constructor.
            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() == bannerViewType) {
                    return 0;
                } else {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }

            // Drag directions are 0 in the constructor, so rows are not dragged and this result
            // does not reorder anything.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                if (viewHolder.getItemViewType() == bannerViewType) {
                    return true;
                } else {
                    return false;
                }
            }

            // The adapter position matches the index in holdings because the banner is the only
            // other row and it cannot be swiped.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int swipedPosition = viewHolder.getAdapterPosition();
                // swiped left deletes, swiped right edits
                if (direction == ItemTouchHelper.LEFT) {
                    holdings.remove(swipedPosition);
                    SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
                    PortfolioElement.save(prefs, holdings);
                    adapter.notifyDataSetChanged();
                    refreshSummary();
                    uploadPortfolio();
                } else {
                    showEditDialog(swipedPosition);
                    // The swiped row was moved off screen; redrawing the list brings it back while
                    // the dialog is open.
                    adapter.notifyDataSetChanged();
                }
            }

            // While swiping, paints a red strip with the delete icon behind a left swipe and a
            // grey strip with the edit icon behind a right swipe. The icon is a square one third
            // of the row height, inset one third from the edge and centred vertically; a 90 px row
            // gives a 30 px icon 30 px from the edge.
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;

                    float threeHeight = (itemView.getBottom() - itemView.getTop()) / 3f;

                    Paint p = new Paint();
                    Bitmap icon;

                    // A dX of zero takes the right-swipe branch and draws a strip of no width.
                    if(dX < 0){
                        p.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        c.drawRect(background,p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
                        RectF icon_dest = new RectF(itemView.getRight() - 2f * threeHeight, itemView.getTop() + threeHeight, itemView.getRight() - threeHeight, itemView.getBottom() - threeHeight);
                        c.drawBitmap(icon,null,icon_dest,p);
                    }
                    else {
                        p.setColor(Color.parseColor("#8F8F8F"));
                        RectF background = new RectF(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom());
                        c.drawRect(background,p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.edit);
                        RectF icon_dest = new RectF(itemView.getLeft() + threeHeight , itemView.getTop() + threeHeight, itemView.getLeft() + 2f*threeHeight, itemView.getBottom() - threeHeight);
                        c.drawBitmap(icon,null,icon_dest,p);
                    }
                }
                // The superclass then draws the row itself, shifted by dX, over the background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(recyclerView);

        profitLabel = v.findViewById(R.id.lblKarZarar);
        totalLabel = v.findViewById(R.id.lblToplam);

        SharedPreferences prefs = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);

        holdings = PortfolioElement.load(prefs);
        // With nothing stored the spinner stops at once, though the quote fetch below still runs.
        if (holdings.size() == 0) {
            refreshLayout.setRefreshing(false);
        }
        // The adapter and layout manager are attached only after the first quote fetch succeeds,
        // here or on a pull to refresh. Until then the list is empty and adapter is null.
        Stock.fetch(
                false,
                new DataCallback() {
                    @Override
                    public void onSuccess(ArrayList data) {
                        quotes = data;
                        // The adapter is created here, so until this callback runs the list has no
                        // rows and adapter is null.
                        adapter = new PortfolioAdapter();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(adapter);
                        refreshSummary();
                        refreshLayout.setRefreshing(false);
                        // Each successful first fetch posts the holdings, so the stored portfolio
                        // is sent every time the view is created.
                        uploadPortfolio();
                    }

                    @Override
                    public void onError(String error) {
                        // The spinner stops, so a pull to refresh can ask again.
                        refreshLayout.setRefreshing(false);
                    }
                });
        return v;
    }
}
