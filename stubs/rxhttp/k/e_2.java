// Stand-in for the HTTP library's global cache settings: keeps the folder, size, mode and the
// parameter names left out of cache keys.
package k;

import java.io.File;

import k.f.b.b;

public final class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static String[] excludedKeys = {};

    private e_2() {
    }

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
