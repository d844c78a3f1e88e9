/*
 * Stand-in for the app's rewards server, which can't be had here: a small HTTP server on this machine
 * (127.0.0.1, the JDK's com.sun.net.httpserver). It keeps the state the app shows: the check-in record
 * (days kept, today counted among them; today's remaining; the coin of each day; closeable; auto
 * check-in), the coin balance and rate, and the exchange items with what remains of each. A new date
 * begins the next day of the record. It does not look at paths or keys; every call is told by its kind:
 *   GET                  answers the state as JSON;
 *   POST of a JSON body  (the check-in calls) checks in: gives today's coins, marks today done, answers
 *                        the state; 409 when nothing is left today;
 *   any other POST       (the exchange and withdraw calls) is a payout: always 402, unpaid, state kept.
 * Started by the tests, or on its own (README.md tells how), on port 8787 unless a port is given.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

public class RewardServer {

    public static final int DEFAULT_PORT = 8787;

    private final HttpServer http;
    private final JsonObject state = new JsonObject();
    private LocalDate today = LocalDate.now();

    private RewardServer(HttpServer http) {
        this.http = http;
        JsonArray coins = new JsonArray();
        for (int coin : new int[]{10, 20, 30, 40, 50, 60, 100}) {
            coins.add(coin);
        }
        state.addProperty("checkinIsOpen", true);
        state.addProperty("checkinKeepDays", 1);
        state.addProperty("checkinRemain", 1);
        state.addProperty("checkinTimes", 0);
        state.addProperty("checkinCountdown", 0);
        state.addProperty("checkinCloseAble", 1);
        state.addProperty("isautocheckin", false);
        state.addProperty("ischeckin", true);
        state.add("checkinCoinList", coins);
        state.addProperty("coinBalance", 0);
        state.addProperty("coinRate", 10000);
        JsonArray items = new JsonArray();
        items.add(item(3000, 5, 1));
        items.add(item(10000, 0, 2));
        items.add(item(50000, 2, 3));
        state.add("list", items);
    }

    private static JsonObject item(int coin, int remain, int flag) {
        JsonObject item = new JsonObject();
        item.addProperty("coin", coin);
        item.addProperty("remain", remain);
        JsonObject additional = new JsonObject();
        additional.addProperty("flag", flag);
        item.add("additional", additional);
        item.addProperty("supportAlipay", true);
        item.addProperty("supportWechat", true);
        return item;
    }

    /** Starts on 127.0.0.1 at port; 0 takes any free port. */
    public static RewardServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RewardServer server = new RewardServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sets the coin rate (coins per unit of cash) the server answers from now on. */
    public synchronized void setCoinRate(int rate) {
        state.addProperty("coinRate", rate);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        if (LocalDate.now().isAfter(today)) {
            today = LocalDate.now();
            state.addProperty("checkinKeepDays", state.get("checkinKeepDays").getAsInt() + 1);
            state.addProperty("checkinRemain", 1);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, state.toString());
        } else if (type != null && type.startsWith("application/json")) {
            checkin(exchange);
        } else {
            answer(exchange, 402, "payout refused: unpaid");
        }
    }

    private void checkin(HttpExchange exchange) throws IOException {
        int remain = state.get("checkinRemain").getAsInt();
        if (remain <= 0 || !state.get("checkinIsOpen").getAsBoolean()) {
            answer(exchange, 409, "nothing left to check in today");
            return;
        }
        int days = state.get("checkinKeepDays").getAsInt();
        JsonArray coins = state.getAsJsonArray("checkinCoinList");
        int coin = coins.get((days - 1) % coins.size()).getAsInt();
        state.addProperty("checkinRemain", 0);
        state.addProperty("checkinTimes", state.get("checkinTimes").getAsInt() + 1);
        state.addProperty("coinBalance", state.get("coinBalance").getAsInt() + coin);
        answer(exchange, 200, state.toString());
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        RewardServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("reward server at " + server.getBaseUrl());
    }
}
