/*
 * Captures System.err in a buffer and checks that minlog messages sent through the bridge come out
 * in slf4j-simple's form: level, logger name, then category and message.
 */
package de.drateren.kleinod.log;

import static org.junit.Assert.assertTrue;

import com.esotericsoftware.minlog.Log;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Tests the bridge on what slf4j-simple prints to System.err.
 */
public class MinlogToSLF4JTest {

    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    {
        // Runs for each test instance, so the buffer holds only what is printed after that test's
        // instance was created.
        System.setErr(new PrintStream(err, true));
    }

    private void expect(final String text) {

        // The whole captured output is the failure message, showing what was printed instead.
        assertTrue(err.toString(), err.toString().contains(text));
    }

    @Test
    public void loadingRedirectsMinlog() throws ClassNotFoundException {

        Class.forName("de.drateren.kleinod.log.MinlogToSLF4J");
        Log.warn("net", "lost");
        expect("WARN de.drateren.kleinod.log - net: lost");
    }

    @Test
    public void levelsMapByNameAndUnknownAsError() {

        // The index is the minlog level; 0 is unknown.
        final String[] names = {"ERROR", "TRACE", "DEBUG", "INFO", "WARN", "ERROR"};
        for (int level = 0; level < names.length; level++) {
            new MinlogToSLF4J().log(level, "c", "m" + level, null);
            expect(names[level] + " de.drateren.kleinod.log - c: m" + level);
        }
    }

    @Test
    public void nullCategoryAndThrowableArePassedOn() {

        new MinlogToSLF4J().log(Log.LEVEL_INFO, null, "m", new IllegalStateException("boom"));
        // A null category is expected to print as the text null.
        expect("INFO de.drateren.kleinod.log - null: m");
        expect("IllegalStateException: boom");
    }
}
