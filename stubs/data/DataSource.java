// Stand-in (compile-only) for Glide's DataSource.
package data;

public class DataSource {
}
