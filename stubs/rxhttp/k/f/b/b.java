// Stand-in for the HTTP library's cache modes; the app uses this one.
package k.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
