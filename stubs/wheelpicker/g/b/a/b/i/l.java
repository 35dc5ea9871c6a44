// Stand-in for the wheel picker library's time pick listener.
package g.b.a.b.i;

public interface l {
    void a(int hour, int minute, int second);
}
