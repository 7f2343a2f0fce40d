/*
 * Wraps the market-data server's HTTP endpoints. Each public fetch method builds a path, picks a
 * parser that turns the reply body into an ArrayList, and hands both to request. request runs send
 * and the parser on the shared pool, then posts either the list or an error message to the main
 * looper, so callers never wait on the network. send performs one blocking HttpURLConnection
 * exchange against baseUrl plus the path and returns the body as a UTF-8 string. quotes and
 * numbers are the two parsers; a single-object reply is wrapped in brackets so quotes can read it
 * as a one-element array.
 */
package api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.DataCallback;
import models.Currency;
import models.Stock;

/**
 * Client of the market-data server. Requests run on a background thread; the callback runs on
 * the main thread, with onError for a failed request or an unreadable reply.
 */
public class MarketApi {
    /**
     * Address of the market-data server. It points at this machine unless the system property
     * "borsa.api" gives another one.
     */
    public static String baseUrl = System.getProperty("borsa.api", "http://127.0.0.1:8080/");

    /**
     * Shared by every MarketApi instance. At most four requests run at once and later ones wait in
     * the queue; no code here shuts the pool down.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** Turns a reply body into the list handed to onSuccess. */
    private interface Parser {
        /**
         * Runs on the pool thread, and request turns a JSONException it throws into onError.
         */
        ArrayList parse(String body) throws JSONException;
    }

    /**
     * The reply is an array of quote objects, and each one is made into a Stock.
     */
    public void fetchStocks(DataCallback callback) {
        get("stocks", body -> quotes(body, Stock::new), callback);
    }

    /** kind is "rising", "falling" or "traded". */
    public void fetchTopStocks(String kind, DataCallback callback) {
        get("stocks/top/" + kind, body -> quotes(body, Stock::new), callback);
    }

    /**
     * Like fetchStocks, but each object becomes a Currency; the list holds both currencies and
     * gold kinds, told apart by subtitle.
     */
    public void fetchCurrencies(DataCallback callback) {
        get("currencies", body -> quotes(body, Currency::new), callback);
    }

    /** code is the stock code with its ".E.BIST" suffix; the list holds the one Stock. */
    public void fetchStock(String code, DataCallback callback) {
        get("stock/" + encode(code), body -> quotes("[" + body + "]", Stock::new), callback);
    }

    /**
     * The server answers one object, not an array. Wrapping it in brackets lets quotes reuse its
     * array loop, so the list holds exactly one Currency.
     */
    public void fetchCurrency(String symbol, DataCallback callback) {
        get("currency/" + encode(symbol), body -> quotes("[" + body + "]", Currency::new), callback);
    }

    /** Daily closes, oldest first, without today's price. */
    public void fetchStockHistory(String code, DataCallback callback) {
        get("history/stock/" + encode(code), MarketApi::numbers, callback);
    }

    /**
     * Same reply shape as fetchStockHistory: a plain JSON array of numbers, read by numbers into
     * Doubles.
     */
    public void fetchCurrencyHistory(String symbol, DataCallback callback) {
        get("history/currency/" + encode(symbol), MarketApi::numbers, callback);
    }

    /**
     * One JSONObject per name: {"hisseAdi": name, "report": daily closes, newest first}.
     */
    public void fetchHistory(ArrayList<String> names, DataCallback callback) {
        String body;
        // The request body is built on the caller's thread, so a failure here reaches onError at
        // once and no request is sent.
        try {
            body = new JSONObject().put("names", new JSONArray(names)).toString();
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        // Unlike the quote fetches, the items are handed over as raw JSONObjects, and the callback
        // reads their fields.
        request("POST", "report", body, reply -> {
            JSONArray array = new JSONArray(reply);
            ArrayList<JSONObject> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
            return items;
        }, callback);
    }

    /** Sends the object and only logs the outcome. */
    public void post(String path, JSONObject payload) {
        // With a null callback, request stops after logging, so the parser's empty list is never
        // delivered; send still reads the reply body in full.
        request("POST", path, payload.toString(), reply -> new ArrayList(), null);
    }

    private void get(String path, Parser parser, DataCallback callback) {
        request("GET", path, null, parser, callback);
    }

    private void request(final String method, final String path, final String body,
                         final Parser parser, final DataCallback callback) {
        // The handler is bound to the main looper, not to the caller's, so the callback runs on
        // the main thread even when a background thread starts the request.
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            ArrayList result = null;
            String error;
            try {
                // Network errors, HTTP statuses of 400 and up, and parse failures all land in the
                // one catch below. error is cleared only after parsing succeeds.
                result = parser.parse(send(method, path, body));
                error = null;
            } catch (Exception e) {
                // Example: an unknown stock code gives "GET stock/NOPE.E.BIST: HTTP 404".
                error = method + " " + path + ": " + e.getMessage();
                Log.e("MarketApi", error);
            }
            // Fire-and-forget calls from post end here, after the log line.
            if (callback == null) return;
            // Copied to final locals, because result and error are assigned in both branches and
            // the posted lambda may capture only effectively final values.
            final ArrayList items = result;
            final String message = error;
            main.post(() -> {
                if (message == null) callback.onSuccess(items);
                else callback.onError(message);
            });
        });
    }

    private static String send(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setRequestMethod(method);
            // Both limits are ten seconds, so a server that does not answer fails the call instead
            // of holding one of the four pool threads indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Only POST calls pass a body. setDoOutput must come before getOutputStream, or the
            // output stream cannot be obtained.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reading the status is what makes the connection send the request and wait for the
            // reply.
            int status = connection.getResponseCode();
            // An error status throws before any body is read, so the message carries only the
            // status, such as "HTTP 404".
            if (status >= 400) {
                throw new Exception("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream; the buffer is never zero-length, so
                // the loop ends only there.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // Decoded as UTF-8, whatever charset the reply declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // Runs on success, on an error status and on exceptions alike, so the connection is
            // released in every case.
            connection.disconnect();
        }
    }

    private static String encode(String segment) {
        try {
            // URLEncoder does form encoding, which turns a space into '+', and a path would keep
            // that '+' literally; the replace gives %20 instead, so "A B" becomes "A%20B". Slashes
            // are escaped as %2F too, so a code cannot add path segments.
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only satisfies the checked
            // exception.
            throw new RuntimeException(e);
        }
    }

    /** Makes one quote of a reply. */
    private interface QuoteMaker {
        Object make(JSONObject json) throws JSONException;
    }

    /**
     * Returns a raw list because the maker decides the element type. A non-object element or a
     * missing required field throws, and the whole reply goes to onError rather than to a partial
     * list.
     */
    private static ArrayList quotes(String body, QuoteMaker maker) throws JSONException {
        JSONArray array = new JSONArray(body);
        ArrayList items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(maker.make(array.getJSONObject(i)));
        }
        return items;
    }

    private static ArrayList numbers(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        ArrayList<Number> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getDouble also accepts numeric strings and throws for anything else; each value is
            // stored as a Double.
            items.add(array.getDouble(i));
        }
        return items;
    }
}
