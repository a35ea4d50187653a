/*
 * Runs one of two background jobs, chosen by the mode set in the constructor: decoding two level
 * image files for the coloring screen, or building an ad URL and loading it into a WebView.
 * doInBackground builds the result on a worker thread and onPostExecute uses it on the main
 * thread. The mode and target fields are all the state the two share, and target is cast to the
 * activity or to the AdRequest to match the mode. Any mode other than 0 takes the ad path.
 */
package app.coloring.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Pair;
import android.webkit.WebView;
import android.widget.Toast;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.uh;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.AdRequest;
import app.coloring.util.PixelBleedMap;

/* Mode 0 loads the level bitmaps for the coloring screen, mode 1 builds and loads the ad URL. */
public final class BackgroundTask extends AsyncTask {
    /**
     * Set only by the constructors, as 0 or 1; every value other than 0 goes to the default
     * branches.
     */
    public final int mode;
    /**
     * Kept as Object so one field can serve both modes; each branch casts it to the type its mode
     * expects.
     */
    public final Object target;

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0:
                Pair pair = (Pair) obj;
                ColoringClassMainNumGameActivity coloringClassMainNumGameActivity = (ColoringClassMainNumGameActivity) target;
                // A result that arrives after the activity has started finishing is dropped
                // without touching its views.
                if (coloringClassMainNumGameActivity.isFinishing()) {
                    return;
                }
                // A null pair is what doInBackground returns after any failure, so the screen is
                // closed instead of drawn.
                if (pair == null) {
                    coloringClassMainNumGameActivity.finish();
                    return;
                } else if (pair.first == null || pair.second == null) {
                    coloringClassMainNumGameActivity.finish();
                    return;
                } else {
                    // The loading view is hidden before the level is drawn.
                    coloringClassMainNumGameActivity.loadingView.setVisibility(View.GONE);
                    // loadPuzzle must run first: the color list and both progress bar values are
                    // read from gamePlayView afterwards. The hint timer then runs its first task
                    // after 60000 ms and repeats every 60000 ms.
                    try {
                        ((ColoringClassMainNumGameActivity) target).gamePlayView.loadPuzzle(((ColoringClassMainNumGameActivity) target).level, (Bitmap) pair.first, (PixelBleedMap) pair.second);
                        ((ColoringClassMainNumGameActivity) target).setupColorList();
                        ((ColoringClassMainNumGameActivity) target).progressBar.setMax(((ColoringClassMainNumGameActivity) target).gamePlayView.getTotalProgressCounter());
                        ((ColoringClassMainNumGameActivity) target).progressBar.setProgress(((ColoringClassMainNumGameActivity) target).gamePlayView.getProgressCounter());
                        ((ColoringClassMainNumGameActivity) target).gamePlayView.invalidate();
                        ((ColoringClassMainNumGameActivity) target).hintTimer = new Timer();
                        ((ColoringClassMainNumGameActivity) target).hintTimer.scheduleAtFixedRate(new TimerTaskAdapter(0, this), 60000L, 60000L);
                        return;
                    } catch (OutOfMemoryError unused) {
                        try {
                            // 8 is View.GONE, so the error view is shown only when it is hidden
                            // and is left alone if it is already visible.
                            if (((ColoringClassMainNumGameActivity) target).memoryErrorView.getVisibility() == 8) {
                                ((ColoringClassMainNumGameActivity) target).memoryErrorView.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        } catch (Exception unused2) {
                            // If even showing the error view fails, the user gets a toast and the
                            // app is restarted.
                            Toast.makeText(coloringClassMainNumGameActivity, "OutofMemory , allocating memory...", Toast.LENGTH_SHORT).show();
                            ColoringClassMainNumGameActivity.restartApp(coloringClassMainNumGameActivity);
                            return;
                        }
                    }
                }
            // Every path in case 0 returns, so control never falls through into the ad branch.
            default:
                String str = (String) obj;
                WebView webView = ((AdRequest) target).webView;
                // The URL is loaded only when the WebView still exists and a URL was built.
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                    return;
                }
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0:
                // Stays null on every failure path, which onPostExecute turns into finish().
                Pair pair = null;
                try {
                    try {
                        try {
                            // The task must be run with a File[] holding the image file at index 0
                            // and the file for the PixelBleedMap at index 1. Try-with-resources
                            // closes both streams.
                            try (FileInputStream in = new FileInputStream(((File[]) objArr)[0]); FileInputStream in2 = new FileInputStream(((File[]) objArr)[1])) {
                                Bitmap decodeStream = BitmapFactory.decodeStream(in);
                                Bitmap decodeStream2 = BitmapFactory.decodeStream(in2);
                                // decodeStream returns null for data it cannot decode; in that
                                // case pair stays null.
                                if (decodeStream != null && decodeStream2 != null) {
                                    pair = Pair.create(decodeStream, new PixelBleedMap(decodeStream2));
                                }
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            ColoringClassMainNumGameActivity.restartApp((ColoringClassMainNumGameActivity) target);
                        }
                    } catch (Exception unused) {
                        // Checked failures land here; for example, a missing file makes
                        // FileInputStream throw FileNotFoundException.
                        try {
                            // A toast needs the main thread.
                            ((ColoringClassMainNumGameActivity) target).runOnUiThread(() -> Toast.makeText((ColoringClassMainNumGameActivity) target, "OutofMemory , allocating memory...", Toast.LENGTH_SHORT).show());
                            ColoringClassMainNumGameActivity.restartApp((ColoringClassMainNumGameActivity) target);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (OutOfMemoryError unused2) {
                    // The error view must be changed on the main thread, so this goes through
                    // runOnUiThread.
                    ColoringClassMainNumGameActivity coloringClassMainNumGameActivity = (ColoringClassMainNumGameActivity) target;
                    // Views are changed on the main thread only.
                    coloringClassMainNumGameActivity.runOnUiThread(() -> {
                        if (coloringClassMainNumGameActivity.memoryErrorView.getVisibility() == 8) {
                            coloringClassMainNumGameActivity.memoryErrorView.setVisibility(View.VISIBLE);
                        }
                    });
                }
                return pair;
            default:
                // Waits at most 1000 ms for the ad info. On interruption, failure or timeout the
                // error is logged and adInfo keeps its earlier value.
                try {
                    ((AdRequest) target).adInfo = (eb) ((AdRequest) target).adInfoFuture.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    ru.h("", e);
                } catch (TimeoutException e) {
                    ru.h("", e);
                }
                AdRequest adRequest = (AdRequest) target;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) uh.d.l());
                builder.appendQueryParameter("query", (String) adRequest.params.query);
                builder.appendQueryParameter("pubId", (String) adRequest.params.pubId);
                builder.appendQueryParameter("mappver", (String) adRequest.params.appVersion);
                Map map = (Map) adRequest.params.extraParams;
                // The extra parameters go after the three fixed ones, and each key and value is
                // cast to String.
                for (String str : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(str, (String) map.get(str));
                }
                Uri build = builder.build();
                eb ebVar = adRequest.adInfo;
                // With no ad info the plain URI is used. If eb.d throws fb, the error is logged
                // and the URI stays unchanged.
                if (ebVar != null) {
                    try {
                        build = eb.d(build, ebVar.b.e(adRequest.context));
                    } catch (fb e2) {
                        ru.h("Unable to process ad data", e2);
                    }
                }
                // Only the encoded query of the built URI is kept, after a '#'. For example, base
                // "B" with query "query=a&pubId=p" gives "B#query=a&pubId=p".
                return adRequest.getBaseUrl() + "#" + build.getEncodedQuery();
        }
    }

    public BackgroundTask(ColoringClassMainNumGameActivity coloringClassMainNumGameActivity) {
        mode = 0;
        target = coloringClassMainNumGameActivity;
    }

    public BackgroundTask(AdRequest adRequest) {
        mode = 1;
        target = adRequest;
    }
}
