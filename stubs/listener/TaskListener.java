// Stand-in for an animation-end listener interface (internals area; the game's ViewAnimator listener type).
package listener;

public interface TaskListener {
    void applyHintReward();
}
