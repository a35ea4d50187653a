/*
 * Turns a JSON array of entries into matching keys and items lists, which grow together at the
 * same index. It also updates the registered presenters once loading ends, and both steps do
 * nothing while paused is set. parseItems reads each element's key. When itemClass is
 * ColorBookItem, it builds an item from the element's fields and keeps it only if its date parses
 * and lies before now. finishLoading stops each holder's refresh spinner, shows or hides its empty
 * view by item count and refreshes it. Any holder that throws during this is dropped from the
 * list.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.adapter.SwitchingDelegate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import jsonutil.JsonFields;

import model.ColorBookItem;

import presenters.ItemPresenter;
import presenters.PresenterHolder;
import presenters.PresenterListener;

public final class LanleZoListLoader {
    public String orderField;
    public String label;
    public SwitchingDelegate delegate;
    public ArrayList holders;
    public ArrayList keys;
    public ArrayList items;
    public Class itemClass;
    public int pageIndex;
    public boolean paused;

    public final void finishLoading() {
        if (!paused) {
            ArrayList<PresenterListener> presenters = holders;
            // Walks a copy, so a holder removed below does not end the walk.
            for(PresenterListener h : new ArrayList<>(presenters)) {
                try {
                    PresenterHolder holder = h.holder;
                    SwipeRefreshLayout refreshLayout = holder.swipeRefresh;
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    // A holder that is not an ItemPresenter throws here; the catch below then
                    // removes it from holders.
                    ItemPresenter sh = (ItemPresenter) holder;
                    View emptyContainer = sh.container;
                    if (emptyContainer != null) {
                        // The empty view is shown only at exactly zero items and hidden for any
                        // other count.
                        if (sh.getItemCount() == 0) {
                            emptyContainer.setVisibility(View.VISIBLE);
                        } else {
                            emptyContainer.setVisibility(View.GONE);
                        }
                    }
                    holder.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                    presenters.remove(h);
                }
            }
        }
    }

    public final void parseItems(JsonArray response) {
        if (!paused) {
            List<JsonElement> arr = response.asList();
            for(JsonElement i : arr) {
                JsonObject object = i.getAsJsonObject();
                // An element with no "key" field throws here, outside any try, which ends the
                // whole loop.
                String key = object.get("key").getAsString();
                ColorBookItem item = null;
                // For any other itemClass, item stays null, so the element is skipped.
                if (itemClass.equals(ColorBookItem.class)) {
                    object = i.getAsJsonObject();
                    try {
                        item = new ColorBookItem();
                        item.fileName = JsonFields.getString(object, "fileName");
                        item.category = JsonFields.getString(object, "category");
                        item.timeStamp = JsonFields.getString(object, "timeStamp");
                        if (object.has("isNewToday"))
                        {
                            JsonElement element = object.get("isNewToday");
                            // A JSON null for isNewToday leaves the field at its default instead
                            // of failing in getAsBoolean.
                            if (!(element instanceof JsonNull))
                            {
                                item.isNewToday = object.get("isNewToday").getAsBoolean();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while reading the fields drops this element without stopping
                        // the loop.
                        item = null;
                    }
                    if (item != null) {
                        Date raw;
                        try {
                            // The date parses to local midnight, so an item dated today is before
                            // now and kept, while tomorrow's is dropped. Text after the date is
                            // ignored by parse.
                            raw = new SimpleDateFormat("yyyy-MM-dd").parse(item.timeStamp);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            raw = null;
                        }
                        // items dated later than now, or with an unreadable date, are left out
                        if (raw == null || !new Date().after(raw)) {
                            key = null;
                        }
                    }
                }
                // Both checks are needed: the item may have failed to build, or the key may have
                // been cleared by the date check.
                if (item != null && key != null) {
                    this.keys.add(key);
                    this.items.add(item);
                }
            }
        }
    }
}
