// Stand-in for the HTTP library's RxHttp entry class: keeps the app's client and log switches.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    private RxHttp() {
    }

    public static void init(OkHttpClient okClient) {
        client = okClient;
    }

    /**
     * The switches are only stored, and nothing here logs.
     */
    public static void setDebug(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }
}
