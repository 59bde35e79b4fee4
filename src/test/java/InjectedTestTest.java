/*
 * Writes a bare view into target/classes, runs InjectedTest's suite over it, and expects that
 * view's single test to fail.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * Tests that InjectedTest checks the views in this checkout's target/classes.
 */
public class InjectedTestTest extends TestCase {
    public void testSuiteFailsViewWithoutPI() throws Exception {
        File view = new File("target/classes/view.jelly");
        Files.write(view.toPath(), "<p/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Deleting before the asserts means a failed assertion still removes the view.
        view.delete();
        // One run means this view must be the only one there.
        assertEquals(1, result.runCount());
        assertEquals(1, result.failureCount());
    }
}
