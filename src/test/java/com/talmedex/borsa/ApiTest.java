/*
 * Runs MarketApi against the server started by ServerTestBase. Through Reply, it checks that
 * failures arrive as onError rather than as an empty success, and that Stock.fetch serves unforced
 * calls from its cache.
 */
package com.talmedex.borsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import api.MarketApi;
import models.Stock;

/**
 * MarketApi's error paths and the stock list cache that every screen reads.
 */
public class ApiTest extends ServerTestBase {
    @Test
    public void failedRequestsReachOnError() throws Exception {
        Reply unknown = new Reply();
        // The error message must carry the status that send turned into "HTTP 404".
        new MarketApi().fetchStock("NOPE.E.BIST", unknown);
        assertFalse(unknown.await());
        assertTrue(unknown.error, unknown.error.contains("404"));

        Reply unknownName = new Reply();
        new MarketApi().fetchHistory(new ArrayList<>(Arrays.asList("NOPE")), unknownName);
        assertFalse(unknownName.await());

        // With the server stopped, the connection is refused; send throws, and request reports the
        // exception.
        server.stop();
        Reply refused = new Reply();
        new MarketApi().fetchCurrencies(refused);
        assertFalse(refused.await());
    }

    @Test
    public void unreadableReplyReachesOnError() throws Exception {
        HttpServer garbage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        garbage.createContext("/", exchange -> {
            // A length of 0 lets HttpServer send a body of any length. The HTML is not a JSON
            // array, so the parser throws inside request.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<html>bakım</html>".getBytes());
            exchange.close();
        });
        garbage.start();
        try {
            // baseUrl is static, so this points every MarketApi instance at the new server.
            MarketApi.baseUrl = "http://127.0.0.1:" + garbage.getAddress().getPort() + "/";
            Reply reply = new Reply();
            new MarketApi().fetchStocks(reply);
            assertFalse(reply.await());
        } finally {
            garbage.stop(0);
        }
    }

    @Test
    public void unforcedFetchAnswersFromTheCacheAndForcedAsksTheServer() throws Exception {
        Reply first = new Reply();
        Stock.fetch(false, first);
        assertTrue(first.await());
        assertEquals(10, Stock.allStocks.size());
        assertFalse(Stock.isCacheExpired());

        server.stop();
        Reply cached = new Reply();
        Stock.fetch(false, cached);
        assertTrue(cached.await());
        // The same instance, not an equal copy: the answer came from allStocks without a request,
        // which could not have succeeded with the server down.
        assertSame(Stock.allStocks, cached.items);

        Reply forced = new Reply();
        Stock.fetch(true, forced);
        // A forced call skips the cache, so it fails while the server is down.
        assertFalse(forced.await());
    }
}
