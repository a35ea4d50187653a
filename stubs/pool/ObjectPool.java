// Stand-in (compile-only) for Glide's object pool.
package pool;

public class ObjectPool {
}
