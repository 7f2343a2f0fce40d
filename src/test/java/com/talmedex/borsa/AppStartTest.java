/*
 * Starts the main activity under Robolectric against the test server, waits until the home list
 * holds all its rows, checks the tab count and the title, and prints every text on screen.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The app starts on Anasayfa with its five tabs. Also the README's start command: it prints what
 * the first screen shows.
 */
public class AppStartTest extends ServerTestBase {
    @Test
    public void opensOnHomeWithFiveTabs() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // Five headers, the eight currencies and gold kinds, the empty followed list, three top fives, the banner.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.homeList)).getAdapter().getItemCount() == 30);

        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertEquals(5, tabs.size());
        assertEquals("Anasayfa", activity.getTitle().toString());

        ArrayList<String> screen = texts(activity.getWindow().getDecorView());
        System.out.println("== " + activity.getTitle() + " ==");
        for (String text : screen) System.out.println(text);
        // "Genel" is the header title of section 0, so finding it proves the list was drawn, not
        // only filled.
        assertTrue(screen.contains("Genel"));
    }
}
