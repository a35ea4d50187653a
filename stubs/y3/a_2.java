// Stand-in for the downloader's default HTTP client (the requests open their own connections).
package y3;

public final class a_2 {
}
