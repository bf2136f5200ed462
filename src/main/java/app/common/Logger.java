/*
 * Writes debug-level log lines under a tag made of a fixed prefix plus the caller's tag. logError
 * also appends a full stack trace.
 */
package app.common;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class Logger {

    /**
     * e must not be null, because stackTraceToString calls e.printStackTrace on it.
     */
    public static void logError(String TAG, String message, Exception e) {

        Log.d("pakplagetypelog_" + TAG, message + ": " + Logger.stackTraceToString(e));
    }

    public static void logMessage(String TAG, String message) {

        Log.d("pakplagetypelog_" + TAG, message);
    }

    /**
     * Captures the printStackTrace output, including any causes, as a string.
     */
    private static String stackTraceToString(Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter, true);
        e.printStackTrace(printWriter);
        return stringWriter.getBuffer().toString();
    }
}
