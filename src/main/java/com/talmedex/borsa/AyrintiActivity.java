/*
 * Shows the details of one stock or currency passed in the launching intent: a sticky-header list
 * of daily, weekly, monthly and yearly change, low and high values, with a price chart above them.
 * onCreate builds an adapter from the passed quote and then starts a fresh-quote fetch and a
 * price-history fetch. Their callbacks can arrive in either order, so they share the prices,
 * stock, currency and adapter fields and each checks what the other has already set. Chart rows
 * are inserted once prices exists, and the chart view reads prices straight from the activity.
 * Each opening also counts toward an in-app review prompt.
 */
package com.talmedex.borsa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.shuhart.stickyheader.StickyAdapter;
import com.shuhart.stickyheader.StickyHeaderItemDecorator;

import java.util.ArrayList;
import java.util.Calendar;

import api.MarketApi;
import charts.DateMarkerView;
import charts.DateValueFormatter;
import callbacks.DataCallback;
import interfaces.RowItem;
import models.Currency;
import models.Quote;
import models.Stock;

/**
 * The activity is also the list's pull-to-refresh listener.
 */
public class AyrintiActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    final Context context = this;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private DetailAdapter adapter;
    TextView titleView;
    Stock stock;
    Currency currency;
    /**
     * Price history, oldest first, with the current price as its last element; null until a
     * history fetch succeeds. The chart rows and the chart's range buttons both read it.
     */
    ArrayList<Number> prices;
    /**
     * Number of counted openings, stored in shared preferences, at which promptForReview starts
     * the review flow.
     */
    static int reviewThreshold = 5;

    /**
     * Maps five codes to Turkish display names and returns null for any other code, so the caller
     * keeps the server-supplied name. A null code throws, since equals is called on it.
     */
    String currencyName(String code) {
        if (code.equals("USD")) {
            return "Amerikan Doları";
        } else if (code.equals("EUR")) {
            return "Euro";
        } else if (code.equals("CHF")) {
            return "İsviçre Frangı";
        } else if (code.equals("GBP")) {
            return "İngiliz Poundu";
        } else if (code.equals("BTC")) {
            return "BitCoin (Türk Piyasaları)";
        } else {
            return null;
        }
    }

    /**
     * Fetches the live quote; onCreate passes the code with the exchange suffix, unlike the code
     * it gives the history fetch.
     */
    void loadStock(String code) {
        MarketApi api = new MarketApi();
        api.fetchStock(code, new DataCallback() {
            @Override
            public void onSuccess(ArrayList items) {
                // Only the first item is used, and the adapter is replaced rather than updated. If
                // history already arrived, its newest chart point, the price passed in the intent,
                // is replaced by the fresh quote price before the chart rows are added.
                stock = (Stock)items.get(0);
                titleView.setText(stock.name);
                adapter = new DetailAdapter(stock);
                if (prices != null) {
                    prices.set(prices.size() - 1, stock.price);
                    adapter.addChartRows(prices);
                }
                recyclerView.setAdapter(adapter);
                // Each successful quote callback attaches a decorator built from the adapter now
                // set on the list.
                StickyHeaderItemDecorator decorator = new StickyHeaderItemDecorator(adapter);
                decorator.attachToRecyclerView(recyclerView);
                // Only the quote callbacks stop the spinner that onCreate started; the history
                // callbacks never touch it.
                swipeRefresh.setRefreshing(false);
            }
            @Override
            public void onError(String code) {
                // On failure the screen keeps showing the intent's quote and only the spinner is
                // stopped.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the fresh currency quote by symbol and rebuilds the existing adapter's rows in place
     * instead of replacing the adapter.
     */
    void loadCurrency(String code) {
        MarketApi api = new MarketApi();
        api.fetchCurrency(code, new DataCallback() {
            @Override
            public void onSuccess(ArrayList items) {
                currency = (Currency)items.get(0);
                // The server's name is shown first and then replaced by the Turkish name when
                // currencyName knows the code.
                titleView.setText(currency.name);
                String name = currencyName(currency.code);
                if (name != null) {
                    titleView.setText(name);
                }
                // setQuote rebuilds the row list from scratch, so chart rows added earlier by
                // loadCurrencyHistory are added again, as loadStock does.
                adapter.setQuote(currency);
                if (prices != null) {
                    adapter.addChartRows(prices);
                }
                // A full refresh is needed because the whole row list was replaced.
                adapter.notifyDataSetChanged();
                StickyHeaderItemDecorator decorator = new StickyHeaderItemDecorator(adapter);
                decorator.attachToRecyclerView(recyclerView);

                swipeRefresh.setRefreshing(false);
            }
            @Override
            public void onError(String code) {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the currency's price history, appends the current price truncated to two decimals,
     * and keeps at most the latest 365 values.
     */
    void loadCurrencyHistory(String code) {
        MarketApi api = new MarketApi();
        api.fetchCurrencyHistory(code, new DataCallback() {
            @Override
            public void onSuccess(ArrayList items) {
                prices = (ArrayList<Number>)items;
                if (currency != null) {
                    // The int cast truncates toward zero rather than rounding: 12.3456 becomes
                    // 1234.56, then 1234, then 12.34. Prices above about 21.4 million exceed the
                    // int range in this cast.
                    double truncatedDouble = Double.valueOf((int) (currency.price * 100)) / 100;
                    prices.add(truncatedDouble);
                    int len = prices.size();
                    // Example: 400 history values plus the current price give len 401 and startIdx
                    // 36, leaving the last 365 values; 100 values give startIdx 0.
                    int startIdx = Math.max(0, len - 365);
                    // Copying the sublist means prices no longer shares storage with the list the
                    // API returned.
                    prices = new ArrayList<Number>(prices.subList(startIdx, len));
                }

                // Chart rows go into whatever row list the adapter holds now; a later setQuote
                // rebuild adds them again from prices.
                if (adapter != null) {
                    adapter.addChartRows(prices);
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String code) {
            }
        });
    }

    /**
     * Stock history is not trimmed, so the chart first shows every value returned. Its last value
     * is the intent's price, or the fresh price if loadStock finished first.
     */
    void loadStockHistory(String code) {
        MarketApi api = new MarketApi();
        api.fetchStockHistory(code, new DataCallback() {
            @Override
            public void onSuccess(ArrayList items) {
                prices = (ArrayList<Number>)items;
                if (stock != null) {
                    prices.add(stock.price);
                }

                if (adapter != null) {
                    adapter.addChartRows(prices);
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String code) {
            }
        });
    }

    /**
     * Counts screen openings toward a review prompt, at most once per app version name. With a
     * threshold of 5, openings one to four only store counts 1 to 4. The fifth stores 5, schedules
     * requestReview and saves the version. After that, each opening under the same version resets
     * the count to 0.
     */
    void promptForReview() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_secrets", MODE_PRIVATE);
        try {
            // kick if we have reviewed during this app version
            String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String lastReviewRequestedAppVersion = sharedPreferences.getString("lastReviewRequestAppVersion","");
            if (lastReviewRequestedAppVersion != null && lastReviewRequestedAppVersion.equals(appVersion)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Resetting here means counting starts from zero again once the version name
                // changes.
                editor.putInt("reviewWorthyActionCount", 0);
                editor.apply();
                return;
            }

            // kick until we have reached the threshold
            int actionCount = sharedPreferences.getInt("reviewWorthyActionCount",0);
            actionCount = actionCount + 1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("reviewWorthyActionCount", actionCount);
            editor.apply();
            // Example: a stored count of 3 becomes 4, which is below 5, so no prompt follows.
            if (actionCount < reviewThreshold) {
                return;
            }

            // OK, present review flow
            android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestReview();
                }
            }, 1000);

            // Remember the app version the review was requested for
            editor.putString("lastReviewRequestAppVersion", appVersion);
            editor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the Play review API for review info and, when that succeeds, launches the review flow
     * on this activity. A failed request is dropped without a message, and the launch outcome is
     * only logged.
     */
    void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        // Captured because inside the listener, this refers to the anonymous class.
        AyrintiActivity activity = this;

        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.d("sth",e.getLocalizedMessage());
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            Log.d("sth","sth");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pulling to refresh fetches nothing; it only hides the spinner.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ayrinti);
        titleView = findViewById(R.id.lblHisseAcilimi);
        String title = "";

        recyclerView = findViewById(R.id.ayrintiTable);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        swipeRefresh = findViewById(R.id.refreshAyrinti);
        swipeRefresh.setOnRefreshListener(this);
        // The spinner stays on until a quote fetch returns.
        swipeRefresh.setRefreshing(true);

        Bundle bundle = getIntent().getExtras();
        Stock h =  (Stock) bundle.getSerializable("hisse");
        if (h == null) {
            currency =  (Currency) bundle.getSerializable("doviz");
            title = currency.code;
            titleView.setText(title);
            // Currencies are fetched by symbol, while the title shows the code.
            String code = currency.symbol;
            // This first adapter shows the intent's values until the fresh quote arrives.
            adapter = new DetailAdapter(currency);
            recyclerView.setAdapter(adapter);

            this.loadCurrency(code);
            this.loadCurrencyHistory(code);
        } else {
            stock = h;
            title = stock.code;
            adapter = new DetailAdapter(stock);
            recyclerView.setAdapter(adapter);

            // The quote request uses the code with the exchange suffix; the history request takes
            // the bare code.
            this.loadStock(title+".E.BIST");
            this.loadStockHistory(title);
        }
        this.setTitle(title);

        // Each creation of this activity counts as one opening toward the review prompt.
        this.promptForReview();
    }

    /**
     * One list row: type selects the view (0 header, 1 value cell, 2 chart), and value holds the
     * number a cell shows.
     */
    class DetailRow implements RowItem {
        // kind: 0 - change, 1 - low, 2 - high
        // section: 0 - chart, 1 - daily, 2 - weekly, 3 - monthly, 4 - yearly
        public Double value;
        public int kind;
        private int type;
        private int section;
        public DetailRow(Double d, int t, int s, int k) {
            value = d;
            type = t;
            section = s;
            kind = k;
        }

        @Override
        public int getSection() {
            return section;
        }

        @Override
        public int type() {
            return type;
        }
    }

    /**
     * Backs the list with a flat row array in which each section starts with a header row, so the
     * sticky header for any row is found by scanning upward. quote keeps the values the rows were
     * built from.
     */
    public class DetailAdapter extends StickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {
        private ArrayList<DetailRow> rows;
        private Quote quote;

        /**
         * Inserts a transparent section-0 header at position 0 and the chart row at position 1,
         * shifting the quote rows down by two. The chart view takes its values from the activity's
         * prices field when it is created.
         */
        void addChartRows(ArrayList<Number> rows) {
            this.rows.add(0, new DetailRow(0.0, 0, 0, 0));
            this.rows.add(1, new DetailRow(0.0, 2, 0, 0));
        }

        /**
         * Replaces the row list with 16 rows: four sections, each a header followed by change, low
         * and high. Any chart rows are dropped and must be added again.
         */
        public void setQuote(Quote quote) {
            this.quote = quote;

            this.rows = new ArrayList<DetailRow>();
            this.rows.add(new DetailRow(0.0, 0, 1, 0)); // header
            this.rows.add(new DetailRow(quote.dailyChange, 1, 1, 0));
            this.rows.add(new DetailRow(quote.dailyMin, 1, 1, 1));
            this.rows.add(new DetailRow(quote.dailyMax, 1, 1, 2));

            this.rows.add(new DetailRow(0.0, 0, 2, 0)); // header
            this.rows.add(new DetailRow(quote.weeklyChange, 1, 2, 0));
            this.rows.add(new DetailRow(quote.weeklyMin, 1, 2, 1));
            this.rows.add(new DetailRow(quote.weeklyMax, 1, 2, 2));

            this.rows.add(new DetailRow(quote.monthlyChange, 0, 3, 0)); // header
            this.rows.add(new DetailRow(quote.monthlyChange, 1, 3, 0));
            this.rows.add(new DetailRow(quote.monthlyMin, 1, 3, 1));
            this.rows.add(new DetailRow(quote.monthlyMax, 1, 3, 2));

            this.rows.add(new DetailRow(quote.yearlyChange, 0, 4, 0)); // header
            this.rows.add(new DetailRow(quote.yearlyChange, 1, 4, 0));
            this.rows.add(new DetailRow(quote.yearlyMin, 1, 4, 1));
            this.rows.add(new DetailRow(quote.yearlyMax, 1, 4, 2));
        }

        /**
         * Rows exist from construction on, so getItemCount always has a list to measure.
         */
        public DetailAdapter(Quote quote) {
            this.setQuote(quote);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            if (viewType == 0) {
                View view = inflater.inflate(R.layout.section_header_ayrinti_cell, parent, false);
                return new HeaderViewHolder(view);
            } else if (viewType == 2) {
                View view = inflater.inflate(R.layout.chart_cell, parent, false);
                return new ChartViewHolder(view);
            } else {
                View view = inflater.inflate(R.layout.ayrinti_cell, parent, false);
                return new CellViewHolder(view);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Reads the theme's secondary text color. The attribute is resolved without following
            // references, and its data is then used as the style resource the color is read from.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, false);
            TypedArray arr = context.obtainStyledAttributes(typedValue.data, new int[] { android.R.attr.textColorSecondary });
            // White is the fallback when the attribute can't be read.
            int secondaryTextColor = arr.getColor(0, Color.WHITE);
            arr.recycle();

            if (holder instanceof CellViewHolder) {
                CellViewHolder cellViewHolder = (CellViewHolder)holder;

                cellViewHolder.label.setTextColor(secondaryTextColor);
                String td = "";
                // Kind picks the label; a kind outside 0 to 2 leaves the label empty.
                switch (this.rows.get(position).kind) {
                    case 0: td = "Değişim"; break;
                    case 1: td = "En Düşük"; break;
                    case 2: td = "En Yüksek"; break;
                }
                cellViewHolder.label.setText(td);

                if (this.rows.get(position).kind == 0) {
                    Double d = this.rows.get(position).value;
                    // Four decimals in the default locale, so the separator may be a comma. In an
                    // English locale, -1.23456 shows as " %-1.2346" in red; zero shows in blue and
                    // positive values in green.
                    String value = String.format("%.04f", d);
                    cellViewHolder.value.setText(" %" + value);
                    if (d < 0) {
                        cellViewHolder.value.setTextColor(Color.parseColor("#c0392b"));
                    } else if (d.doubleValue() == 0.0) {
                        cellViewHolder.value.setTextColor(Color.parseColor("#2980b9"));
                    } else {
                        cellViewHolder.value.setTextColor(Color.parseColor("#16A085"));
                    }
                } else {
                    // Low and high values are plain numbers in the secondary color, without a
                    // percent sign.
                    cellViewHolder.value.setTextColor(secondaryTextColor);
                    String value = String.format("%.04f", this.rows.get(position).value);
                    cellViewHolder.value.setText(value);
                }
            } else if (holder instanceof HeaderViewHolder) {
                // Binds headers as they scroll in the list. The pinned copy is bound by
                // onBindHeaderViewHolder with the same section styling.
                HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;

                int section = this.rows.get(position).getSection();
                // A view that showed the section-0 header gets its own height back.
                headerViewHolder.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                switch (section) {
                    // The section-0 header above the chart is transparent and one pixel high, so
                    // it takes almost no space and pins nothing visible.
                    case 0:
                        headerViewHolder.label.setText("");
                        headerViewHolder.view.setBackgroundColor(Color.parseColor("#00ff0000"));
                        ViewGroup.LayoutParams lp = headerViewHolder.view.getLayoutParams();
                        headerViewHolder.view.setLayoutParams(new ViewGroup.LayoutParams(lp.width, 1));
                        break;
                    case 1:
                        headerViewHolder.label.setText("Günlük");
                        headerViewHolder.view.setBackgroundColor(Color.parseColor("#c0392b"));
                        break;
                    case 2:
                        headerViewHolder.label.setText("Haftalık");
                        headerViewHolder.view.setBackgroundColor(Color.parseColor("#f39c12"));
                        break;
                    case 3:
                        headerViewHolder.label.setText("Aylık");
                        headerViewHolder.view.setBackgroundColor(Color.parseColor("#2980b9"));
                        break;
                    case 4:
                        headerViewHolder.label.setText("Yıllık");
                        headerViewHolder.view.setBackgroundColor(Color.parseColor("#16A085"));
                        break;
                }
            } else if (holder instanceof ChartViewHolder) {
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they shift whenever chart rows are inserted at the top.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Out-of-range positions report the header type.
            if (rows.size() > position) {
                return this.rows.get(position).type();
            } else {
                return 0;
            }
        }

        @Override
        public int getHeaderPositionForItem(int position) {
            // The header row of the item's section is the nearest type-0 row at or above it.
            while (position > 0 && this.rows.get(position).type() != 0) position--;
            // Example: with chart rows present, position 8, a weekly row, walks back to the weekly
            // header at 6. The chart row at 1 resolves to 0.
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;

            int section = this.rows.get(position).getSection();
            headerViewHolder.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            switch (section) {
                case 0:
                    headerViewHolder.label.setText("");
                    headerViewHolder.view.setBackgroundColor(Color.parseColor("#00ff0000"));
                    ViewGroup.LayoutParams lp = headerViewHolder.view.getLayoutParams();
                    headerViewHolder.view.setLayoutParams(new ViewGroup.LayoutParams(lp.width, 1));
                    break;
                case 1:
                    headerViewHolder.label.setText("Günlük");
                    headerViewHolder.view.setBackgroundColor(Color.parseColor("#c0392b"));
                    break;
                case 2:
                    headerViewHolder.label.setText("Haftalık");
                    headerViewHolder.view.setBackgroundColor(Color.parseColor("#f39c12"));
                    break;
                case 3:
                    headerViewHolder.label.setText("Aylık");
                    headerViewHolder.view.setBackgroundColor(Color.parseColor("#2980b9"));
                    break;
                case 4:
                    headerViewHolder.label.setText("Yıllık");
                    headerViewHolder.view.setBackgroundColor(Color.parseColor("#16A085"));
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // createViewHolder goes through onCreateViewHolder, so type 0 yields the
            // HeaderViewHolder that onBindHeaderViewHolder casts to.
            return createViewHolder(parent, 0);
        }

        /**
         * Value cell: label shows the row kind, and value shows its number.
         */
        class CellViewHolder extends RecyclerView.ViewHolder {
            View view;
            TextView label;
            TextView value;

            CellViewHolder(View view) {
                super(view);
                this.view = view;
                this.label = view.findViewById(R.id.lblTur);
                this.value = view.findViewById(R.id.lblChange);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public TextView label;

        public HeaderViewHolder(View view) {
            super(view);
            this.view = view;
            this.label = view.findViewById(R.id.txtHeader);
        }
    }

    /**
     * Chart row view. It is created only after prices has been assigned, because chart rows are
     * added only then. It reads the activity's prices both at creation and on every range click.
     */
    class ChartViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public LineChart chart;
        public SegmentedButtonGroup buttonGroup;

        public ChartViewHolder(View view) {
            super(view);
            this.view = view;
            this.chart = view.findViewById(R.id.chartView);
            this.buttonGroup = view.findViewById(R.id.segmentedButtonGroup);

            this.buttonGroup.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
                @Override
                public void onClickedButton(int position) {
                    // Buttons 0 to 3 show the latest 365, 90, 30 and 7 values, and a click is
                    // ignored when the chart already holds that many entries. Example: 400 prices
                    // and button 2 give subList(370, 400), which is 30 points. With fewer prices
                    // than the window, the whole list is shown, the count check never matches, and
                    // every click redraws.
                    int len = prices.size();
                    ArrayList<Number> values;
                    if (position == 0) {
                        if (chart.getData().getEntryCount() == 365) return;
                        values = new ArrayList<Number>(prices.subList(Math.max(0, len - 365), len));
                    } else if (position == 1) {
                        if (chart.getData().getEntryCount() == 90) return;
                        values = new ArrayList<Number>(prices.subList(Math.max(0, len - 90), len));
                    } else if (position == 2) {
                        if (chart.getData().getEntryCount() == 30) return;
                        values = new ArrayList<Number>(prices.subList(Math.max(0, len - 30), len));
                    } else {
                        if (chart.getData().getEntryCount() == 7) return;
                        values = new ArrayList<Number>(prices.subList(Math.max(0, len - 7), len));
                    }
                    showPrices(values);
                    chart.invalidate();
                }
            });

            // Configuration comes before the first data is set, and the chart starts with the full
            // prices list rather than a window.
            this.configureChart();
            this.showPrices(prices);

            // The 1700 ms x-axis animation also draws the first data set.
            chart.animateX(1700);
        }

        private void configureChart() {
            // X values are epoch seconds from showPrices and are passed to DateValueFormatter for
            // labels.
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setValueFormatter(new DateValueFormatter());

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);

            Description desc = chart.getDescription();
            desc.setEnabled(false);

            // The marker appears for highlighted points and uses its own formatter instance.
            MarkerView marker = new DateMarkerView(context, new DateValueFormatter());
            marker.setChartView(chart);
            chart.setMarker(marker);

            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setPinchZoom(true);

            Legend l = chart.getLegend();
            l.setEnabled(false);
        }

        // epoch seconds of the moment the given number of days ago
        private float daysAgo(int days) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -days);
            long millis = cal.getTime().getTime();
            // Integer division drops the milliseconds before the float cast. Between 2^30 and 2^31
            // seconds, adjacent floats are 128 apart, so x values are rounded to about two
            // minutes.
            return (float) (millis / 1000);
        }

        /**
         * Builds one entry per value, oldest first, with x set so that the last value falls at the
         * present moment. For example, three values get x for two days ago, one day ago and now.
         * The new data replaces the chart's data set, but it needs invalidate or an animation
         * before it is drawn.
         */
        private void showPrices(ArrayList<Number> values) {
            ArrayList<Entry> dataValues = new ArrayList<>();

            int valuesCount = values.size();
            for (int dayId = 0 ; dayId < valuesCount ; dayId++) {
                float yAxisValue = values.get(dayId).floatValue();
                float epochSeconds = daysAgo(valuesCount - 1 - dayId);
                dataValues.add(new Entry(epochSeconds, yAxisValue));
            }

            LineDataSet set1 = new LineDataSet(dataValues, "Grafik");

            set1.setDrawValues(false);
            set1.setDrawIcons(false);
            set1.setDrawCircles(false);
            set1.setColor(Color.rgb(51, 181, 229));
            set1.setLineWidth(1.0f);
            set1.setFormLineWidth(1.0f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f,5f},0f));
            set1.setFormSize(15.0f);
            set1.setValueTextSize(9.0f);
            set1.setDrawFilled(true);

            // The filled area reaches down to the left axis minimum, which is read each time the
            // fill is drawn.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });
            set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            chart.setData(data);
        }
    }
}
