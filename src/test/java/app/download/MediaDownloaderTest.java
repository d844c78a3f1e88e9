/*
 * Serves files from a local HTTP server on a free loopback port and drives the downloader against
 * it. Each test checks the listener's outcome and the number of toasts shown. One test saves a
 * file and checks its path and bytes. Another runs four failure cases that must each cancel with
 * one toast. The last cancels a download that the server is holding open.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import listener.ResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testutil.Await;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloaderTest {
    private static final byte[] BODY = "served video bytes".getBytes();
    /**
     * Requests for /slow.mp4 wait on this latch, so a download can be cancelled while it runs;
     * stopServer releases it so the server can shut down.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow.mp4")) {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            }
            boolean found = !path.equals("/missing.mp4");
            // Only /missing.mp4 answers 404, with a length of -1 meaning no body; every other path
            // gets 200 and BODY.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? BODY.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(BODY);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        release.countDown();
        server.stop(0);
    }

    /**
     * Records whichever listener method fires; a list of paths means success and the flag means
     * cancel.
     */
    static class Outcome implements ResultListener<String> {
        List<String> paths;
        boolean cancelled;

        @Override
        public void onResult(List<String> results) {
            paths = results;
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }
    }

    private Outcome download(MediaDownloader downloader, String url, String name) throws Exception {
        Outcome outcome = new Outcome();
        // Only the name media-store passes false as the third argument, which lets the failure
        // table reach that save path.
        downloader.download(url, name, !name.equals("media-store"), outcome);
        return outcome;
    }

    private static void await(Outcome outcome) throws Exception {
        // Waits until one of the two outcomes has arrived.
        Await.until(() -> outcome.paths != null || outcome.cancelled);
    }

    @Test
    public void savesServedFileToFilesFolderAndReportsItsPath() throws Exception {
        Outcome outcome = download(new MediaDownloader(RuntimeEnvironment.getApplication()), base + "/clip.mp4", "clip.mp4");
        await(outcome);
        assertEquals(1, outcome.paths.size());
        File saved = new File(outcome.paths.get(0));
        // The file lands under the app's external files folder, with the requested name.
        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clip.mp4"), saved);
        assertArrayEquals(BODY, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void failedDownloadsAndWritesToastAndCancel() throws Exception {
        int closedPort;
        // A socket is bound to a free port and closed at once, which yields a port that nothing
        // listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String[][] cases = {
                {base + "/missing.mp4", "a.mp4"},                       // HTTP 404
                {"http://127.0.0.1:" + closedPort + "/a.mp4", "a.mp4"}, // nothing listens
                {base + "/clip.mp4", ""},                               // no file name: the write fails
                {base + "/clip.mp4", "media-store"},                    // the host has no media store
        };
        for (String[] c : cases) {
            // The toast count is read for each case, so every failure must add exactly one.
            int toasts = ShadowToast.shownToastCount();
            Outcome outcome = download(new MediaDownloader(RuntimeEnvironment.getApplication()), c[0], c[1]);
            await(outcome);
            assertTrue(c[0], outcome.cancelled);
            // A cancelled download must never also report paths.
            assertNull(c[0], outcome.paths);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void cancelStopsARunningDownload() throws Exception {
        MediaDownloader downloader = new MediaDownloader(RuntimeEnvironment.getApplication());
        Outcome outcome = download(downloader, base + "/slow.mp4", "slow.mp4");
        // Cancel is called while the server still holds the request, and only afterwards is the
        // request released, so the cancel hits a running download.
        downloader.cancel();
        release.countDown();
        await(outcome);
        assertTrue(outcome.cancelled);
        assertNull(outcome.paths);
    }
}
