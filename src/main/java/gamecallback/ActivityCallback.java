package gamecallback;

/** Marks the game screen's callback holders that a download request carries. */
public interface ActivityCallback {
}
