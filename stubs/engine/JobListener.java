// Stand-in (compile-only) for a Glide engine internal class.
package engine;

public class JobListener {
}
