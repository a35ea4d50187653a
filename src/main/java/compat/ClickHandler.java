/*
 * One click listener serves many screens: the integer type picks a branch and target is cast to
 * the object that branch expects. The branches close dialogs or screens, collapse a toolbar's
 * expanded action view, select a paint color in the number game, retry or start a list refresh,
 * check permission and network before opening the main screen, and switch a date picker's mode.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.callbacks.NumGameCallbackHolder;

import app.lists.ColorAdapter;
import app.lists.ColorViewHolder;

import app.model.ColorItem;

import app.ui.CategoryFragment;

import presenters.ItemPresenter;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassBaseFilterActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassViewImageActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;
import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassActivity_permission;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;

import compat.j_2;

import app.widget.x3_2;

public final class ClickHandler
    implements android.view.View.OnClickListener {
    
    /**
     * Chooses the branch in onClick; values 0 to 9 have their own case and any other value falls
     * to the date-picker branch.
     */
    public final int type;
    /**
     * Cast in onClick to the type that matches type, so a mismatched pair throws
     * ClassCastException at click time.
     */
    public final Object target;
    
    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onClick(View view) {
        int kind = type;
        Object p = target;
        switch (kind) {
            case 0:
                j_2 dialog = (j_2) p;
                Button button = dialog.i;
                // Posts message 1 with dialog.b as its payload to handler z; the handler decides
                // what the click does.
                dialog.z.obtainMessage(1, dialog.b).sendToTarget();
            return;
                
            case 1:
                x3_2 presenter = ((Toolbar)p).d0;
                // Either a missing presenter or no expanded item leaves the toolbar as it is.
                j.q_2 expandedItem = presenter == null ? null : presenter.q;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
            return;
            
            case 2:
                ((ColoringClassBaseFilterActivity)p).finish();
                return;
            
            case 3:
                ((ColoringClassViewImageActivity)p).finish();
            return;
            
            case 4:
            ColorViewHolder holder = (ColorViewHolder) p;
        
            // Records the clicked swatch view in the shared click state before any repainting.
            holder.clickState.selectedView = view;
            NumGameCallbackHolder numGameCallbackHolder = holder.callback;
            ColorItem colorItem = holder.colorItem;
            
            // Clear the previous highlight, then highlight the uncolored cells of the selected color
            ColoringClassMainNumGameActivity activity = numGameCallbackHolder.activity;
            ColoringClassGamePlayView v = activity.gamePlayView;
            int color = colorItem.color;
            int uncolored = 0;
            int total = 0;
            // One pass does both jobs: it first clears any -3355444 marker left by the previous
            // selection, then marks the still-empty cells (value 0) of the chosen color. For
            // example, if the color fills 3 cells and one is already painted, total becomes 3 and
            // uncolored 2. pixels must be at least as long as targetColors.
            for (int i = 0; i < v.targetColors.length; i++) {
                if (v.pixels[i] == -3355444) {
                    v.pixels[i] = 0;
                }
                if (v.targetColors[i] == color) {
                    total++;
                    if (v.pixels[i] == 0) {
                        v.pixels[i] = -3355444;
                        uncolored++;
                    }
                }
            }
            // The bitmap is rebuilt from pixels and the view redrawn, so the new markers show at
            // once.
            v.refreshBitmap();
            v.invalidate();
            
            // Update the color recycler view
            Pair countPair = new Pair(uncolored, total);
            ColorAdapter adapter = ((ColorAdapter)activity.colorRecycler.getAdapter());
            if (adapter != null) {
                int tempColor = adapter.selectedColor = colorItem.color;
                adapter.counts = countPair;
                int childCount = activity.colorRecycler.getChildCount();
                // Only children currently attached to the RecyclerView are rebound here; rows
                // bound later read selectedColor and counts from the adapter.
                for (int index = 0; index < childCount; index++) {
                    RecyclerView recycler = activity.colorRecycler;
                    ((ColorViewHolder) recycler.H(recycler.getChildAt(index))).bindSelection(tempColor, countPair);
                }
            }
            return;
            
            case 5:
            ItemPresenter listController = (ItemPresenter) p;
            // Nothing happens unless the refresh layout, container and fragment are all set.
            if (listController.swipeRefresh!=null&&listController.container!=null&&listController.fragment!=null) {
                View view2 = listController.messageContainer;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }

                LanleZoApi api = LanleZoApi.instance;
                Context context = listController.swipeRefresh.getContext();
                api.getClass();
                // With network, the spinner shows and loading starts; without it, the spinner
                // stops, the list is cleared and the message view returns, and only if that view
                // exists.
                if (LanleZoApi.isNetworkAvailable(context)) {
                    listController.swipeRefresh.setRefreshing(true);
                    listController.load();
                } else if (listController.messageContainer != null) {
                    listController.swipeRefresh.setRefreshing(false);
                    listController.clear();
                    listController.messageContainer.setVisibility(View.VISIBLE);
                }
            }
            
            return;
            
            case 6:
            ((ColoringClassCreationFragment)p).finish();
            return;
            
            case 7:
            ((CategoryFragment)p).swipeRefresh.setRefreshing(true);
            // Shows the spinner first, then runs the same refresh action a swipe would trigger.
            new RefreshAction(24, p).onRefresh();
            return;
            
            case 8:
                try {
                    // Goes on only when the permission request reports true; otherwise the click
                    // does nothing.
                    if (ColoringClassActivity_permission.requestStoragePermissions((ColoringClassActivity_permission)p)) {
                        if (ColoringClassApplication.isNetworkAvailable(((ColoringClassActivity_permission)p).getApplicationContext())) {
                            Intent intent = new Intent((ColoringClassActivity_permission)p, ColoringClassMainFirstActivity.class);
                            // NEW_TASK with CLEAR_TOP starts the main screen fresh, and this
                            // activity then finishes.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            ((ColoringClassActivity_permission)p).startActivity(intent);
                            ((ColoringClassActivity_permission)p).finish();
                        } else {
                            Toast.makeText(((ColoringClassActivity_permission)p).getApplicationContext(), "Please connect internet first..!", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ignored) {
                }
            return;
            
            case 9:
            ((n5.i_2)p).L = 2;
            ((n5.i_2)p).q.finish();
            return;
            
            default:
            // Any type without its own case reaches here, so target must be this date-picker
            // object.
            com.google.android.material.datepicker.k_2 calendar = (com.google.android.material.datepicker.k_2)p;
            int mode = calendar.o0;
            // Mode 2 passes 1 to R and mode 1 passes 2, so repeated clicks switch between the two;
            // any other mode is left unchanged.
            if (mode == 2) {
                calendar.R(1);
            } else if (mode == 1) {
                calendar.R(2);
            }
            
            break;
        }
    }
    
}
