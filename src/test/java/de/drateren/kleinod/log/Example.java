/*
 * Loads the bridge by name, then logs through minlog at trace, info and error levels, the last
 * with an exception.
 */
package de.drateren.kleinod.log;

import com.esotericsoftware.minlog.Log;

/**
 * Loads the bridge, then logs through minlog alone.
 */
public class Example {

    public static void main(final String[] args) throws ClassNotFoundException {

        Class.forName("de.drateren.kleinod.log.MinlogToSLF4J");
        // Trace level lets the trace call below pass minlog's own level check.
        Log.set(Log.LEVEL_TRACE);
        Log.trace("example", "tracing");
        Log.info("example", "started");
        Log.error("example", "failed", new IllegalStateException("boom"));
    }
}
