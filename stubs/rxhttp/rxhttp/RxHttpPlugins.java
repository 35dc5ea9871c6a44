// Stand-in for the HTTP library's global cache settings: keeps the folder, size, mode and the
// parameter names left out of cache keys.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static String[] excludedKeys = {};

    private RxHttpPlugins() {
    }

    /**
     * These settings are only stored, and no request here reads them, unlike RxHttp's cache.
     */
    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = keys;
    }
}
