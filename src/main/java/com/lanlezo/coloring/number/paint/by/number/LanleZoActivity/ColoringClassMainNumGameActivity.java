/*
 * Runs one color-by-number level. onCreate reads the level from the launching intent and builds
 * the banner ad. It then either loads the outline and colored PNGs from local storage through
 * loadImagePair, or downloads them from LanleZoApi.baseUrl first. setupColorList fills the
 * horizontal palette from the game view's colors, with completed colors placed last. Hints are a
 * count kept in shared preferences: onUseHint zooms onto the first uncolored cell and spends one,
 * and when none are left it, like onTimerHint, shows a rewarded ad, with hintMode recording which
 * method asked. Music and the banner follow resume, pause and destroy, and leaving goes through
 * the full-screen ad's dismiss action.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassCustomTextView;
import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.hy0;
import com.google.android.gms.internal.ads.nu;

import app.coloring.callbacks.ColoringBaseActivity;
import app.coloring.util.TranslateFadeItemAnimator;

import app.coloring.callbacks.BackgroundTask;
import app.coloring.callbacks.IgnoreErrorListener;
import callbacks.MusicResponseListener;
import app.coloring.callbacks.NumGameAdListener;
import app.coloring.callbacks.NumGameCallbackHolder;
import app.coloring.callbacks.NumGameExitAction;
import app.coloring.callbacks.PieceAnimationStarter;
import app.coloring.callbacks.SoundToggleListener;
import app.adapter.SwitchingDelegate;
import app.coloring.util.MusicPlayer;

import anim.HintZoomUpdateListener;
import anim.ZoomAnimatorListener;

import download.ColoredImageDownloadListener;

import loader.GameLoader;

import io.github.krtkush.lineartimer.LinearTimer;
import io.github.krtkush.lineartimer.LinearTimerView;

import interstitial.FullScreenAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import com.downloader.Priority;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import model.ColorBookItem;

import g7.ProgressStore;
import model.AlphaPixel;
import app.model.ColorItem;
import s3.Viewport;

import app.lists.ColorAdapter;

import prefs.GamePrefs;

import rewarded.RewardedAdHelper;

/**
 * Main activity for the color-by-number game.
 * This activity displays the game and manages user interaction.
 */
public class ColoringClassMainNumGameActivity extends ColoringBaseActivity implements LinearTimer.TimerListener {

    public final Random random = new Random();

    public static final int defaultValue = 0x0;
    public AdView mAdView;
    public FrameLayout adContainer;

    public GameLoader loader;

    public ColoringClassGamePlayView gamePlayView;

    /**
     * Records which method asked for the rewarded ad: 1 when onUseHint found no hints left, 2 when
     * onTimerHint ran with a hint pending, and 0 until either happens.
     */
    public int hintMode = 0;
    /**
     * onTimerHint shows a rewarded ad only while this is true; resetHintTimer sets it back to
     * false.
     */
    public boolean hintPending = false;

    public ColorBookItem level;

    public RecyclerView colorRecycler;
    public ColoringClassCustomTextView hintText;
    public ImageButton hintButton;
    public TextView percentageText;
    public LinearLayout memoryErrorView;
    public View loadingView;
    /**
     * The four animation image views, anim1 to anim4 in that order, filled in onCreate.
     */
    public ArrayList<ImageView> animImages;

    public ProgressBar progressBar;
    public TextView progressText;

    public LinearTimerView linearTimerView;
    public LinearLayout slowNetView;

    public int activeTaskIndex = 0;
    public int progressPercent;
    public int hintCount;
    public int loadStatus;
    public ProgressStore progressStore;
    public ImageButton musicButton;
    public ImageButton soundButton;
    public ImageView extraImage;

    /**
     * Outline and colored PNG paths, chosen in onCreate from the level's fileName and the low-res
     * preference; onCreate hands this same pair to loadImagePair.
     */
    public File outlineFile;
    public File coloredFile;

    public BackgroundTask imageLoadTask;
    public Timer hintTimer;
    public LinearTimer linearTimerController;

