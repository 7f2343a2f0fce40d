/*
 * Builds the home list from five quote lists fetched when the view is created. Every successful
 * reply replaces one of those lists and calls rebuild, which turns all of them into flat RowItems
 * in section order and refreshes the adapter. The followed section is worked out anew at each
 * rebuild, by filtering the stock list with the names stored in shared preferences. It therefore
 * needs the stock reply and follows changes to the stored picks. Sections fill in independently,
 * in whatever order their replies arrive.
 */
package com.talmedex.borsa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuhart.stickyheader.StickyHeaderItemDecorator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import api.MarketApi;
import callbacks.DataCallback;
import callbacks.DetailListener;
import cells.BannerItem;
import cells.EmptyItem;
import cells.SectionItem;
import cells.StockRowItem;
import interfaces.RowItem;
import models.Currency;
import models.Quote;
import models.Stock;

/**
 * Home screen: one list in the five sections whose titles HomeListAdapter gives (0 Genel, 1 Takip
 * Ettiklerin, 2 En Çok Artan, 3 En Çok Azalan, 4 En Çok İşlem Gören) and a banner at the end.
 */
public class AnasayfaFragment extends Fragment {

    /**
     * Opens the screen that picks the followed stocks.
     */
    public interface TrackingListener {
        void openTracking();
    }

    private final String TAG = "AnasayfaFragment";
    /**
     * The flat list the adapter reads. It is shared with the adapter, so it is cleared and
     * refilled in place and never replaced.
     */
    private final ArrayList<RowItem> items = new ArrayList<>();
    /**
     * Each list holds the last successful reply for its section; a failed request leaves the
     * previous contents.
     */
    private final ArrayList<Quote> general = new ArrayList<>();
    /**
     * Never listed on its own: the followed section is filtered from it.
     */
    private final ArrayList<Quote> stocks = new ArrayList<>();
    private final ArrayList<Quote> rising = new ArrayList<>();
    private final ArrayList<Quote> falling = new ArrayList<>();
    private final ArrayList<Quote> traded = new ArrayList<>();
    private HomeListAdapter adapter;
    private DetailListener detailListener;
    private TrackingListener trackingListener;
    private SharedPreferences settings;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here, so that a reply that comes after the tab was left still finds the picks.
        settings = context.getSharedPreferences("app_secrets", Context.MODE_PRIVATE);
        if (context instanceof DetailListener) detailListener = (DetailListener) context;
        if (context instanceof TrackingListener) trackingListener = (TrackingListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_anasayfa, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeListAdapter(items, detailListener, trackingListener);
        list.setAdapter(adapter);
        new StickyHeaderItemDecorator(adapter).attachToRecyclerView(list);

        // Runs before any reply, so the five headers, the empty followed message and the banner
        // show at once: seven rows.
        rebuild();
        // The two cache-backed fetches may answer synchronously from a fresh cache and call
        // rebuild right here; the three top lists always go to the server.
        Currency.fetch(into(general), false);
        Stock.fetch(false, into(stocks));
        MarketApi api = new MarketApi();
        api.fetchTopStocks("rising", into(rising));
        api.fetchTopStocks("falling", into(falling));
        api.fetchTopStocks("traded", into(traded));
        return list;
    }

    /**
     * TakipActivity was closed: the followed section is built again from the stored picks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 rebuilds. The adapter check skips a result that arrives before
        // the view exists, when rebuild would have no adapter to notify.
        if (requestCode == 1111 && adapter != null) rebuild();
    }

    /**
     * Replies are copied into the fragment's own section lists, so a later refill of the shared
     * Stock or Currency cache changes nothing on screen until the next callback.
     */
    private DataCallback into(final ArrayList<Quote> section) {
        return new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {
                section.clear();
                section.addAll(responseData);
                rebuild();
            }

            @Override
            public void onError(String errorMessage) {
                // Errors are only logged, and the section keeps its old rows.
                Log.e(TAG, errorMessage);
            }
        };
    }

    private void rebuild() {
        items.clear();
        addSection(0, general);

        // Followed stocks keep the order of the stock list; with none the section shows a message.
        Set<String> names = settings.getStringSet("takipEdilenler", new HashSet<String>());
        ArrayList<Quote> followed = new ArrayList<>();
        // Matching is by name, not code; a picked name with no matching stock is skipped.
        for (Quote stock : stocks) {
            if (names.contains(stock.name)) followed.add(stock);
        }
        addSection(1, followed);
        // The message row follows the header, so this section then has two rows.
        if (followed.isEmpty()) items.add(new EmptyItem(1));

        addSection(2, rising);
        addSection(3, falling);
        addSection(4, traded);
        // Tagged with section 4, so the banner counts as part of the last section. With data, for
        // example: 5 headers + 8 currencies + 1 empty message + 15 top rows + 1 banner = 30 rows.
        items.add(new BannerItem(4));
        // The whole list is redrawn, since rows of every section may have moved.
        adapter.notifyDataSetChanged();
    }

    private void addSection(int section, ArrayList<Quote> quotes) {
        // The header is added even for an empty list, so all five section titles are always
        // present.
        items.add(new SectionItem(section));
        for (Quote quote : quotes) {
            items.add(new StockRowItem(quote, section));
        }
    }
}
