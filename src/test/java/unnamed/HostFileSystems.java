/*
 * Loads the JVM's installed file system providers once, as the test run starts and before any
 * Robolectric sandbox exists. Robolectric's first use on a machine copies its fonts through a zip
 * file system, which loads every installed provider; sshd-sftp's (a test dependency) made inside a
 * sandbox looks its security registrars up through the sandbox's class loader and fails, and the
 * JVM keeps that failure for every later test. Surefire runs this listener (pom.xml).
 */
package unnamed;

import java.nio.file.spi.FileSystemProvider;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class HostFileSystems extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
