// Stand-in for the push-notification SDK's set-up calls (log levels, init with the context, the
// app id): no registry here serves that SDK. It keeps what it is given and logs it; it sends nothing.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AppLogger {

    public enum LogLevel { NONE, VERBOSE }

    public static LogLevel consoleLevel;
    public static LogLevel fileLevel;
    public static Context context;
    public static String appId;

    private AppLogger() {
    }

    public static void setConsoleLevel(LogLevel level) {
        consoleLevel = level;
        Log.d("AppLogger", "console level " + level);
    }

    public static void setFileLevel(LogLevel level) {
        fileLevel = level;
        Log.d("AppLogger", "file level " + level);
    }

    public static void init(Context appContext) {
        context = appContext;
        Log.d("AppLogger", "init");
    }

    public static void setAppId(String id) {
        appId = id;
        Log.d("AppLogger", "app id " + id);
    }
}
