/*
 * Lists the quotes of one kind from the shared currency cache. load calls Currency.fetch, keeps
 * the quotes whose subtitle equals kind(), and puts them in a single section of a HomeListAdapter.
 * kind() is the hook a subclass overrides to show another kind on the same screen. The swipe
 * spinner turns on before each load and off on both outcomes. A swipe forces a server request,
 * while the first load may be answered from the cache.
 */
package fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmedex.borsa.HomeListAdapter;
import com.talmedex.borsa.R;
import com.talmedex.borsa.converterActivity;

import java.util.ArrayList;

import callbacks.DataCallback;
import callbacks.DetailListener;
import cells.StockRowItem;
import interfaces.RowItem;
import models.Currency;

/**
 * Döviz tab: the currency quotes of Currency.fetch in hisse_cell rows. Its menu opens the
 * converter.
 */
public class CurrencyFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private final ArrayList<RowItem> items = new ArrayList<>();
    private HomeListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private DetailListener listener;

    /**
     * The subtitle that the server gives the quotes of this tab.
     */
    protected String kind() {
        return "Döviz";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DetailListener) listener = (DetailListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_currency, container, false);
        refreshLayout = view.findViewById(R.id.refreshCurrency);
        refreshLayout.setOnRefreshListener(this);

        RecyclerView list = view.findViewById(R.id.currencyList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeListAdapter(items, listener, null);
        list.setAdapter(adapter);

        // Without this call, the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true);
        // An unforced load: a fresh cache answers synchronously, so the spinner can turn on and
        // off within this call.
        load(false);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.converter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the converter item falls through to the default handling.
        if (item.getItemId() != R.id.converter_item) return super.onOptionsItemSelected(item);
        startActivity(new Intent(getActivity(), converterActivity.class));
        return true;
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    void load(boolean forced) {
        // Turned on here for swipes and the first load alike; each callback below turns it off
        // again.
        refreshLayout.setRefreshing(true);
        Currency.fetch(new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {
                // Cleared first, so a reload replaces rows instead of appending to them; the cache
                // list itself is not modified here.
                items.clear();
                for (Object quote : responseData) {
                    Currency currency = (Currency) quote;
                    // Calling equals on kind() also skips quotes with a null subtitle. Every row
                    // goes into section 0, the only section.
                    if (kind().equals(currency.subtitle)) items.add(new StockRowItem(currency, 0));
                }
                adapter.notifyDataSetChanged();
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(String errorMessage) {
                // On failure, the previous rows stay on screen.
                Log.e("CurrencyFragment", errorMessage);
                refreshLayout.setRefreshing(false);
            }
        }, forced);
    }
}
