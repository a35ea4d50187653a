/*
 * Runs one main-thread step chosen by kind, and casts target and arg to fit that kind. Kinds that
 * are not listed do nothing.
 */
package app.widget;

import android.view.View;

import app.ui.CategoryFragment;
import app.ui.CategoryPagerAdapter;

import java.util.ArrayList;

import presenters.ItemPresenter;

/**
 * Work posted to the main thread; kind decides what target is. 14 starts a presenter's load, 15
 * shows the categories that arrived (target the CategoryFragment, arg the names), 16 shows the
 * offline state after a failed category request (target the ObjectDelegate holding the fragment).
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public UiTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((ItemPresenter) target).load();
                return;
            // A new pager adapter is built on every arrival and replaces the previous one.
            case 15: {
                CategoryFragment f = (CategoryFragment) target;
                // One page and one tab per category, pages on the fragment's own manager.
                f.dataHolder = new CategoryPagerAdapter(f.getChildFragmentManager());
                f.dataHolder.categories = (ArrayList) arg;
                f.viewPager.setAdapter(f.dataHolder);
                // This must come after setAdapter, because the tabs are built from the adapter's
                // page titles.
                f.tabLayout.setupWithViewPager(f.viewPager);
                f.progressBar.setVisibility(View.GONE);
                f.progressLayout.setVisibility(View.GONE);
                // Ends the pull-to-refresh spinner on both the success path and the failure path.
                f.swipeRefresh.setRefreshing(false);
                return;
            }
            case 16: {
                // Here target wraps the fragment, so it is unwrapped through delegate rather than
                // cast directly.
                CategoryFragment f = (CategoryFragment) ((ObjectDelegate) target).delegate;
                f.progressBar.setVisibility(View.GONE);
                f.progressLayout.setVisibility(View.VISIBLE);
                f.snackbarHelper.show();
                f.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }
}
