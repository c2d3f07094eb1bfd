/*
 * What every job test shares: the driver, a fresh start on a fresh device before each test (no
 * tabs loaded yet in this process, no keys kept, nothing copied, no jobs, no servers: the
 * program's stores live as long as the process), the window closed after it, and the checks on the
 * printed screen, which wait for background work (listings, servers, key derivation) to show.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;

public abstract class JobSteps {
    protected final Driver d = new Driver();

    @Before
    public void freshProcess() {
        HostKeyStore.KEYS.clear();
        GlobalState.currentValue.setValue(java.util.Collections.emptyList());
        FileTaskManager.INSTANCE.jobs.clear();
        if (AppResources.servers != null) AppResources.servers.servers.clear();
        TabManager.loaded = false;
        TabManager.leftTabs.tabs.clear();
        TabManager.rightTabs.tabs.clear();
    }

    /** The program leaves with its window, as a user closing it. */
    @After
    public void close() {
        d.close();
    }

    protected void start() throws Exception {
        d.start("MainActivity", new Intent());
    }

    /** Sets the PIN 123456 in Settings and locks the app with it (job 20). */
    protected void lockWithPin() throws Exception {
        d.step("tap:More options#-1");
        d.step("tap:Settings");
        d.step("tap:Set a PIN");
        d.step("type:PIN=123456");
        d.step("tap:OK");
        assertShows("\"Lock now\"");
        d.step("tap:Lock now");
        assertShows("This app is locked");
    }

    /** The text shows once background work has done, within 30 s. */
    protected void assertShows(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !d.screen().contains(text); i++) {
            if (i > 20) Thread.sleep(100);
            d.settle();
        }
        assertTrue("screen lacks \"" + text + "\":\n" + d.screen(), d.screen().contains(text));
    }

    /** The text is gone, or goes within 5 s. */
    protected void assertHides(String text) throws InterruptedException {
        for (int i = 0; i < 50 && d.screen().contains(text); i++) {
            Thread.sleep(100);
            d.settle();
        }
        assertFalse("screen shows \"" + text + "\":\n" + d.screen(), d.screen().contains(text));
    }
}
