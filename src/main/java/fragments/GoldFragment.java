/*
 * Reuses the whole Döviz screen, changing only the subtitle that load keeps and leaving the menu
 * empty.
 */
package fragments;

import android.view.Menu;
import android.view.MenuInflater;

/**
 * Altın tab: the gold quotes of Currency.fetch, listed as the Döviz tab lists currencies.
 */
public class GoldFragment extends CurrencyFragment {
    @Override
    protected String kind() {
        return "Altın";
    }

    /**
     * The converter belongs to the Döviz tab, so this tab adds no menu item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }
}
