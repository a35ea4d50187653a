/*
 * Builds a screen with a back button, a single "Color Book" tab holding MyWorksFragment inside a
 * ViewPager linked to a TabLayout, and a slot for a native ad. When a network is available,
 * onCreate initializes the mobile ads SDK and calls loadNativeAd. Otherwise it collapses the ad
 * container to zero height. loadNativeAd configures a loader with a listener, video and native
 * options and an error logger, then starts one request. If nativeAd is non-null when onDestroy
 * runs, it is cast to xp and a call is made on its a field. A RemoteException from that call is
 * only logged.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoFragment;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xp;
import com.google.android.material.tabs.TabLayout;

import app.adapter.SwitchingDelegate;

import adsapi.AdLoaderBuilder;
import adsapi.AdRequestConfig;
import adsapi.LoadRequest;
import adsapi.NativeAdLoader;

import adservice.AdLoaderDelegate;
import adservice.VideoOptionsHolder;

import app.coloring.callbacks.ColoringBaseActivity;
import app.coloring.callbacks.LogResultListener;

import compat.ClickHandler;

import nativead.LoadedNativeAd;

import app.ui.AdErrorLogger;
import app.ui.MyWorksFragment;
import app.ui.SimpleTabAdapter;

import video.VideoSettings;

public class ColoringClassCreationFragment extends ColoringBaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LoadedNativeAd nativeAd;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.colorxml_creation);
        ((ImageView) findViewById(R.id.xmlcolorbook_btnback)).setOnClickListener(new ClickHandler(6, this));
        viewPager = (ViewPager) findViewById(R.id.xmlcolorbook_viewPager);
        tabLayout = (TabLayout) findViewById(R.id.xmlcolorbook_tab);
        SimpleTabAdapter adapter = new SimpleTabAdapter(getSupportFragmentManager());
        MyWorksFragment myWorksFragment = new MyWorksFragment();
        // The fragment and its title are added as one pair, one to each list, giving the adapter
        // its single page.
        adapter.fragments.add(myWorksFragment);
        adapter.titles.add("Color Book");
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the tabs are built from the adapter's entries.
        tabLayout.setupWithViewPager(viewPager);
        try
        {
            RelativeLayout adsContainer = findViewById(R.id.relAds);
            if (ColoringClassApplication.isNetworkAvailable(getApplicationContext()))
            {
                // The SDK is initialized before the first ad request in loadNativeAd.
                MobileAds.initialize(this, new LogResultListener(1));
                loadNativeAd();
            } else
            {
                // collapse the ad slot when no ad is shown
                ViewGroup.LayoutParams params = adsContainer.getLayoutParams();
                params.height = 0;
            }
        }catch (Exception e) {
            // Any exception from the ad setup, including a failed view lookup, is rethrown
            // unchecked rather than ignored.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try
        {
            if (nativeAd != null)
            {
                // If nativeAd is not an xp, the ClassCastException reaches the outer catch and is
                // rethrown.
                xp loadedAd = (xp) nativeAd;
                try {
                    loadedAd.a.v();
                } catch (RemoteException e) {
                    ru.e("", e);
                }
            }
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public final void loadNativeAd() {
        AdLoaderBuilder builder = new AdLoaderBuilder(this, getResources().getString(R.string.ads_native));
        AdLoaderDelegate delegate = builder.delegate;
        SwitchingDelegate onNativeAdLoaded = new SwitchingDelegate(20, this);
        try {
            // If registering the listener fails, the failure is only logged and the loader is
            // still built and used.
            delegate.addNativeAdListener(new wk(1, onNativeAdLoaded));
        } catch (RemoteException e) {
            ru.h("Failed to add google native ad listener", e);
        }

        VideoSettings videoOptions = new VideoSettings();
        videoOptions.startMuted = true;
        videoOptions.customControlsRequested = false;
        videoOptions.clickToExpandRequested = false;

        try {
            // The video settings reach the loader only through this options object; a
            // RemoteException here is logged and loading continues.
            delegate.setNativeAdOptions(new ej(4, false, -1, false, 1, new VideoOptionsHolder(videoOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            ru.h("Failed to specify native ad options", e);
        }

        builder.withAdListener(new AdErrorLogger());

        // build() comes after every listener and option is set, so the loader carries all of them.
        NativeAdLoader adLoader = builder.build();

        AdRequestConfig requestConfig = new AdRequestConfig(4);
        adLoader.loadAd(new LoadRequest(requestConfig));
    }
}
