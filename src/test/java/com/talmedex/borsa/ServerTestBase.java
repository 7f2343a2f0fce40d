/*
 * Runs each Robolectric test against a fresh local MarketDataServer on a free port, with the
 * static MarketApi.baseUrl aimed at it and the static Stock and Currency lists emptied, and stops
 * the server afterwards. A Reply collects one DataCallback answer, and its await polls through
 * waitUntil, which drives the main looper. The other helpers read what the screen shows.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuhart.stickyheader.StickyHeaderItemDecorator;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import api.MarketApi;
import callbacks.DataCallback;
import marketserver.MarketDataServer;
import models.Currency;
import models.Stock;

/**
 * Starts the stand-in market-data server on a free port for each test and points MarketApi at it.
 * The screen is tall, so that whole lists are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public abstract class ServerTestBase {
    protected MarketDataServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and port() then reads back the one it chose.
        server = MarketDataServer.start(0);
        MarketApi.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        // These static lists outlive a test, so clearing them keeps one test's data from leaking
        // into the next.
        Stock.allStocks.clear();
        Currency.allCurrencies.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Keeps what a request answered. */
    protected static class Reply implements DataCallback {
        /**
         * A success with a null list leaves items null, so await keeps waiting until it times out.
         */
        ArrayList items;
        String error;

        @Override
        public void onSuccess(ArrayList responseData) {
            items = responseData;
        }

        @Override
        public void onError(String errorMessage) {
            error = errorMessage;
        }

        /** Waits for the answer; true if it was a success. */
        boolean await() throws InterruptedException {
            waitUntil(() -> items != null || error != null);
            return items != null;
        }
    }

    /** Lets the main looper run, with its clock moving, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Advances the looper's clock by 20 ms and runs every task due by then, so posted and
            // delayed callbacks fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A real sleep lets the server and other background threads make progress between
            // checks.
            Thread.sleep(10);
        }
    }

    /** What the server answers for path, read apart from the app. */
    protected String serverGet(String path) throws Exception {
        // openStream throws an IOException on an error status such as 404 instead of returning the
        // error JSON.
        try (java.io.InputStream in = new java.net.URL(MarketApi.baseUrl + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Draws the list and gives the holder of the header pinned over it by its last decoration. */
    protected static RecyclerView.ViewHolder pinnedHeader(RecyclerView list) throws Exception {
        // Drawing runs onDrawOver, which creates, binds and lays out the header holder.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        // The field is private, so reflection reads it, and renaming it in
        // StickyHeaderItemDecorator breaks this only at run time.
        java.lang.reflect.Field pinned = StickyHeaderItemDecorator.class.getDeclaredField("headerHolder");
        pinned.setAccessible(true);
        // The holder stays null until some draw has found a child in the list, and a last
        // decoration of another type makes get throw IllegalArgumentException.
        return (RecyclerView.ViewHolder) pinned.get(list.getItemDecorationAt(list.getItemDecorationCount() - 1));
    }

    /** The views of the given class below view, in layout order. */
    protected static <T extends View> ArrayList<T> findAll(View view, Class<T> type) {
        ArrayList<T> found = new ArrayList<>();
        // Pre-order, hidden views included, unlike texts.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first view of the given class below view, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        ArrayList<T> found = findAll(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The texts of the shown TextViews below view, in layout order. */
    protected static ArrayList<String> texts(View view) {
        ArrayList<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        // Empty texts are skipped, and Button and EditText are TextViews, so they count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