    public final Handler handler = new Handler();
    public final PieceAnimationStarter reloadRunnable = new PieceAnimationStarter(this, 1);

    /**
     * Id of the outline download started in onCreate. 0 means no download was started; for any
     * other value, loadImagePair cancels the request under this id.
     */
    public int loadRequestId = 0;

    /**
     * Passed to the color adapter as its click listener in setupColorList, while
     * colorFinishedListener is set on the game view in onCreate.
     */
    public final NumGameCallbackHolder colorClickListener = new NumGameCallbackHolder(this, 1);
    public final NumGameAdListener colorFinishedListener = new NumGameAdListener(this);

    public int pendingAction;
    public int colorPosition;

    /**
     * Cleared in onCreate before the music request is queued.
     */
    public final ArrayList pendingRequests = new ArrayList<>();
    /** Fetches the music link; stopped with the screen so its threads end. */
    public RequestQueue requestQueue;

    /**
     * Restart the application (used after OOM errors)
     */
    public static void restartApp(Context context) {
        // Starts the launcher activity as a fresh task and then ends the process with exit(0), so
        // the new task runs in a new process. Any exception on the way is swallowed, which leaves
        // the current process running.
        try {
            Intent i = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());

            ComponentName componentName = i.getComponent();
            Intent mainIntent = Intent.makeRestartActivityTask(componentName);
            context.startActivity(mainIntent);
            Runtime.getRuntime().exit(0);
        } catch (Exception ignored) {}
    }

    /**
     * Create intent to start this activity with the given level
     */
    public static Intent createLevelIntent(Context ctx, ColorBookItem level) {
        // The level travels as a parcelable under "extraLevel", the key onCreate reads back.
        Intent i = new Intent(ctx, ColoringClassMainNumGameActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("extraLevel", level);
        return i;
    }

    // ------------- UI Event Handlers ----------------

    public void onBackImage(View v){
        // Like onClickRetry, the back image goes through onBackPressed, so it also passes through
        // the full-screen ad first.
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes directly; the exit runs as the onDismiss action once
        // FullScreenAd.show has been called.
        NumGameExitAction action =
                new NumGameExitAction(1, this);
        FullScreenAd.onDismiss = action;
        FullScreenAd.show(this);
    }

    public void onClickOOM(View v){
        // The memory-error button restarts the whole app rather than retrying the load.
        restartApp(this.getApplicationContext());
    }

    public void onClickRetry(View v){
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.rightslide_animation, R.anim.left_animation);

        Intent i = getIntent();
        // Later steps read level.fileName and level.category, so a start without "extraLevel" fails
        // here.
        level = i.getParcelableExtra("extraLevel");

        setContentView(R.layout.colorxml_num_game);

        ImageView xmlcolorbook_lotieq = findViewById(R.id.xmlcolorbook_lotieq);
        // Glide → GIF
        Glide.with(this).asGif().load(R.drawable.waitngforcolor).into(xmlcolorbook_lotieq);

        loader = new GameLoader(this);
        progressStore = new ProgressStore(this);

        try {
            // With ads off, the banner container is collapsed to height 0 rather than removed. Any
            // exception while building the ad is rethrown and ends onCreate.
            if (ColoringClassApplication.shouldShowAds(this)) {
                adContainer = findViewById(R.id.ad_view_container);
                mAdView = new AdView(this);
                mAdView.setAdUnitId(getString(R.string.ads_banners));
                // The container has not been laid out yet at this point, so its width reads 0 and
                // computeAdSize falls back to the screen width.
                AdSize adSize = computeAdSize();
                mAdView.setAdSize(adSize);
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                AdRequest request = new AdRequest(adRequestBuilder);
                mAdView.loadAd(request);
                adContainer.addView(mAdView);
            }
            else {
                findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        gamePlayView = findViewById(R.id.xmlcolorbook_game_play_view);
        percentageText = findViewById(R.id.xmlcolorbook_txt_percentage);
        gamePlayView.setOnColorFinished(colorFinishedListener);
        loadingView = findViewById(R.id.xmlcolorbook_rl_loding_view);
        progressBar = findViewById(R.id.xmlcolorbook_ypwaveview);
        progressText = findViewById(R.id.xmlcolorbook_tv_progress_text);
        colorRecycler = findViewById(R.id.xmlcolorbook_recyclerView);
        extraImage = findViewById(R.id.xmlcolorbook_iv_extra_image);
        hintButton = findViewById(R.id.xmlcolorbook_btn_hint);
        hintText = findViewById(R.id.xmlcolorbook_tv_hint_text);
        memoryErrorView = findViewById(R.id.xmlcolorbook_llMemoryError);
        linearTimerView = findViewById(R.id.xmlcolorbook_linearTimer);
        RelativeLayout rlhint = findViewById(R.id.xmlcolorbook_rl_hint_timerView);
        slowNetView = findViewById(R.id.xmlcolorbook_ll_slow_net_view);
        animImages = new ArrayList<>();
        animImages.add((ImageView)findViewById(R.id.xmlcolorbook_anim1));
        animImages.add((ImageView)findViewById(R.id.xmlcolorbook_anim2));
        animImages.add((ImageView)findViewById(R.id.xmlcolorbook_anim3));
        animImages.add((ImageView)findViewById(R.id.xmlcolorbook_anim4));

        // The hint label shows the remaining count, or "AD" at 0 because a hint then costs a
        // rewarded ad; onUseHint repeats this check after each use.
        if(GamePrefs.getHintCount(this) == 0){
            hintText.setText("AD");
        }else{
            hintText.setText(String.valueOf(GamePrefs.getHintCount(this)));
        }

        // Prepare local file paths
        ColorBookItem item = this.level;
        File localImagesDir2 = new File(ColoringClassApplication.appContext.getFilesDir(),
                "color_images");

        // base name
        String baseName = item.fileName;

        // Check low-res preference
        String cleanImageName;
        String cleanImageName2;
        // Example with fileName "rose": low-res gives rose.small.png and rose.small.colored.png,
        // otherwise rose.png and rose.colored.png. Both files live in the app's color_images
        // folder.
        if (ColoringClassApplication.appContext.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE)
                .getBoolean("low_res_version", false)) {
            cleanImageName = baseName + ".small" + ".png";
            cleanImageName2 = baseName + ".small" + ".colored.png";
        } else {
            cleanImageName = baseName + ".png";
            cleanImageName2 = baseName + ".colored.png";
        }

        // Build file paths
        File gameFile = new File(localImagesDir2, cleanImageName);
        File colorFile = new File(localImagesDir2, cleanImageName2);

        File localFileGamePlay = gameFile;
        File localFileColor = colorFile;

        this.outlineFile = localFileGamePlay;
        this.coloredFile = localFileColor;
        // Both files must exist to skip the network. If only one is present, the outline is
        // downloaded again and the colored file is left to the download listener.
        if (outlineFile.exists() && coloredFile.exists()) {
            loadImagePair(outlineFile, coloredFile);
        } else {
            // ---------------- Load from network ----------------
            String folderName = item.category;         // level.category
            String localFolderPath = localImagesDir2.getAbsolutePath();

            // Build download requests
            StringBuilder colorSrc = new StringBuilder();
            // Remote paths are baseUrl + category + "/" + file name; for example, category
            // "animals" gives baseUrl + "animals/rose.colored.png".
            colorSrc.append(LanleZoApi.baseUrl)
                    .append(folderName)
                    .append("/")
                    .append(cleanImageName2);


            String gameSrcPath = LanleZoApi.baseUrl + folderName + "/" + cleanImageName;
            String gameDestFile = cleanImageName;

            // Only the outline is downloaded here. The listener receives the colored image's URL,
            // folder and file name, and loadRequestId keeps the returned id so loadImagePair can
            // cancel the request.
            DownloadRequestBuilder builder = new DownloadRequestBuilder();
            builder.url = gameSrcPath;
            builder.dirPath = localFolderPath;
            builder.fileName = gameDestFile;
            builder.priority = Priority.IMMEDIATE;
            DownloadRequest req = builder.build();
            req.m = new NumGameCallbackHolder(this, 2);
            req.o = new SwitchingDelegate(18, this);
            loadRequestId = req.start(new ColoredImageDownloadListener(this, colorSrc,localImagesDir2,cleanImageName2));
        }
        this.pendingRequests.clear();
        // The music link is fetched once per create, with the response going to
        // MusicResponseListener and errors to IgnoreErrorListener. onDestroy stops this queue
        // without a null check, so it relies on onCreate having reached this line.
        requestQueue = Volley.newRequestQueue(this);
        String url = getResources().getString(R.string.stringname_musiclink);
        requestQueue.add(
                new StringRequest(
                        url,
                        new MusicResponseListener(this),
                        new IgnoreErrorListener()
                )
        );

        musicButton = findViewById(R.id.xmlcolorbook_btn_music_on_off);
        soundButton = findViewById(R.id.xmlcolorbook_btn_sound_on_off);

        // set the button according to the variable from preferences.
        if(GamePrefs.isMusicEnabled(this)){
            musicButton.setImageResource(R.drawable.musicon_color);
        } else {
            musicButton.setImageResource(R.drawable.musicoff_color);
        }

        if(getSharedPreferences("coloring_book_prefs", MODE_PRIVATE).getBoolean("is_sound_enabled", true)){
            soundButton.setImageResource(R.drawable.voulmeon_color);
        } else {
            soundButton.setImageResource(R.drawable.vilumoff_color);
        }

        // SoundToggleListener mode 0 is wired to the music button and mode 1 to the sound button.
        musicButton.setOnClickListener(new SoundToggleListener(this, 0));
        soundButton.setOnClickListener(new SoundToggleListener(this, 1));

        // The rewarded ad is requested at the end of onCreate; onUseHint and onTimerHint later
        // call RewardedAdHelper.show.
        RewardedAdHelper.load(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Music is stopped both here and in onPause. The banner is then destroyed, with any
        // exception swallowed.
        MusicPlayer.stop();
        requestQueue.stop();

        try {
            if (mAdView != null) {
                mAdView.destroy();
            }
        }catch (Exception e){

        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            // onResume sets the immersive flags again because the system bars can come back while
            // paused.
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Music stops on every pause and is started again in onResume with the application
        // context.
        MusicPlayer.stop();

        try {
            if (mAdView != null) {
                mAdView.pause();
            }
        }catch (Exception e){

        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 123 is handled here without reaching the base class; every other code goes
        // to super.
        if (requestCode == 123) {
            int result = grantResults[0];
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MusicPlayer.start(ColoringClassApplication.appContext);

        try {
            if (mAdView != null) {
                mAdView.resume();
            }
        }catch (Exception e){

        }
    }

    public final AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Ad width in dp is the container width, or the screen width when the container reads 0,
        // divided by density; for example, 1080 px at density 3.0 gives 360 dp.
        ViewGroup ad_view_container = adContainer;
        float density = outMetrics.density;
        float adWidthPixels = ad_view_container.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = (float) outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        AdSize invalidSize = AdSize.INVALID;
        hy0 adClient = nu.b;
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // If the resources, their display metrics or the configuration are missing, the screen
        // height becomes -1 and the fixed BANNER size is used instead of a computed one.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.BANNER;
        } else {
            // Banner height depends on the width, capped at 15% of the screen height and at least 50dp
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Worked example: adWidth 360 on an 800 dp tall screen gives maxHeight min(90, 120) =
            // 90 and height round(360 / 320 × 50) = 56, so the size is 360 × 56. At adWidth 700
            // the first branch gives round(700 / 728 × 90) = 87, which a 400 dp tall screen would
            // cut to 60.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new AdSize(adWidth, height);
        }
        adSize.d = true;
        return adSize;
    }

    public void onTimerHint(View view){
        // Taps are ignored unless hintPending is set; the reward itself is handled outside this
        // method, with hintMode 2 marking this source.
        if(hintPending){
            hintMode = 2;
            RewardedAdHelper.show(this);
        }
    }

    /**
     * Zooms to the first cell that is not colored yet and uses up one hint;
     * offers an ad when no hints are left.
     */
    public void onUseHint(View view) {
        ColoringClassGamePlayView view1 = gamePlayView;
        if (view1 != null) {
            // With hints left, cells are scanned in list order and only the first light-gray one
            // is used. If none is gray, nothing animates and no hint is spent.
            if (GamePrefs.getHintCount(view1.getContext()) > 0) {
                for (AlphaPixel cell : view1.cells) {
                    int[] pixels = view1.pixels;
                    // Pixels are stored row by row, so cell (x, y) is at index y × gridWidth + x;
                    // for example, x 5, y 2 in a 100-wide grid is index 205.
                    int rowStart = cell.y * view1.gridWidth;
                    int cellX = cell.x;
                    // Light gray marks a cell that is not colored yet
                    if (pixels[rowStart + cellX] == -3355444) {
                        Viewport offset = view1.viewport;
                        float startX = offset.offsetX;
                        float startY = offset.offsetY;
                        float startScale = view1.scale;
                        // The target offset puts the cell at the view's center at the current
                        // scale; for example, width 1080, x 100 and scale 3 give 540 − 300 = 240.
                        float targetX = view1.getWidth() / 2 - cellX * view1.scale;
                        float targetY = view1.getHeight() / 2 - cell.y * view1.scale;
                        // The target scale grows as cells get smaller and is then clamped to
                        // [minScale, maxScale]. For example, hintZoom 20 and size 10 give 20 / 4 =
                        // 5, which becomes maxScale if that is 4.
                        float targetScale = view1.hintZoom / (cell.size * 0.4F);
                        float limit = view1.maxScale;
                        if (targetScale <= limit) {
                            limit = view1.minScale;
                            if (!(targetScale >= limit)) {
                                targetScale = limit;
                            }
                        } else {
                            targetScale = limit;
                        }
                        float scaleRatio = targetScale / startScale;
                        float dx = targetX - startX;
                        float dy = targetY - startY;
                        // Pan time assumes 4000 px per second, so a move of dx 600, dy 800 (1000
                        // px) takes 250 ms. Zooming in by more than 5% always takes 500 ms;
                        // otherwise the pan time is used, capped at 500 ms.
                        long distanceDuration = (long) (Math.sqrt(dy * dy + dx * dx) / 4000.0 * 1000.0);
                        long duration = 500L;
                        long shortDuration = Math.min(500L, distanceDuration);
                        if (!(scaleRatio > 1.05F)) {
                            duration = shortDuration;
                        }
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(duration);
                        animator.addUpdateListener(new HintZoomUpdateListener(view1, startX, targetX, startY, targetY, scaleRatio, startScale));
                        animator.addListener(new ZoomAnimatorListener(0, view1));
                        animator.setInterpolator(new LinearInterpolator());
                        animator.start();
                        // Input on the game view is locked as soon as the zoom starts.
                        view1.inputLocked = true;
                        Context context = view1.getContext();
                        // The count is read again and stored as one less under "no_of_hint", and
                        // only while it is still above 0.
                        if (GamePrefs.getHintCount(context) > 0) {
                            context.getSharedPreferences("coloring_book_prefs", 0).edit()
                                    .putInt("no_of_hint", GamePrefs.getHintCount(context) - 1).apply();
                        }
                        break;
                    }
                }
            } else {
                // With no hints left, hintMode 1 marks onUseHint as the source before the rewarded
                // ad is shown.
                hintMode = 1;
                RewardedAdHelper.show(this);
            }
        }

        // The label is refreshed even when gamePlayView is null or no gray cell was found.
        if(GamePrefs.getHintCount(this) == 0){
            hintText.setText("AD");
        }else{
            hintText.setText(String.valueOf(GamePrefs.getHintCount(this)));
        }
    }

    public void  onZoomOut(View view){
        ColoringClassGamePlayView view1 = gamePlayView;
        if (view1 != null) {
            view1.fitToScreen();
            view1.invalidate();
        }
    }

    public final void resetHintTimer() {
        LinearTimer timer = linearTimerController;
        if (timer.a()) {
            int state = LinearTimer.l;
            if (state != 2 && state != 3) {
                throw new IllegalStateException("Cannot reset when LinearTimer is in ACTIVE or INITIALIZED state.");
            }
            LinearTimer.l = 0;
            timer.b.cancel();
            float preFillAngle = timer.f;
            LinearTimerView timerView = timer.a;
            timerView.setPreFillAngle(preFillAngle);
            timerView.invalidate();
            int mode = timer.g;
            if (mode == 3) {
                timer.j.cancel();
            } else if (mode == 2) {
                timer.k.d.removeMessages(1);
            }
        }
        // hintPending is cleared whether or not the timer was reset, so onTimerHint ignores taps
        // until it is set again.
        hintPending = false;
    }

    public final void setupColorList() {
        List<ColorItem> colorItems = gamePlayView.getColors();
        // A null or empty palette ends the activity, since the level has nothing to color.
        if (colorItems != null && !colorItems.isEmpty()) {
            ColorAdapter colorAdapter = new ColorAdapter();
            // The first item starts selected, and the adapter keeps a reference to colorItems,
            // which is reordered below.
            colorAdapter.selectedIndex = 0;
            DisplayMetrics dm = new DisplayMetrics();
            colorAdapter.items = colorItems;
            colorAdapter.activity = this;
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            colorAdapter.listener = colorClickListener;
            TranslateFadeItemAnimator itemAnimator = new TranslateFadeItemAnimator();
            // The animator's pending and running lists are created here, before it is set on the
            // recycler.
            itemAnimator.pendingAdditions = new ArrayList<>();
            itemAnimator.pendingChanges = new ArrayList<>();
            itemAnimator.pendingMoves = new ArrayList<>();
            itemAnimator.pendingRemovals = new ArrayList<>();
            itemAnimator.addAnimations = new ArrayList<>();
            itemAnimator.moveAnimations = new ArrayList<>();
            itemAnimator.removeAnimations = new ArrayList<>();
            itemAnimator.changeAnimations = new ArrayList<>();
            itemAnimator.movesList = new ArrayList<>();
            itemAnimator.additionsList = new ArrayList<>();
            itemAnimator.changesList = new ArrayList<>();
            itemAnimator.animateAfterRemovals = true;
            colorRecycler.setItemAnimator(itemAnimator);
            colorRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
            colorRecycler.setAdapter(colorAdapter);

            // Move completed colors to end of list
            ArrayList<ColorItem> completedColors = new ArrayList<>();
            for (ColorItem item : colorItems) {
                if (item.completed) completedColors.add(item);
            }
            colorItems.removeAll(completedColors);
            colorItems.addAll(colorItems.size(), completedColors);
            colorAdapter.items = colorItems;
            colorAdapter.refresh();
        } else {
            this.finish();
        }
    }

    public final void loadImagePair(File gameFile, File colorFile) {
        // Cancel previous task if exists
        int last = loadRequestId;

        // loadRequestId is still 0 on onCreate's local-file path, so nothing is cancelled there.
        // Otherwise the download under that id is looked up and cancelled before decoding starts.
        if (last != 0) {
            DownloadRequestQueue currentRequest = DownloadRequestQueue.getInstance();
            currentRequest.cancel((DownloadRequest) currentRequest.currentRequestMap.get(last));
        }
        // Start new image loading
        imageLoadTask = new BackgroundTask(this);
        // The task receives the outline first and the colored file second, the order onCreate
        // builds them in.
        imageLoadTask.execute(new File[]{gameFile, colorFile});
    }

}
