import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Test suite which wires together unit tests for the classes
 * provided by groupId: io.jenkins, artifactId: configuration-as-code .
 */
public class InjectedTest extends TestCase {
    /**
     * Builds the automatic test suite for the specified plugin.
     *
     * @return the <code>Test</code> built by <code>PluginAutomaticTestBuilder</code>.
     * @throws Exception if building the test suite fails.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:0.12-alpha-rc450.6636f2a89112");
        Map<String, Object> parameters = new HashMap<String, Object>();
        // basedir and testOutputDirectory point at one fixed workspace and are read by nothing here;
        // outputDirectory is this checkout's target/classes, resolved against the working directory.
        parameters.put("basedir", "/home/jenkins/workspace/ion-as-code-plugin_issue285-3KXIXANO6NUFZM52JC6SIXJUFRLOCX6QXMTOQJJA6JWHUOPE3RFA/plugin");
        parameters.put("artifactId", "configuration-as-code");
        // "hpi" is the Jenkins plugin packaging type.
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", new java.io.File("target/classes").getAbsolutePath());
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ion-as-code-plugin_issue285-3KXIXANO6NUFZM52JC6SIXJUFRLOCX6QXMTOQJJA6JWHUOPE3RFA/plugin/target/test-classes");
        // All values are strings, including this flag, which is passed as "true" rather than a
        // Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
