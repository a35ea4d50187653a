/*
 * Runs the interactive paint-by-number board. loadPuzzle takes the mask, target colors and label
 * cells from a PixelBleedMap and replays saved steps, and onDraw and onTouchEvent do nothing of
 * their own until it has run. A tap on a pixel holding LTGRAY flood-fills its region in the target
 * color and saves the step and the bitmap. It then pushes progress, color-list updates and, once
 * every list item is completed, the finish flow into the activity reached through the
 * NumGameAdListener listener. The pixels array is the shared state: fills write it, refreshBitmap
 * copies it into coloredBitmap, and onDraw and isColorFilled read it. Drags and two-finger pinches
 * move and scale the viewport.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import viewanimator.PropertyAnimatorBuilder;
import viewanimator.ViewAnimator;

import g7.ProgressStore;

import app.widget.IntentLauncher;

import app.adapter.HolderCallback;

import app.coloring.callbacks.NumGameAdListener;

import app.lists.ColorViewHolder;
import app.lists.ColorAdapter;

import paint.ColorFinishedListener;

import model.AlphaPixel;
import model.ColorBookItem;
import app.model.ColorItem;
import model.PaintStep;
import s3.Viewport;

import u1.SuccessTickAnimation;
import u1.TickAnimationListener;

import app.coloring.util.PixelBleedMap;
import app.coloring.util.SaveBitmapTask;
import app.coloring.util.Sound;
import app.coloring.util.SoundPlayer;

public class ColoringClassGamePlayView extends View {
  /**
   * Reused by each onDraw as the screen rectangle the bitmap is stretched into, so no Rect is
   * allocated per frame.
   */
  public final Rect drawRect = new Rect();
  /**
   * Counts flood-fill calls, one per tap or replayed step, not pixels; divided by
   * totalProgressCounter it gives the progress percentage.
   */
  public int progressCounter = 0;
  /**
   * Set to the number of label cells once replay in loadPuzzle finishes.
   */
  public int totalProgressCounter = 0;
  public final Paint paint = new Paint();
  public final Viewport viewport = new Viewport();

  public ValueAnimator animator;
  public final PointF pinchFocus = new PointF();

  public int gridWidth, gridHeight;
  /**
   * Current color of each grid pixel, row-major at x + gridWidth * y; it is the bleed map's mask
   * array itself, so fills write into that map.
   */
  public int[] pixels;
  /**
   * Color each pixel must end up with, indexed the same way as pixels.
   */
  public int[] targetColors;
  /**
   * Label positions: each cell's pixel and color decide whether its number is drawn and whether
   * its color counts as filled.
   */
  public ArrayList<AlphaPixel> cells = new ArrayList<>();
  /**
   * Current zoom in screen pixels per grid pixel, starting at the fitted scale.
   */
  public float scale;
  public float minScale, maxScale;

  public float touchStartX, touchStartY;
  public boolean dragging;

  private static final int TOUCH_MODE_DRAGGING = 0;
  private static final int TOUCH_MODE_PINCHING = 1;
  public int touchMode;

  /**
   * Display center in pixels, the point the picture must keep covered while panning.
   */
  public int centerX, centerY;
  public float lastPinchDistance;

  public boolean lowRes;
  /**
   * Doubles as the loaded flag: loadPuzzle, onDraw and onTouchEvent all test it for null.
   */
  public ColorBookItem gameData;

  public ColorFinishedListener colorFinishedListener;
  public Bitmap coloredBitmap;

  public Bitmap outlineBitmap;

  public ArrayList colorItems;
  /**
   * When set, every touch goes to the default View handling.
   */
  public boolean inputLocked;

  /**
   * Pixels painted by the latest fill; reset before each tap and after each replayed step, so only
   * a tap's own pixels reduce the color list counts.
   */
  public int pendingFillCount = 0;

  public ColoringClassGamePlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns 0 with fewer than two pointers, which the pinch code treats as no pinch.
   */
  public static float pinchDistance(MotionEvent e) {
    if (e.getPointerCount() < 2) {
      return 0.0f;
    }
    float x = e.getX(0) - e.getX(1);
    float y = e.getY(0) - e.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }

  /**
   * The scale fits 90% of the display in both directions and becomes the zoom floor, with a
   * ceiling 25 times higher; e.g. display 1080x1920 and grid 200x300 give min(4.86, 5.76) = 4.86,
   * a 972x1458 picture placed at offset (54, 231).
   */
  public final void fitToScreen() {
    DisplayMetrics m = getContext().getResources().getDisplayMetrics();
    centerX = m.widthPixels / 2;
    centerY = m.heightPixels / 2;

    scale = Math.min(m.widthPixels * 0.9f / gridWidth, m.heightPixels * 0.9f / gridHeight);
    minScale = scale;
    maxScale = minScale * 25.0f;

    float w = gridWidth * scale;
    float h = gridHeight * scale;
    viewport.offsetX = (m.widthPixels / 2.0f) - (w / 2.0f);
    viewport.offsetY = (m.heightPixels / 2.0f) - (h / 2.0f);
  }

  /**
   * Breadth-first fill that advances one ring of 4-connected neighbours per loop, painting pixels
   * whose target is dstColor. The start pixel is not tested directly; it is painted when a painted
   * neighbour steps back onto it. The loop ends because tryFillPixel refuses pixels already
   * holding the color. progressCounter grows by one per call since the seed list holds one point.
   */
  public final void floodFill(int dstX, int dstY, int dstColor) {
    List<Point> fill = Collections.singletonList(new Point(dstX, dstY));
    progressCounter += fill.size();

    while (!fill.isEmpty()) {
      List<Point> nextFill = new ArrayList<>();

      for (Point point : fill) {
        if (tryFillPixel(point.x - 1, point.y, dstColor)) {
          nextFill.add(new Point(point.x - 1, point.y));
        }

        if (tryFillPixel(point.x + 1, point.y, dstColor)) {
          nextFill.add(new Point(point.x + 1, point.y));
        }

        if (tryFillPixel(point.x, point.y + 1, dstColor)) {
          nextFill.add(new Point(point.x, point.y + 1));
        }

        if (tryFillPixel(point.x, point.y - 1, dstColor)) {
          nextFill.add(new Point(point.x, point.y - 1));
        }
      }

      fill = nextFill;
    }
  }

  /**
   * Paints one pixel only if it lies inside the grid, does not already hold the color and has it
   * as target; the result tells floodFill whether to queue the pixel.
   */
  public final boolean tryFillPixel(int x, int y, int color) {
    if (x >= 0 && x < gridWidth && y >= 0 && y < gridHeight) {
      int n = x + (gridWidth * y);
      if (pixels[n] != color && targetColors[n] == color) {
        pixels[n] = color;
        pendingFillCount++;
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * True when every label cell of this color has its pixel painted in it; a color with no cells
   * counts as filled.
   */
  public final boolean isColorFilled(int color) {
    for (AlphaPixel alphaPixel : cells) {
      if (alphaPixel.color == color && pixels[alphaPixel.x + (gridWidth * alphaPixel.y)] != color) {
        return false;
      }
    }
    return true;
  }

  /**
   * Runs only while gameData is null, so later calls are ignored. Order matters: fitToScreen needs
   * gridWidth and gridHeight, replay needs the arrays and colorItems, and refreshBitmap needs the
   * replayed pixels.
   */
  public final void loadPuzzle(ColorBookItem newData, Bitmap outlineBitmap, PixelBleedMap bleedMap) {
    if (gameData == null) {
      lowRes =
          getContext()
              .getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE)
              .getBoolean("low_res_version", false);

      gameData = newData;
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      this.outlineBitmap = outlineBitmap;

      gridWidth = outlineBitmap.getWidth();
      gridHeight = outlineBitmap.getHeight();

      // If creation fails, coloredBitmap stays null and onDraw draws nothing.
      try {
        coloredBitmap = Bitmap.createBitmap(gridWidth, gridHeight, Bitmap.Config.ARGB_8888);
      } catch (Exception e) {
      }

      fitToScreen();

      pixels = bleedMap.mask;
      targetColors = bleedMap.pixels;
      cells = bleedMap.bleedPoints;
      colorItems = new ArrayList<ColorItem>();

      // The on-screen number of a color is its position in bleedMap.bleedColors plus one.
      int position = 0;
      Iterator<Integer> iColor = bleedMap.bleedColors.iterator();
      while (iColor.hasNext()) {
        int color = iColor.next();
        ColorItem item = new ColorItem();
        item.maxProgress = item.progress = 0;
        item.color = color;
        item.position = position;
        colorItems.add(item);
        position++;
      }

      // Replay the saved paint steps; coordinates are halved for the low resolution version
      SavedStepStore store = SavedStepStore.instance;
      for (PaintStep step : (List<PaintStep>) store.loadSavedSteps(gameData)) {
        if (lowRes) {
          step.x = step.x / 2;
          step.y = step.y / 2;
        }

        // Only the flat index is bounds-checked, and a step whose start pixel is already non-zero
        // is skipped.
        if ((step.y * gridWidth) + step.x < pixels.length
            && pixels[step.x + (step.y * gridWidth)] == 0) {
          floodFill(step.x, step.y, targetColors[step.x + (step.y * gridWidth)]);
          pendingFillCount = 0;
        }
      }

      if (cells != null) totalProgressCounter = cells.size();

      // Colors whose cells are all painted after replay start out completed.
      for (ColorItem item : (List<ColorItem>) colorItems) {
        if (isColorFilled(item.color)) {
          item.completed = true;
        }
      }

      refreshBitmap();

      minTextSize = getContext().getResources().getDimension(R.dimen.dimensids_min_text_size);
      maxTextSize = getContext().getResources().getDimension(R.dimen.dimensids_max_text_size);
      // A hinted cell's label reaches maxTextSize at the hint's target scale.
      hintZoom = maxTextSize / 2;
      // Built with a 500 ms linear run from 0 to 1 but not started anywhere in this class.
      animator = ValueAnimator.ofFloat(0.0f, 1.0f);
      animator.setDuration(500);
      animator.setInterpolator(new LinearInterpolator());
    }
  }

  public final void refreshBitmap() {
    // The pixel array overwrites the whole bitmap first, then the outline is drawn on top so lines
    // stay visible over fills.
    coloredBitmap.setPixels(pixels, 0, gridWidth, 0, 0, gridWidth, gridHeight);
    new Canvas(coloredBitmap).drawBitmap(outlineBitmap, 0, 0, null);
  }

  public Bitmap getWinPreview() {
    return SavedStepStore.scaleAndClearGray(1024, coloredBitmap);
  }

  /**
   * Label text size bounds, loaded from dimensions in loadPuzzle.
   */
  public float minTextSize;
  public float maxTextSize;
  public float hintZoom;

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Nothing is drawn before loadPuzzle or while the view has no size.
    if (gameData != null && coloredBitmap != null && getWidth() > 0 && getHeight() > 0) {

      final float x = viewport.offsetX;
      final float y = viewport.offsetY;
      final float left = scale * gridWidth + x;
      final float bottom = scale * gridHeight + y;
      // The bitmap is stretched from its grid size to scale times that size, placed at the
      // viewport offset.
      drawRect.set((int) x, (int) y, (int) left, (int) bottom);
      canvas.drawBitmap(coloredBitmap, null, drawRect, paint);

      paint.setColor(Color.BLACK);
      paint.setTextAlign(Paint.Align.CENTER);

      for (AlphaPixel p : cells) {

        // Label size follows the cell size at the current zoom: labels below the minimum are
        // skipped and large ones are capped; e.g. cell size 10 at scale 4.86 gives 38.9 before the
        // cap.
        float size = p.size * scale * 0.8f;

        if (size < minTextSize) continue;
        if (size > maxTextSize) size = maxTextSize;

        paint.setTextSize(size);

        float cx = p.x * scale + viewport.offsetX;
        // Labels are culled with a margin of one text size beyond each screen edge.
        if (cx < -size || cx > getWidth() + size) continue;

        float cy = p.y * scale;

        // Subtracting half of descent plus ascent centers the glyphs vertically on the cell's y.
        float textY = cy - (paint.descent() + paint.ascent()) / 2 + viewport.offsetY;

        if (textY < -size || textY > getHeight() + size) continue;

        // A cell whose pixel already holds its color shows no number.
        if (pixels[p.x + p.y * gridWidth] == p.color) continue;

        // The number is the matching ColorItem's position plus one; it stays 0 if the color is not
        // in the list.
        int number = 0;
        for (int i = 0; i < colorItems.size(); i++) {
          if (p.color == ((ColorItem) colorItems.get(i)).color) {
            number = ((ColorItem) colorItems.get(i)).position + 1;
            break;
          }
        }

        canvas.drawText(String.valueOf(number), cx, textY, paint);
      }
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent e) {
    // Before loadPuzzle or while input is locked, events go to the default View handling.
    if (inputLocked || gameData == null) {
      return super.onTouchEvent(e);
    }

    int action = e.getActionMasked();
    // A second finger switches MOVE handling to pinch; the mode stays pinch until the next
    // first-finger ACTION_DOWN.
    if (action == MotionEvent.ACTION_POINTER_DOWN) {
      touchMode = TOUCH_MODE_PINCHING;
      lastPinchDistance = pinchDistance(e);
    } else if (action == MotionEvent.ACTION_DOWN) {

      // Screen point to grid cell by removing the offset and dividing by the scale; e.g. touch x
      // 540 with offset 54 and scale 4.86 gives cell 100.
      final int x = (int) ((e.getX() - viewport.offsetX) / scale);
      final int y = (int) ((e.getY() - viewport.offsetY) / scale);

      if (x >= 0 && x < gridWidth && y >= 0 && y < gridHeight) {
        final int index = x + (gridWidth * y);
        // Only a pixel holding LTGRAY starts a fill; any other tap falls through and starts a
        // drag.
        if (pixels[index] == Color.LTGRAY) {
          final int color = targetColors[index];

          pendingFillCount = 0;
          floodFill(x, y, color);

          // Only the tapped point is saved, in grid coordinates; loadPuzzle replays it by
          // refilling from that point.
          SavedStepStore store = SavedStepStore.instance;
          PaintStep step = new PaintStep();
          step.x = x;
          step.y = y;
          store.saveStep(gameData, step);

          refreshBitmap();

          Context appContext = ColoringClassApplication.appContext;
          Sound sound = Sound.FILL;
          if (appContext
              .getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE)
              .getBoolean("is_sound_enabled", true)) {
            SoundPlayer.soundPool.play(
                (Integer) SoundPlayer.soundIds.get(sound), 1.0f, 1.0f, 1, 0, 1.0f);
          }

          // Runs after refreshBitmap so the saved bitmap includes this fill.
          new SaveBitmapTask().execute(gameData, coloredBitmap);

          // update percentage

          int per = getProgressCounter();

          // The listener must be a NumGameAdListener; its activity owns the progress bar, color
          // list and level.
          ColoringClassMainNumGameActivity activity =
              ((NumGameAdListener) colorFinishedListener).activity;
          ProgressBar progressBar = activity.progressBar;
          if (progressBar != null) {
            progressBar.setProgress(per);
            // Integer division truncates before rounding; e.g. 37 fills of 120 cells give 3700 /
            // 120 = 30 %.
            activity.progressPercent =
                Math.round(
                    activity.gamePlayView.getProgressCounter()
                        * 100
                        / activity.gamePlayView.getTotalProgressCounter());
            try {
              activity.progressText.setText(String.valueOf(activity.progressPercent) + " %");
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }

          // Finished color: mark it done in the adapter, animate its visible entries, then check
          // whether the whole picture is done.
          if (isColorFilled(color)) {

            ColoringClassMainNumGameActivity game =
                ((NumGameAdListener) colorFinishedListener).activity;
            ColorAdapter adapter = (ColorAdapter) game.colorRecycler.getAdapter();
            if (adapter != null) {
              for (ColorItem item : adapter.items) {
                if (item.color == color) {
                  item.completed = true;
                }
              }
            }

            // Play the tick animation on the visible entry of the finished color
            int childCount = game.colorRecycler.getChildCount();
            for (int i = 0; i < childCount; i++) {
              RecyclerView recyclerView = game.colorRecycler;
              ColorViewHolder holder =
                  (ColorViewHolder) recyclerView.H(recyclerView.getChildAt(i));
              ColorItem item = holder.colorItem;
              // Only on-screen holders are touched here; off-screen entries just carry the
              // completed flag set above.
              if (color == item.color && item.completed) {
                holder.numberView.setVisibility(View.INVISIBLE);
                holder.doneView.setVisibility(View.VISIBLE);
                holder.colorView.setImageResource(0);
                ProgressBar bar = holder.progressBar;
                bar.setMax(0);
                bar.setProgress(0);
                HolderCallback callback = new HolderCallback(19, holder);
                ColoringClassSuccessTickView tickView = holder.tickView;
                tickView.setAnimListner(callback);
                // Both tick lines are reset to zero so the animation draws the tick from the
                // start.
                tickView.firstLineProgress = 0.0f;
                tickView.secondLineProgress = 0.0f;
                tickView.invalidate();
                Animation animation = new SuccessTickAnimation(tickView, 5);
                animation.setAnimationListener(new TickAnimationListener(tickView, 2));
                animation.setDuration(750L);
                animation.setStartOffset(100L);
                tickView.startAnimation(animation);
                holder.pulseView.startAnimation(holder.pulseAnimation);
              }
            }

            ColorAdapter finishedAdapter = (ColorAdapter) game.colorRecycler.getAdapter();
            if (finishedAdapter != null) {
              boolean allCompleted = true;
              for (ColorItem item : finishedAdapter.items) {
                if (!item.completed) {
                  allCompleted = false;
                  break;
                }
              }

              // Reached only when every adapter item is completed.
              if (allCompleted) {
                PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext)
                    .edit()
                    .putBoolean("IsFinishedGame_" + game.level.fileName, true)
                    .apply();

                SharedPreferences defaultPrefs =
                    PreferenceManager.getDefaultSharedPreferences(
                        ColoringClassApplication.appContext);
                String achievementKey = "is_finished_for_achievement_game_" + game.level.fileName;
                // The achievement key guards the counter, so finishing the same level again does
                // not raise it again.
                if (!defaultPrefs.getBoolean(achievementKey, false)) {
                  defaultPrefs.edit().putBoolean(achievementKey, true).apply();
                  SharedPreferences bookPrefs =
                      ColoringClassApplication.appContext.getSharedPreferences(
                          "coloring_book_prefs", Context.MODE_PRIVATE);
                  bookPrefs
                      .edit()
                      .putInt(
                          "achievement_finished_levels",
                          bookPrefs.getInt("achievement_finished_levels", 0) + 1)
                      .apply();
                }

                Bitmap winPreview = game.gamePlayView.getWinPreview();
                // The export name is the last path segment of the level file name; e.g.
                // animals/cat becomes cat.png.
                String[] pathParts = game.level.fileName.split("/");
                String fileName = pathParts[pathParts.length - 1];
                File directory =
                    new File(Environment.getExternalStorageDirectory().toString(), "MyColorByNumber");
                try {
                  directory.mkdirs();
                  File imageFile = new File(directory, fileName + ".png");
                  try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                    winPreview.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                  }

                  Intent intent = new Intent(game, ColoringClassMainShareImageActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  intent.putExtra("path", imageFile.getAbsolutePath());
                  // Saved progress for the level is cleared before the spin starts.
                  PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext)
                      .edit()
                      .remove("ProgressSaved" + game.level.fileName)
                      .apply();

                  // Spin the finished picture, then open the share screen
                  PropertyAnimatorBuilder builder = ViewAnimator.animate(game.gamePlayView);
                  builder.addProperty("rotation", 360.0f);
                  ViewAnimator rotation = builder.animator;
                  rotation.duration = 1000L;
                  // The share intent rides on the rotation listener, so nothing is launched if the
                  // export above threw.
                  rotation.listener = new IntentLauncher(game, intent, 16);
                  rotation.startListener = new NumGameAdListener(game);
                  rotation.start();
                } catch (Exception ex) {
                  ex.printStackTrace();
                }

                // The counters go up even when the picture could not be exported.
                String category = game.level.category == null ? "" : game.level.category;
                // Known categories map to their own counter key; any other or missing category
                // only raises allProgress.
                String categoryKey = null;
                if (category.equals("kids")) {
                  categoryKey = "kidProgress";
                } else if (category.equals("love")) {
                  categoryKey = "love";
                } else if (category.equals("animals")) {
                  categoryKey = "animal";
                } else if (category.equals("flowers")) {
                  categoryKey = "flower";
                } else if (category.equals("mandalas")) {
                  categoryKey = "mandala";
                } else if (category.equals("nature")) {
                  categoryKey = "nature";
                } else if (category.equals("people")) {
                  categoryKey = "people";
                }

                ProgressStore progressStore = game.progressStore;
                SharedPreferences progressPrefs = (SharedPreferences) progressStore.prefs;
                if (categoryKey != null) {
                  SharedPreferences.Editor editor = progressPrefs.edit();
                  editor.putInt(categoryKey, progressPrefs.getInt(categoryKey, 0) + 1);
                  editor.apply();
                }
                SharedPreferences.Editor editor = progressPrefs.edit();
                editor.putInt("allProgress", progressPrefs.getInt("allProgress", 0) + 1);
                editor.apply();
              }
            }
          } else {

            // Unfinished color: the first count in the adapter's pair drops by the pixels this tap
            // painted; e.g. (500, 800) after a 42-pixel fill becomes (458, 800).
            int filledCount = pendingFillCount;
            ColoringClassMainNumGameActivity game =
                ((NumGameAdListener) colorFinishedListener).activity;
            ColorAdapter adapter = (ColorAdapter) game.colorRecycler.getAdapter();
            if (adapter != null) {
              Pair progress = adapter.counts;
              if (progress != null) {
                adapter.counts =
                    new Pair<>(
                        ((Integer) progress.first).intValue() - filledCount,
                        (Integer) adapter.counts.second);
              }
              Pair updatedProgress = adapter.counts;
              int childCount = game.colorRecycler.getChildCount();
              // Each visible holder is rebound with the tapped color and the new counts.
              for (int i = 0; i < childCount; i++) {
                RecyclerView recyclerView = game.colorRecycler;
                ((ColorViewHolder) recyclerView.H(recyclerView.getChildAt(i)))
                    .bindSelection(color, updatedProgress);
              }
            }
          }
          invalidate();
          // Returning here keeps a filling tap from also starting a drag.
          return true;
        }
      }

      // Any tap that paints nothing starts a drag from this point.
      touchStartX = e.getX();
      touchStartY = e.getY();
      dragging = true;
      touchMode = TOUCH_MODE_DRAGGING;
    } else if (action == MotionEvent.ACTION_MOVE) {

      // MOVE is ignored unless a first-finger ACTION_DOWN set dragging, which pinching relies on
      // too.
      if (dragging) {
        float x = e.getX();
        float y = e.getY();
        if (touchMode == TOUCH_MODE_DRAGGING) {

          float vx = viewport.offsetX + x - touchStartX;
          float vy = viewport.offsetY + y - touchStartY;

          // Keep the screen center covered by the picture while panning
          if (!(vx > centerX || vy > centerY)) {
            if (!(vx + gridWidth * scale < centerX) && !(vy + gridHeight * scale < centerY)) {

              viewport.offsetX = vx;
              viewport.offsetY = vy;
              // Rejected moves leave touchStart unchanged, so the finger's offset keeps growing
              // from the last accepted point until a move fits.
              touchStartX = x;
              touchStartY = y;
            }
          }
        } else if (touchMode == TOUCH_MODE_PINCHING) {

          float pinchDistance = pinchDistance(e);
          if (pinchDistance == 0) {
            return true;
          }

          // The ratio is to the previous frame's finger distance, not to the start of the pinch.
          float scaleFactor = pinchDistance / lastPinchDistance;
          float newScale = scaleFactor * scale;
          pinchFocus.set((e.getX(0) + e.getX(1)) / 2, (e.getY(0) + e.getY(1)) / 2);

          // Both bounds are exclusive, so at the fitted minScale any further zoom-out is refused.
          if (newScale > minScale && newScale < maxScale) {
            scale = newScale;

            // Scaling offsets about the finger midpoint keeps the grid point under it fixed; e.g.
            // focus 500, offset 100, factor 2 gives 500 - 400 * 2 = -300, and that point stays at
            // 500.
            viewport.offsetX = pinchFocus.x - (pinchFocus.x - viewport.offsetX) * scaleFactor;
            viewport.offsetY = pinchFocus.y - (pinchFocus.y - viewport.offsetY) * scaleFactor;
          }

          // Updated even when the scale was refused, so the next ratio starts from this frame.
          lastPinchDistance = pinchDistance;
        }

        invalidate();
      }
    } else if (action == MotionEvent.ACTION_UP) {
      // Lifting the last finger ends the drag; touchMode is left as it was.
      if (dragging) {
        dragging = false;
        touchStartY = 0;
        touchStartX = 0;

        return true;
      }
    }

    return true;
  }

  public void setOnColorFinished(ColorFinishedListener colorFinishedListener) {
    this.colorFinishedListener = colorFinishedListener;
  }

  public List<ColorItem> getColors() {
    return colorItems;
  }

  public int getProgressCounter() {
    return progressCounter;
  }

  public int getTotalProgressCounter() {
    return totalProgressCounter;
  }
}
