// Stand-in for the HTTP library's global plug-in settings: keeps the app's client and log switches.
package k.f.i;

import okhttp3.OkHttpClient;

public final class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    private p() {
    }

    public static void m(OkHttpClient okClient) {
        client = okClient;
    }

    public static void p(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }
}
