// Stand-in for the HTTP library's file-backed cookie jar: one "url<TAB>cookie" line per cookie.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stores cookies as url-tab-cookie lines in one file, keyed by domain, path and name so newer
 * cookies replace older; every save rewrites the file without expired lines, and every load
 * reparses it.
 */
public class CookieStore implements CookieJar {
    private final File file;

    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, String> lines = read();
        for (Cookie cookie : cookies) {
            lines.put(key(cookie), url + "\t" + cookie);
        }
        List<String> kept = new ArrayList<>();
        for (String line : lines.values()) {
            if (parse(line).expiresAt() > System.currentTimeMillis()) {
                kept.add(line);
            }
        }
        try {
            Files.write(file.toPath(), kept, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : read().values()) {
            Cookie cookie = parse(line);
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private Map<String, String> read() {
        Map<String, String> lines = new LinkedHashMap<>();
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    lines.put(key(parse(line)), line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return lines;
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + cookie.path() + ";" + cookie.name();
    }

    private static Cookie parse(String line) {
        String[] parts = line.split("\t", 2);
        return Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
    }
}
