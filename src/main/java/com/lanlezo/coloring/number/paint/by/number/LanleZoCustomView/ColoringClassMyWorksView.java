/*
 * Shows the user's works screen: a tab strip over a gallery pager and a row of buttons whose
 * clicks go to WorksClickListener. Each turn to VISIBLE sets those click listeners again, links
 * the tabs once, and adds the observer to LanleZoApi.instance.cache. Turning hidden or leaving the
 * window removes it again.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.coloring.number.paint.by.number.R;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.google.android.material.tabs.TabLayout;

import telemetry.ThunkHolder;

import java.util.ArrayList;

import app.widget.ObjectDelegate;

import k9.ThunkRunner;

import o3.WorksClickListener;

/**
 * Wires its buttons and tabs each time it becomes visible. Its observer is registered with
 * LanleZoApi only while it is shown and attached.
 */
public class ColoringClassMyWorksView extends CoordinatorLayout {
  public TabLayout tabLayout;
  public ImageView settingButton;

  /**
   * One instance per view, so the object added on show is the same one removed on hide or detach.
   */
  public final ObjectDelegate observer = new ObjectDelegate(17, this);

  @Override
  public final void onVisibilityChanged(View v, int visibility) {
    super.onVisibilityChanged(v, visibility);
    ObjectDelegate currentObserver = observer;
    if (visibility == View.VISIBLE) {
      // The layout preview skips all wiring and registration.
      if (this.isInEditMode()) {
        return;
      }

      ((ImageView) this.findViewById(R.id.xmlcolorbook_ivNotify)).setOnClickListener(new WorksClickListener());
      settingButton = (ImageView) this.findViewById(R.id.xmlcolorbook_ivSetting);
      settingButton.setVisibility(View.VISIBLE);
      settingButton.setOnClickListener(new WorksClickListener());

      // Tabs and pager are linked only on the first visible pass; later passes reuse tabLayout.
      if (tabLayout == null) {
        tabLayout = (TabLayout) this.findViewById(R.id.xmlcolorbook_myworks_tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(0);
        new ThunkRunner(new ThunkHolder(10, tabLayout));

        ViewPager pager = (ViewPager) this.findViewById(R.id.xmlcolorbook_viewpager_mygallary);
        pager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(pager);
      }

      this.findViewById(R.id.xmlcolorbook_myworks_followers_btn).setOnClickListener(new WorksClickListener());
      this.findViewById(R.id.xmlcolorbook_myworks_following_btn).setOnClickListener(new WorksClickListener());
      this.findViewById(R.id.xmlcolorbook_iv_myworks_profile_pic).setOnClickListener(new WorksClickListener());

      // Register for updates while the view is shown
      LanleZoApi api = LanleZoApi.instance;
      if (currentObserver != null) {
        ArrayList observers = api.cache;

        // Repeated VISIBLE calls must not add the observer twice.
        if (!observers.contains(currentObserver)) {
          observers.add(currentObserver);
        }
      }

    } else {
      if (this.isInEditMode()) {
        return;
      }

      // Removing an observer that is not in the list changes nothing, so repeated hides have no
      // effect.
      LanleZoApi.instance.cache.remove(currentObserver);
    }

  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // A view taken off its screen while shown never turns hidden, so it unregisters here too.
    LanleZoApi.instance.cache.remove(observer);
  }

  public ColoringClassMyWorksView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
