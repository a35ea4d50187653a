// Stand-in for the downloader's configuration: timeouts, user agent, HTTP client and database.
package z3;

public final class a_2 {
    public static final a_2 f = new a_2();

    public int a = 30000;
    public int b = 30000;
    public String c;
    public y3.a_2 d;
    public x2.b_2 e;
}
