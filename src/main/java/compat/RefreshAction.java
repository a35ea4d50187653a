/*
 * Routes a Runnable call or a swipe refresh by kind and casts target to whatever that kind
 * expects. Kinds that a method does not list do nothing in that method.
 */
package compat;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.CategoryFragment;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;

/**
 * kind chooses the action and decides what target must be cast to. 22 is the launcher's
 * consent-update success: it goes on to load the consent form. 23 is a category page's swipe
 * refresh (an ItemPresenter), 24 the category list's (a CategoryFragment).
 */
public final class RefreshAction implements Runnable, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 22 responds here; as a Runnable, every other kind does nothing.
     */
    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((ColoringClassMainLauncherActivity) target).loadConsentForm();
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 23:
                // the same reload as the page snackbar's Retry
                new ClickHandler(5, target).onClick(null);
                return;
            // The category list checks the network before requesting, so offline refreshes skip
            // the request entirely.
            case 24:
                CategoryFragment f = (CategoryFragment) target;
                if (LanleZoApi.isNetworkAvailable(f.getContext())) {
                    f.loadCategories();
                } else {
                    // Without a network it shows the same offline state as a failed request, and
                    // it stops the spinner so the refresh does not hang.
                    f.progressBar.setVisibility(View.GONE);
                    f.progressLayout.setVisibility(View.VISIBLE);
                    f.snackbarHelper.show();
                    f.swipeRefresh.setRefreshing(false);
                }
                return;
        }
    }
}
