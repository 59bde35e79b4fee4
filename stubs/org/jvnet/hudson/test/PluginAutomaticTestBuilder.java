// Stand-in for the plug-in test harness's class, which no registry here serves: it checks the
// Jelly views alone, not what needs a running server.
package org.jvnet.hudson.test;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Builds one test for each *.jelly view under "outputDirectory", named by its path.
 */
public class PluginAutomaticTestBuilder {
    /** Builds the suite; reads "outputDirectory" and "requirePI". */
    public static TestSuite build(Map<String, ?> parameters) throws Exception {
        String pi = "<?jelly escape-by-default='true'?>";
        boolean requirePI = "true".equals(parameters.get("requirePI"));
        TestSuite suite = new TestSuite();
        try (Stream<Path> files = Files.walk(Paths.get((String) parameters.get("outputDirectory")))) {
            files.filter(p -> p.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(view.toString()) {
                @Override
                protected void runTest() throws Exception {
                    byte[] xml = Files.readAllBytes(view);
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
                    assertTrue("no " + pi, !requirePI || new String(xml, "UTF-8").contains(pi));
                }
            }));
        }
        return suite;
    }
}
