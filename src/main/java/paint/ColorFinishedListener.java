package paint;

/** The game view's link back to its screen (see NumGameAdListener). */
public interface ColorFinishedListener {
}
