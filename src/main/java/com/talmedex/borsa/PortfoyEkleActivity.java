/*
 * Lets the user add a stock to the saved portfolio by picking it from the full stock list. The
 * list shows Stock.allStocks through a StockListAdapter with detailed off, narrowed by the search
 * box in the options menu. A tap opens a dialog asking for a share count and a purchase price. On
 * confirm the portfolio is read from shared preferences, the entry is added or merged with an
 * existing one of the same name, the list is saved back, and the screen closes. Input that does
 * not parse shows a toast and saves nothing.
 */
package com.talmedex.borsa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import models.Stock;

public class PortfoyEkleActivity extends AppCompatActivity {

    final String TAG = "PortfoyEkleActivity";
    private ListView lv;
    private StockListAdapter adapter;
    ArrayList<Stock> holdings = new ArrayList<Stock>();
    /**
     * Set to this activity in onCreate and used inside the listeners to build the dialog and its
     * views.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portfoy_ekle);

        lv = findViewById(R.id.listViewPortfoyEkle);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view,
                                    int position, long id) {

                // The row's tag must be the adapter's RowViewHolder. Its nameView text titles the
                // dialog and becomes the portfolio entry's name, and its item supplies the default
                // price.
                final StockListAdapter.RowViewHolder holder = (StockListAdapter.RowViewHolder)view.getTag();

                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(holder.nameView.getText().toString());
                alert.setMessage("Hisse Adedi ve Alış Fiyatını Giriniz");

                LinearLayout lin = new LinearLayout(context);
                lin.setOrientation(LinearLayout.VERTICAL);

                final EditText inputAmount = new EditText(context);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                );

                // The share count starts at 100, and the price field below starts at the tapped
                // stock's price.
                inputAmount.setText("100");

                // Numeric keyboard with decimals allowed; a typed comma is turned into a dot
                // before parsing.
                inputAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                TextInputLayout til = new TextInputLayout(context);
                til.setHint("Hisse Adedi");
                til.addView(inputAmount, p);
                lin.addView(til);

                final EditText inputPrice = new EditText(context);

                inputPrice.setText("" + holder.item.price);

                inputPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                TextInputLayout til2 = new TextInputLayout(context);
                til2.setHint("Hisse Fiyatı");
                til2.addView(inputPrice, p);
                lin.addView(til2);

                // The two fields are set inside the dialog with extra spacing on the left and
                // right.
                alert.setView(lin, 50, 0, 70, 0);

                alert.setPositiveButton("Ekle", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The whole portfolio list is loaded, changed and saved back on each add.
                        SharedPreferences prefs = context.getSharedPreferences("app_secrets", MODE_PRIVATE);

                        String amount = inputAmount.getText().toString();
                        String price = inputPrice.getText().toString();

                        amount = amount.replace(",",".");
                        price = price.replace(",",".");

                        try {
                            // An empty or non-numeric field makes parseDouble throw before
                            // anything is loaded or saved, so the catch below only shows a toast.
                            PortfolioElement element = new PortfolioElement(holder.nameView.getText().toString(), Double.parseDouble(amount), Double.parseDouble(price));
                            ArrayList<PortfolioElement> elements = PortfolioElement.load(prefs);
                            // Entries are matched by the displayed stock name, so adding the same
                            // stock twice leaves a single merged entry.
                            PortfolioElement elem = PortfolioElement.findByName(element.name, elements);
                            if(elem != null)
                            {
                                // merge with the existing holding using a weighted average price
                                int index = elements.indexOf(elem);
                                // Example: 100 shares held at 10.0 plus 50 new at 16.0 give
                                // totalPrice 1000 + 800 = 1800 and totalCount 150, so the stored
                                // entry becomes 150 shares at 12.0.
                                double totalPrice = elem.price * elem.amount + element.price * element.amount;
                                double totalCount = elem.amount + element.amount;
                                element.price = totalPrice / totalCount;
                                element.amount = totalCount;
                                // The merged entry takes the old one's index, so the list keeps
                                // its order.
                                elements.set(index, element);
                            }
                            else {
                                elements.add(element);
                            }
                            // Saving comes before finish, so the screen closes only after the list
                            // has been written.
                            PortfolioElement.save(prefs, elements);
                            PortfoyEkleActivity.this.finish();
                        } catch(NumberFormatException e)
                        {
                            // The message comes from the parse exception, and the dialog still
                            // closes on this path.
                            Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });

                AlertDialog dialog = alert.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.mavi));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.mavi));
            }
        });

        // The adapter reads Stock.allStocks as it stands, so the list holds whatever has already
        // been loaded there; nothing is fetched here.
        adapter = new StockListAdapter(Stock.allStocks, this);
        adapter.detailed = false;

        lv.setAdapter(adapter);
        lv.setFastScrollEnabled(true);
        lv.setScrollingCacheEnabled(true);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchmenu, menu);

        //SearchView convert from menu item
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));
        //listen to text change and submit
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change of the query refilters the adapter, while submitting only drops
                // focus to hide the keyboard.
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return false;
            }
        });

        // Returning the superclass result lets the menu be shown as usual.
        return super.onCreateOptionsMenu(menu);
    }

}
