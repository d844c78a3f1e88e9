/*
 * Runs the request layers against a local RewardServer over HTTP. Before each test the server's
 * base URL is registered for NetworkService. Each test sends a request and records its callbacks
 * in order through Recorder or Checkin. Both classes log through note, which fails if a callback
 * runs off the main thread. awaitFinish holds the test until the last logged entry is a finish,
 * and then the test compares the full call sequence and the stored data or error code.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.alipay.sdk.m.s.nfvcevb7;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import core.AppConfigHolder;
import network.NetworkService;
import server.RewardServer;
import testutil.Await;
import utils.RequestApi;

/** The request layers against the stand-in server over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    /**
     * The type the first answer is read into; the test checks only list and the coin and remain
     * fields of its items.
     */
    static class State {
        int coinBalance;
        List<Item> list;
    }

    static class Item {
        int coin;
        int remain;
    }

    /** Notes each callback in order, failing if one comes off the main thread. */
    static class Recorder<T> extends RequestApi.Callback<T> {
        /**
         * Handed back through getClazz, so the request layer knows which type to build from the
         * answer.
         */
        final Class<T> clazz;
        final List<String> calls = new ArrayList<>();
        T data;
        /**
         * Set only by onError, so it stays 0 after a success.
         */
        int code;
        String msg;

        Recorder(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public Class<T> getClazz() {
            return clazz;
        }

        @Override
        public void onSuccess(T data) {
            note("success");
            this.data = data;
        }

        @Override
        public void onError(int code, String msg, String message) {
            note("error");
            this.code = code;
            this.msg = msg;
        }

        @Override
        public void onFinish(boolean success) {
            note("finish " + success);
        }

        private void note(String call) {
            // Delegates to the shared static note, which also checks the thread.
            ServerCallsTest.note(calls, call);
        }

        Recorder<T> await() throws InterruptedException {
            // Returns this so a test can wait and read calls in one expression.
            awaitFinish(calls);
            return this;
        }
    }

    static void note(List<String> calls, String call) {
        // Looper.myLooper returns null on a thread without a looper, so a callback on a plain
        // background thread also fails here.
        assertTrue(call + " off the main thread", Looper.myLooper() == Looper.getMainLooper());
        calls.add(call);
    }

    /** Runs the main looper until the last call noted is the finish. */
    static void awaitFinish(List<String> calls) throws InterruptedException {
        // Only the last entry is checked. For example, [success, finish true] ends the wait, while
        // [start] keeps it polling.
        Await.until(() -> !calls.isEmpty() && calls.get(calls.size() - 1).startsWith("finish"));
    }

    /** The check-in calls' callback: ᖞ hands the answer on to 㑊, 㭐(false) finishes. */
    static class Checkin extends nfvcevb7.Ṙ<JSONObject> {
        final List<String> calls = new ArrayList<>();
        JSONObject data;
        int code;

        Checkin() {
            // Passes JSONObject as the type the answer is read into.
            super(JSONObject.class);
        }

        @Override
        public void 㑊(JSONObject data) {
            note(calls, "success");
            this.data = data;
        }

        @Override
        public void Ṙ(int code, String msg, String message) {
            note(calls, "error");
            this.code = code;
        }

        @Override
        public void 㭐(boolean isNeedLoading) {
            // true is logged as start and false as finish, and the sequence asserts below depend
            // on that mapping.
            note(calls, isNeedLoading ? "start" : "finish");
        }
    }

    private RewardServer server;

    @Before
    public void startServer() throws Exception {
        server = RewardServer.start(0);
        // Registers a way to get the server's base URL for NetworkService, so code that looks up
        // that service reaches this test's server. The port changes with every test.
        AppConfigHolder.getInstance().register(NetworkService.class, server::getBaseUrl);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void apiRequestReadsTheAnswerIntoTheAskedType() throws Exception {
        Recorder<State> read = new Recorder<>(State.class);
        ApiRequest.create(server.getBaseUrl(), "").execute(read);

        // A success is followed by finish true, with no error in between.
        assertEquals(List.of("success", "finish true"), read.await().calls);
        assertEquals(3, read.data.list.size());
        // The first listed item is expected to carry coin 3000 and remain 5.
        assertEquals(3000, read.data.list.get(0).coin);
        assertEquals(5, read.data.list.get(0).remain);
    }

    @Test
    public void apiRequestErrorsReachOnErrorAndFinish() throws Exception {
        Recorder<String> payout = new Recorder<>(String.class);
        // With coin and flag set, the server turns the request down with code 402 and a message
        // containing unpaid. onError comes before finish false.
        ApiRequest.create(server.getBaseUrl(), "").addParam("coin", 3000).addParam("flag", "1").execute(payout);
        assertEquals(List.of("error", "finish false"), payout.await().calls);
        assertEquals(402, payout.code);
        assertTrue(payout.msg.contains("unpaid"));

        // The same answer cannot be read as an Integer, so the failure reaches onError with code
        // 200, and data stays null.
        Recorder<Integer> badJson = new Recorder<>(Integer.class);
        ApiRequest.create(server.getBaseUrl(), "").execute(badJson);
        assertEquals(List.of("error", "finish false"), badJson.await().calls);
        assertEquals(200, badJson.code);
        assertNull(badJson.data);

        // After the server stops the call cannot connect, and the layer reports code -1.
        server.stop();
        Recorder<String> noServer = new Recorder<>(String.class);
        ApiRequest.create(server.getBaseUrl(), "").execute(noServer);
        assertEquals(List.of("error", "finish false"), noServer.await().calls);
        assertEquals(-1, noServer.code);
    }

    @Test
    public void nfvcevb7ChecksInAtTheNetworkServicesBaseUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Checkin checkin = new Checkin();
        // The call chain starts from nfvcevb7 with the application context. The expected answer
        // holds checkinKeepDays 1, checkinRemain 0 and coinBalance 10.
        nfvcevb7.ᔍ(context, "").㴐("type", 0).㟂(checkin);
        awaitFinish(checkin.calls);
        // The asserted order is start, then success, then finish.
        assertEquals(List.of("start", "success", "finish"), checkin.calls);
        assertEquals(1, checkin.data.getInt("checkinKeepDays"));
        assertEquals(0, checkin.data.getInt("checkinRemain"));
        assertEquals(10, checkin.data.getInt("coinBalance"));

        Checkin again = new Checkin();
        // A second call, this time with a JSON body, is answered with 409, and that reaches Ṙ
        // between start and finish.
        nfvcevb7.ᔍ(context, "").Ⴍ(new JSONObject().put("content", "x")).㟂(again);
        awaitFinish(again.calls);
        assertEquals(List.of("start", "error", "finish"), again.calls);
        assertEquals(409, again.code);
    }
}
