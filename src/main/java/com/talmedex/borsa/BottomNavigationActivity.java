/*
 * Hosts the app's five tabs in a bottom navigation bar and swaps their fragments into one content
 * container. Each tab's fragment is created the first time its tab is picked and then kept in a
 * field, so later visits reuse the same instance and the data it holds. As DetailListener it opens
 * the detail screen for a tapped quote. As the home fragment's TrackingListener it opens the
 * tracking screen and passes that screen's result back to the home fragment.
 */
package com.talmedex.borsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import callbacks.DetailListener;
import fragments.CurrencyFragment;
import fragments.GoldFragment;
import models.Currency;
import models.Quote;
import models.Stock;

public class BottomNavigationActivity extends AppCompatActivity implements DetailListener, AnasayfaFragment.TrackingListener  {

    /**
     * Each tab fragment is null until first shown; homeFragment is set in onCreate and the others
     * are set lazily by navListener.
     */
    private Fragment homeFragment;
    private Fragment dovizFragment;
    private Fragment bistFragment;
    private Fragment altinFragment;
    private Fragment portfolioFragment;
    private FragmentManager fragmentManager;
    /**
     * Each tab switch begins and commits a new transaction here, so a committed one is never
     * reused.
     */
    private FragmentTransaction transaction;

    /**
     * Every known tab takes the same steps: reuse the cached fragment or create and cache it, set
     * the title, call onBeforeSwitch, then replace the container's content. Returning true marks
     * the item as selected, while an unknown id returns false and leaves the selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    Fragment fragment = null;
                    switch (item.getItemId()) {
                        case R.id.navigation_home:
                            fragment = homeFragment;
                            setTitle("Anasayfa");

                            if(fragment == null) {
                                fragment = new AnasayfaFragment();
                                homeFragment = fragment;

                            }
                            onBeforeSwitch();
                            transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_main, fragment).commit();
                            return true;
                        case R.id.navigation_altin:
                            fragment = altinFragment;
                            setTitle("Altın");

                            if(fragment == null) {
                                fragment = new GoldFragment();
                                altinFragment = fragment;
                            }
                            onBeforeSwitch();
                            transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_main, fragment).commit();
                            return true;
                        case R.id.navigation_doviz:
                            fragment = dovizFragment;
                            setTitle("Döviz");

                            if(fragment == null) {
                                fragment = new CurrencyFragment();
                                dovizFragment = fragment;
                            }

                            onBeforeSwitch();
                            transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_main, fragment).commit();
                            return true;
                        case R.id.navigation_bist:
                            fragment = bistFragment;
                            setTitle("Borsa");

                            if(fragment == null) {
                                fragment = new BISTFragment();
                                bistFragment = fragment;
                            }

                            onBeforeSwitch();
                            transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_main, fragment).commit();
                            return true;
                        case R.id.navigation_portfolio:
                            fragment = portfolioFragment;
                            setTitle("Portföy");

                            if(fragment == null) {
                                fragment = new PortfolioFragment();
                                portfolioFragment = fragment;
                            }

                            onBeforeSwitch();
                            transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_main, fragment).commit();
                            return true;
                    }
                    return false;
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Mobile Ads is initialised before the layout and the first fragment are set up.
        MobileAds.initialize(this);

        setContentView(R.layout.activity_bottom_navigation);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(navListener);

        setTitle("Anasayfa");


        // The home fragment is created eagerly and cached in homeFragment, so the home tab reuses
        // it and onActivityResult can forward results to it.
        fragmentManager = getSupportFragmentManager();
        homeFragment = new AnasayfaFragment();
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_main, homeFragment).commit();

    }


    /**
     * Hook called by navListener just before each tab's replace transaction; its body is empty.
     */
    void onBeforeSwitch()
    {

    }

    @Override
    public void showDetail(Quote stock)
    {
        Intent intent = new Intent(this, AyrintiActivity.class);

        // A Currency travels as a Serializable under the key doviz, while any other quote is cast
        // to Stock and stored under hisse, so only these two kinds are expected here.
        if(stock instanceof Currency)
        {
            Currency currency = (Currency) stock;
            Bundle bundle = new Bundle();
            bundle.putSerializable("doviz",currency);
            intent.putExtras(bundle);
        }
        else {
            intent.putExtra("hisse", (Stock) stock);
        }
        startActivity(intent);

    }


    @Override
    public void openTracking()
    {
        Intent intent = new Intent(this, TakipActivity.class);
        // Request code 1111 is the value onActivityResult matches to route the tracking screen's
        // result.
        startActivityForResult(intent, 1111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the tracking request is forwarded, and only to the cached home fragment, which gets
        // the call directly whether or not it is the tab on screen.
        if(requestCode == 1111)
        {
            if(homeFragment != null) {
                homeFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
