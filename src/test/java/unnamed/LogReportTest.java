/*
 * Runs a local HTTP server on a free port and points DeviceReporter at it through a system
 * property. While the server answers 500, one postReport call must make MAX_TRIES POSTs and leave
 * one row in the log table. Replaying the stored rows through reportLog while the server answers
 * 200 must then empty the table, and the last body received must be the original JSON. Both
 * outcomes appear only later, so they are polled with waitFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.data.AppDatabase;
import com.mirezo.lorlerio.data.LogErrorData;
import com.sun.net.httpserver.HttpServer;

import daos.LogDataDao;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A report the server refuses is stored in log_db; resent as NetChangeRec does, a 200 deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class LogReportTest {
    @Test
    public void refusedReportIsStoredThenResentAndDeleted() throws Exception {
        // The handler reads this on the server's own thread while the test thread changes it,
        // hence the atomic; the list below is copy-on-write for the same reason.
        AtomicInteger status = new AtomicInteger(500);
        List<String> posts = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();
        System.setProperty(DeviceReporter.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/report");
        try {
            AppDatabase.db.clearAllTables(); // reports that other tests could not send
            LogDataDao dao = AppDatabase.db.logData();
            DeviceReporter.instance.postReport(new JSONObject().put("k", "v"), "log1", 0);
            waitFor(() -> dao.getLogs().size() == 1);
            assertEquals(DeviceReporter.MAX_TRIES, posts.size());

            status.set(200);
            for (LogErrorData data : dao.getLogs()) { // NetChangeRec's resend
                DeviceReporter.reportLog(new JSONObject(data.getJsonObj()), data.getLogID(), 0);
            }
            waitFor(() -> dao.getLogs().isEmpty());
            assertEquals("{\"k\":\"v\"}", posts.get(posts.size() - 1));
        } finally {
            server.stop(0);
            System.clearProperty(DeviceReporter.URL_PROPERTY);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 20 ms each, about ten seconds, then asserts once more so that a
        // timeout fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
