// Stand-in for the HTTP library's cache modes (the library spells its package "cahce"); the app
// uses this one.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
