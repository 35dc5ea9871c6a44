package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class RxHttpInit {
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Builds one client with a file-backed cookie jar and a 10-second limit on connect, read and
     * write.
     */
    public static void initNetwork(Application app) {
        // Cache and cookies both live under the external cache directory, so clearing the app
        // cache removes both.
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieFile))         //cookie支持
                .connectTimeout(10, TimeUnit.SECONDS)       //连接超时设置10S
                .readTimeout(10, TimeUnit.SECONDS)          //读取超时10S
                .writeTimeout(10, TimeUnit.SECONDS)         //写入超时10S
                .build();

        p.m(okClient);

        p.p(true, true);

        //全局设置缓存策略
        k.e_2.h(cacheFile, 100000, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        k.e_2.j("time");
    }
}
