/*
 * Converts an amount between Turkish lira and a chosen currency using rates from Currency.fetch.
 * Each load replaces the currency list and rebuilds a code-to-Currency map and a label list from
 * it. The two text views hold the two currency codes, and one of them is expected to read TL.
 * convert recomputes the result field on every edit of the amount, after a swap of the two codes
 * and after each successful load. Tapping a code other than TL opens a number picker over the
 * labels, whose index selects from the currency list in the same order.
 */
package com.talmedex.borsa;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import callbacks.DataCallback;
import models.Currency;

public class DovizCevirFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout refreshLayout;

    /**
     * Replaced as a whole by each successful load, and its order matches currencyLabels, which the
     * picker depends on.
     */
    private ArrayList<Currency> currencies = new ArrayList<Currency>();

    /**
     * Each label is the code, a dash, then the name, one per entry of currencies.
     */
    private ArrayList<String> currencyLabels = new ArrayList<>();

    /**
     * Keyed by Currency.code; convert looks up the codes shown in the text views here, and while
     * the map is empty convert shows 0.0.
     */
    private Map<String, Currency> currencyMap = new HashMap<>();

    private ImageButton btnchange;
    private TextView text1;
    private TextView text2;
    private EditText et;
    private EditText et2;

    private Context context;

    private AdView adview;

    //region Fragment lifecycle
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Taken from the host activity and later used to build the picker and its dialog.
        context = getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doviz_cevir, container, false);


        refreshLayout = view.findViewById(R.id.refreshDovizCevir);
        refreshLayout.setOnRefreshListener(this);

        btnchange = view.findViewById(R.id.btnChange);

        text1 = view.findViewById(R.id.textView);
        text1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                showCurrencyPicker(text1);
            }
        });

        text2 = view.findViewById(R.id.textView2);
        text2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                showCurrencyPicker(text2);
            }
        });

        et2 = view.findViewById(R.id.editText2);



        et = view.findViewById(R.id.editText);


        // Only onTextChanged does any work, so every edit of the amount recomputes the result at
        // once.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                convert();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Swapping the two codes reverses the direction of conversion, because convert checks
        // which side reads TL, and then the amount is converted again.
        btnchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text1text = text1.getText().toString();
                text1.setText(text2.getText());
                text2.setText(text1text);
                convert();
            }
        });


        // The ad view is made visible only once an ad has loaded, and a failed load is only
        // logged.
        adview = view.findViewById(R.id.adViewDovizCevir);
        AdRequest adRequest = new AdRequest.Builder().build();

        adview.loadAd(adRequest);
        adview.setAdListener(new AdListener() {
            public void onAdFailedToLoad(LoadAdError errorCode) {

                super.onAdFailedToLoad(errorCode);
                Log.d("Banner ad", "Ad failed");


            }
            public void onAdLoaded(){
                adview.setVisibility(View.VISIBLE);
            }
        });

        // The spinner started here is stopped by either callback of loadRates, and the first load
        // is not forced.
        setLoading(true);
        loadRates(false);

        return view;
    }
    //endregion

    void buildCurrencyMap() {

        // New collections are built instead of clearing the old ones, so each load starts from an
        // empty map and label list. A repeated code keeps only its last Currency in the map, but
        // still adds a label for each entry.
        currencyMap = new HashMap<>();
        currencyLabels = new ArrayList<>();

        for(Currency c : currencies) {

            currencyMap.put(c.code,c);

            String currencyString = c.code + "-" + c.name;
            currencyLabels.add(currencyString);
        }
    }

    void loadRates(boolean isForced) {
        Currency.fetch(new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {
                // The list is used as delivered, so its elements must be Currency objects; the map
                // and labels are rebuilt from it before convert runs.
                currencies = responseData;

                buildCurrencyMap();
                setLoading(false);
                convert();
            }


            @Override public void onError(String errorMessage) {
                setLoading(false);
            }
        }, isForced);
    }

    void showCurrencyPicker(final TextView textView)
    {

        // The side that reads TL stays fixed and cannot be changed through the picker.
        if(textView.getText().toString().equals("TL")) return;

        // SETUP NUMBERPICKER
        final NumberPicker np = new NumberPicker(context);
        np.setMinValue(0);
        // With no labels the maximum stays at 0 instead of dropping to -1.
        np.setMaxValue(Math.max(currencyLabels.size() - 1, 0));
        np.setValue(1);
        // The picker would index an empty label array, so labels are set only once there are some.
        if (currencyLabels.size() > 0) np.setDisplayedValues(currencyLabels.toArray(new String[0]));


        // No dialog opens until a load has filled currencies, so a tap before that does nothing.
        if (currencies.size() > 0) {
            final AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setView(np);
            alert.setTitle("Çevrim yapmak istediğiniz döviz cinsini seçin");
            alert.setNegativeButton("Vazgeç", null);
            alert.setPositiveButton("Değiştir", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {


                    // The picker index maps straight into currencies, because buildCurrencyMap
                    // built currencyLabels in that same order.
                    int value = np.getValue();
                    Currency currency = currencies.get(value);

                    // Only the code changes here; convert is not called, so the result updates on
                    // the next edit, swap or load.
                    textView.setText(currency.code);
                }
            });

            AlertDialog dialog = alert.show();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(requireContext().getColor(R.color.mavi));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(requireContext().getColor(R.color.mavi));
        }
    }

    void setLoading(boolean b)
    {
        // refreshLayout is null until onCreateView has run, and in that case the request is only
        // logged.
        if(refreshLayout != null) {
            refreshLayout.setRefreshing(b);
        }
        else
        {
            Log.d("deneme", "setRefreshing: ");
        }
    }

    void convert()
    {
        // Until rates have loaded, the result shows 0.0 instead of converting.
        if(currencyMap.size() == 0)
        {
            et2.setText("0.0");
            return;
        }

        float f = 0;
        // A comma is accepted as the decimal separator by turning it into a dot, so 12,5 is read
        // as 12.5.
        String s = et.getText().toString().replace(",",".");
        try {
            if(s.length() > 0) f = Float.parseFloat(s);
            else if (s.length() == 0) f = 0;
        } catch (NumberFormatException e) {
            // A lone separator, the start of ".5", is no number yet and counts as 0 too.
            f = 0;
        }

        // TL to currency divides by sellingRate: 100 TL at 20.0 gives "5.000". Currency to TL
        // multiplies by buyingRate: 10 units at 19.0 gives "190.000".
        if (text1.getText().toString().equals("TL")) {

            String t = text2.getText().toString();
            Currency c = currencyMap.get(t);

            // A code missing from the map leaves the result field unchanged and is only logged.
            if(c == null)
            {
                Log.e("bos data", "onTextChanged: ");
                return;
            }
            float number = f / c.sellingRate;
            // %.3f rounds to three decimals and formats with the device's default locale.
            et2.setText(String.format("%.3f", number));

        }
        else {

            String t = text1.getText().toString();
            Currency c = currencyMap.get(t);

            if(c == null)
            {
                Log.e("bos data", "onTextChanged: ");
                return;
            }

            float number = f * c.buyingRate;
            et2.setText(String.format("%.3f", number));
        }
    }



    @Override
    public void onRefresh() {
        // A swipe forces a fresh load, unlike the first load started from onCreateView.
        setLoading(true);
        loadRates(true);
    }
}
