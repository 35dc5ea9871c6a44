/*
 * Sets up RxHttp's global client: an OkHttp client that keeps cookies in a file and has 10-second
 * connect, read and write timeouts, plus a disk cache. The cookie file and cache both sit under
 * the external cache directory.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpInit {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initNetwork(Application app) {
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))     //cookie支持
                .connectTimeout(10, TimeUnit.SECONDS)       //连接超时设置10S
                .readTimeout(10, TimeUnit.SECONDS)          //读取超时10S
                .writeTimeout(10, TimeUnit.SECONDS)         //写入超时10S
                .build();

        RxHttp.init(okClient);

        RxHttp.setDebug(true, true);

        //全局设置缓存策略
        RxHttpPlugins.setCache(cacheFile, 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // A parameter named time is left out of the cache key, so requests that differ only in it
        // share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
