/*
 * Routes minlog output into SLF4J: initializing this class installs an instance as minlog's global
 * logger, which forwards each message at the matching SLF4J level through one logger named for
 * this package.
 */
package de.drateren.kleinod.log;

import com.esotericsoftware.minlog.Log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Send all logging activities from minlog to SLF4J.
 */

public class MinlogToSLF4J extends Log.Logger {

    private final Logger logger;

    static {
        // Runs once when the class is initialized, so loading it alone redirects minlog;
        // constructing further instances does not reinstall them.
        Log.setLogger(new MinlogToSLF4J());
    }

    /**
     * Initialize the logger returned by slf4j which is a
     * logger for the package of this class.
     */
    public MinlogToSLF4J() {

        this.logger = LoggerFactory.getLogger(MinlogToSLF4J.class.getPackage().getName());
    }

    @Override
    public void log(final int level, final String category, final String message, final Throwable ex) {

        // A null category becomes the text "null" through string concatenation, e.g. "null:
        // started".
        final String line = category + ": " + message;

        switch (level) {

            case Log.LEVEL_TRACE:
                logger.trace(line, ex);
                break;

            case Log.LEVEL_DEBUG:
                logger.debug(line, ex);
                break;

            case Log.LEVEL_INFO:
                logger.info(line, ex);
                break;

            case Log.LEVEL_WARN:
                logger.warn(line, ex);
                break;

            case Log.LEVEL_ERROR:
                logger.error(line, ex);
                break;

            // Levels other than the five known ones are logged as errors rather than dropped.
            default:
                logger.error(line, ex);
                break;
        }
    }
}
