/*
 * Writes Android log messages at debug, info, warn and error levels, with variants that append a
 * formatted throwable. Every Log call and every formatMessage run holds the same LOCK, so output
 * from different threads is serialized.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

public final class SafeLogger {
    public static final Object LOCK = new Object();

    static {
        // Forces initialization of SharedDefaults.
        SharedDefaults defaults = SharedDefaults.DEFAULT;
    }

    @Pure
    public static void debug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, message);
        }
    }

    @Pure
    public static void error(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, message);
        }
    }

    @Pure
    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        // Formatting and logging take LOCK separately, so another thread's message can land
        // between them.
        error(tag, formatMessage(message, throwable));
    }

    @Pure
    public static void info(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, message);
        }
    }

    @Pure
    public static void warn(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, message);
        }
    }

    @Pure
    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        warn(tag, formatMessage(message, throwable));
    }

    @Pure
    public static String formatMessage(String message, Throwable throwable) {

        synchronized (LOCK) {
            String stackTrace = null;
            if (throwable != null) {
                Throwable t = throwable;
                // Walks the whole cause chain; an UnknownHostException at any depth replaces the
                // trace with a one-line note.
                while (t != null) {
                    if (t instanceof UnknownHostException) {
                        stackTrace = "UnknownHostException (no network)";
                        break;
                    }
                    t = t.getCause();
                }
                if (stackTrace == null) {
                    // Otherwise the full trace is trimmed, and tabs become four spaces.
                    stackTrace = Log.getStackTraceString(throwable).trim();
                    stackTrace = stackTrace.replace("\t", "    ");
                }
            }
            // Each trace line is indented two spaces and a newline ends the text: message "x" with
            // trace "A\n\tat B" gives "x\n  A\n      at B\n". A null throwable or an empty trace
            // returns the message unchanged.
            return !TextUtils.isEmpty(stackTrace) ? message + "\n  " +
                    stackTrace.replace("\n", "\n  ") + '\n' : message;
        }
    }
}
