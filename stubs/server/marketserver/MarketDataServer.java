/*
 * Stand-in for the app's market-data backend (which can't be had here): a small
 * HTTP server that serves made-up BIST stock, currency and gold prices from a JSON
 * data file (stubs/server/market-data.json, or the path in system property
 * "borsa.data"). It answers the list, top-5, detail, history and report requests
 * the app makes, and keeps posted portfolios in memory. Local testing only.
 */
package marketserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MarketDataServer {
    private static final String DEFAULT_DATA = "stubs/server/market-data.json";
    private static final String STOCK_SUFFIX = ".E.BIST";
    private static final String[] WINDOWS = {"daily", "weekly", "monthly", "yearly"};
    private static final int[] WINDOW_DAYS = {1, 5, 21, 252};

    /** One stock, currency or gold kind from the data file. */
    private static final class Item {
        String code, name, symbol, subtitle;
        long volume;
        double spread;
        double[] closes;
        boolean rated; // currencies and gold carry buying/selling rates

        double last() { return closes[closes.length - 1]; }
        double change(int k) { return pct(last(), closes[closes.length - 1 - clamp(k)]); }
        int clamp(int k) { return Math.min(k, closes.length - 1); }
    }

    /** An error answer: {"error": message} with the given status. */
    private static final class HttpError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final String time;
    private final List<Item> stocks = new ArrayList<>();
    private final List<Item> currencies = new ArrayList<>(); // currencies, then gold
    private final Map<String, Item> stocksByCode = new LinkedHashMap<>();
    private final Map<String, Item> stocksByName = new LinkedHashMap<>();
    private final Map<String, Item> currenciesBySymbol = new LinkedHashMap<>();
    private final Map<String, JSONArray> portfolios = new ConcurrentHashMap<>();

    private MarketDataServer(int port, JSONObject data) throws IOException, JSONException {
        time = LocalDate.parse(data.getString("lastDate")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        for (Item it : items(data.getJSONArray("stocks"), false, null)) {
            it.subtitle = it.code;
            stocks.add(it);
            stocksByCode.put(it.code, it);
            stocksByName.put(it.name, it);
        }
        currencies.addAll(items(data.getJSONArray("currencies"), true, "Döviz"));
        currencies.addAll(items(data.getJSONArray("gold"), true, "Altın"));
        for (Item it : currencies) currenciesBySymbol.put(it.symbol, it);
        stocks.sort(Comparator.comparing(it -> it.name));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static MarketDataServer start(int port) throws IOException {
        String path = System.getProperty("borsa.data", DEFAULT_DATA);
        MarketDataServer s;
        try {
            s = new MarketDataServer(port, new JSONObject(Files.readString(Paths.get(path), StandardCharsets.UTF_8)));
        } catch (JSONException | RuntimeException e) {
            throw new IOException("bad data file " + path + ": " + e.getMessage(), e);
        }
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        MarketDataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Market data server on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- data ----

    private static List<Item> items(JSONArray arr, boolean rated, String subtitle) throws JSONException {
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.getJSONObject(i);
            Item it = new Item();
            it.code = o.getString("code");
            it.name = o.getString("name");
            it.rated = rated;
            it.subtitle = subtitle;
            if (rated) {
                it.symbol = o.getString("symbol");
                it.spread = o.getDouble("spread");
            } else {
                it.volume = o.getLong("volume");
            }
            JSONArray c = o.getJSONArray("closes");
            if (c.length() < 2) throw new JSONException(it.code + ": need at least 2 closes");
            it.closes = new double[c.length()];
            for (int j = 0; j < c.length(); j++) it.closes[j] = c.getDouble(j);
            out.add(it);
        }
        return out;
    }

    private static double pct(double now, double then) { return round((now - then) / then * 100); }

    private static double round(double v) { return Math.round(v * 10000) / 10000.0; }

    private JSONObject listItem(Item it) throws JSONException {
        JSONObject o = new JSONObject().put("name", it.name).put("code", it.code);
        if (it.rated) o.put("symbol", it.symbol);
        o.put("subtitle", it.subtitle).put("time", time).put("change", it.change(1)).put("price", round(it.last()));
        if (it.rated) {
            o.put("buyingRate", round(it.last() * (1 - it.spread)));
            o.put("sellingRate", round(it.last() * (1 + it.spread)));
        }
        return o;
    }

    private JSONObject detail(Item it) throws JSONException {
        JSONObject o = listItem(it);
        int n = it.closes.length;
        for (int w = 0; w < WINDOWS.length; w++) {
            int k = it.clamp(WINDOW_DAYS[w]);
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (int i = n - 1 - k; i < n; i++) {
                min = Math.min(min, it.closes[i]);
                max = Math.max(max, it.closes[i]);
            }
            o.put(WINDOWS[w] + "Change", it.change(k)).put(WINDOWS[w] + "Min", round(min)).put(WINDOWS[w] + "Max", round(max));
        }
        return o;
    }

    private JSONArray list(List<Item> items) throws JSONException {
        JSONArray a = new JSONArray();
        for (Item it : items) a.put(listItem(it));
        return a;
    }

    private JSONArray top(String kind) throws JSONException, HttpError {
        Comparator<Item> order;
        switch (kind) {
            case "rising": order = Comparator.comparingDouble((Item it) -> it.change(1)).reversed(); break;
            case "falling": order = Comparator.comparingDouble((Item it) -> it.change(1)); break;
            case "traded": order = Comparator.comparingLong((Item it) -> it.volume).reversed(); break;
            default: throw new HttpError(404, "unknown top list: " + kind);
        }
        List<Item> sorted = new ArrayList<>(stocks);
        sorted.sort(order);
        return list(sorted.subList(0, Math.min(5, sorted.size())));
    }

    /** Closes oldest first without the last one, or newest first when reversed. */
    private static JSONArray history(Item it, boolean newestFirst) throws JSONException {
        JSONArray a = new JSONArray();
        int n = it.closes.length - 1;
        for (int i = 0; i < n; i++) a.put(it.closes[newestFirst ? n - 1 - i : i]);
        return a;
    }

    private static Item find(Map<String, Item> map, String key, String what) throws HttpError {
        Item it = map.get(key);
        if (it == null) throw new HttpError(404, "unknown " + what + ": " + key);
        return it;
    }

    private Item stockForDetail(String id) throws HttpError {
        if (!id.endsWith(STOCK_SUFFIX)) throw new HttpError(404, "unknown stock: " + id);
        return find(stocksByCode, id.substring(0, id.length() - STOCK_SUFFIX.length()), "stock");
    }

    // ---- POST bodies ----

    private JSONArray report(JSONObject body) throws JSONException, HttpError {
        JSONArray names = body.optJSONArray("names");
        if (names == null) throw new HttpError(400, "missing names");
        JSONArray out = new JSONArray();
        for (int i = 0; i < names.length(); i++) {
            Item it = find(stocksByName, names.getString(i), "stock name");
            out.put(new JSONObject().put("hisseAdi", it.name).put("report", history(it, true)));
        }
        return out;
    }

    private JSONObject portfolio(JSONObject body) throws JSONException, HttpError {
        String userId = body.optString("userId", "");
        if (userId.isEmpty()) throw new HttpError(400, "missing userId");
        JSONArray p = body.has("portfolio") ? body.optJSONArray("portfolio") : new JSONArray();
        if (p == null) throw new HttpError(400, "portfolio is not an array");
        portfolios.put(userId, p);
        System.out.println("portfolio " + userId + ": " + p);
        System.out.flush();
        return new JSONObject().put("status", "ok");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String answer;
        try {
            answer = route(ex).toString();
        } catch (HttpError e) {
            status = e.status;
            answer = error(e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = error(String.valueOf(e));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String error(String message) {
        return new JSONObject(Map.of("error", message)).toString();
    }

    private Object route(HttpExchange ex) throws Exception {
        String m = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/"); // already %-decoded (UTF-8)
        switch (p[0]) {
            case "stocks":
                if (p.length == 1) { need(m, "GET"); return list(stocks); }
                if (p.length == 3 && p[1].equals("top")) { need(m, "GET"); return top(p[2]); }
                break;
            case "currencies":
                if (p.length == 1) { need(m, "GET"); return list(currencies); }
                break;
            case "stock":
                if (p.length == 2) { need(m, "GET"); return detail(stockForDetail(p[1])); }
                break;
            case "currency":
                if (p.length == 2) { need(m, "GET"); return detail(find(currenciesBySymbol, p[1], "currency")); }
                break;
            case "history":
                if (p.length == 3 && p[1].equals("stock")) { need(m, "GET"); return history(find(stocksByCode, p[2], "stock"), false); }
                if (p.length == 3 && p[1].equals("currency")) { need(m, "GET"); return history(find(currenciesBySymbol, p[2], "currency"), false); }
                break;
            case "report":
                if (p.length == 1) { need(m, "POST"); return report(body(ex)); }
                break;
            case "portfolio":
                if (p.length == 1) { need(m, "POST"); return portfolio(body(ex)); }
                break;
        }
        throw new HttpError(404, "not found: " + ex.getRequestURI().getPath());
    }

    private static void need(String method, String wanted) throws HttpError {
        if (!method.equals(wanted)) throw new HttpError(405, "method not allowed: " + method);
    }

    private static JSONObject body(HttpExchange ex) throws IOException, HttpError {
        try {
            return new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new HttpError(400, "unreadable body: " + e.getMessage());
        }
    }
}
