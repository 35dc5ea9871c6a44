// Stand-in for the wheel picker library's number pick listener.
package g.b.a.b.i;

public interface f_2 {
    void a(int index, Number value);
}
