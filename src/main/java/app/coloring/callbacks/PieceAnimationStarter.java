/*
 * Runnable that, at step 0, measures where the hint button and the extra image sit on screen and
 * schedules the first fly-in animation of piece images toward the hint button; other steps do
 * nothing.
 */
package app.coloring.callbacks;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

public final class PieceAnimationStarter implements Runnable {
    public final int step;
    public final ColoringClassMainNumGameActivity activity;

    public PieceAnimationStarter(ColoringClassMainNumGameActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                int[] location = new int[2];
                activity.hintButton.getLocationOnScreen(location);
                // Example: a button at x 300 with a piece image 40 wide gives deltaX 290; deltaY
                // centres the piece vertically on the button.
                int deltaX = location[0] - activity.animImages.get(0).getWidth() / 4;
                int deltaY = location[1] + activity.hintButton.getHeight() / 2 - activity.animImages.get(0).getHeight() / 2;

                activity.extraImage.getLocationOnScreen(location);
                int baseX = location[0] + activity.extraImage.getWidth() / 2 - activity.animImages.get(0).getWidth() / 2;
                int baseY = location[1] + activity.extraImage.getHeight() / 2 - activity.animImages.get(0).getHeight() / 2;

                // The chain starts at image 0, step 1, and runs hintMode steps, 100 ms apart.
                activity.extraImage.postDelayed(new PieceFlyAnimation(activity, baseY, 0, baseX, deltaX, deltaY, 1, activity.hintMode), 100L);
                break;
            default:
                // Other steps have nothing to run.
                break;
        }
    }
}
