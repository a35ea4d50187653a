/*
 * Animates RecyclerView item changes with alpha and translation. Removed views fade to alpha 0,
 * and added views start hidden at alpha 0. Moved views are offset back to their old position, and
 * for a change the new view is offset onto the old view's drawn position and hidden. The animate*
 * methods only set these starting values and record the request. runPendingAnimations() starts the
 * removal fades itself, and gives each other kind, copied into a batch, to a
 * PendingAnimationStarter that is run at once or handed to d0_2.n. endAnimation() and
 * endAnimations() jump work to its end state and report each holder through
 * dispatchAnimationFinished().
 */
package app.coloring.util;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

import m0.d0_2;
import m0.v0_2;

/**
 * Queues add, remove, move and change requests in the pending lists, then runPendingAnimations()
 * starts them together. An item leaves every list it is in before the run can be reported finished.
 */
public final class TranslateFadeItemAnimator extends RecyclerView.ItemAnimator {
    /**
     * Requests collected since the last runPendingAnimations(). runPendingAnimations() copies and
     * clears them, so requests made while a batch runs go into a new batch.
     */
    public ArrayList pendingAdditions = new ArrayList();

    /**
     * Holds ChangeInfo records, each naming an old and a new holder; a record is dropped once
     * endChangeAnimation() has cleared both.
     */
    public ArrayList pendingChanges = new ArrayList();

    /**
     * Holds MoveInfo records, one per animateMove() call that had a nonzero distance.
     */
    public ArrayList pendingMoves = new ArrayList();

    /**
     * Holds holders from animateRemove(); their fade is started in runPendingAnimations().
     */
    public ArrayList pendingRemovals = new ArrayList();

    /**
     * Static, so one interpolator is shared by every instance; prepareForAnimation() fills it
     * lazily.
     */
    public static TimeInterpolator sDefaultInterpolator;
    /**
     * Holders whose animation is running. isRunning() counts them as unfinished work.
     */
    public ArrayList addAnimations = new ArrayList();
    public ArrayList moveAnimations = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public ArrayList changeAnimations = new ArrayList();

    /**
     * Batches copied out of the pending lists by runPendingAnimations(). Each inner list shrinks as
     * its entries end and is dropped once empty.
     */
    public ArrayList movesList = new ArrayList();
    /**
     * additionsList holds lists of ViewHolder, changesList lists of ChangeInfo and movesList lists
     * of MoveInfo, so the casts in endAnimation() depend on which outer list is read.
     */
    public ArrayList additionsList = new ArrayList();
    public ArrayList changesList = new ArrayList();

    /**
     * Defaults to false. While false, every batch in runPendingAnimations() starts at once instead
     * of waiting for removals.
     */
    public boolean animateAfterRemovals;

    /**
     * The list holds ViewHolder items, not info records; each item's view animation is cancelled.
     */
    public final void cancelAll(ArrayList list) {
        // Only the property animation is stopped; the holder is not removed from the list here.
        for (int i = list.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) list.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * dispatchAnimationsFinished() is called only once no pending, running or batched work remains.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Detaches item from info on whichever side it is, then resets the view to alpha 1 and zero
     * translation and reports it finished. Returns false, changing nothing, when item is neither
     * holder. newHolder is checked first, so if both fields held the same holder only newHolder is
     * cleared.
     */
    public final boolean endChangeAnimation(ChangeInfo info, RecyclerView.ViewHolder item) {
        if (info.newHolder == item) {
            info.newHolder = null;
        } else if (info.oldHolder != item) {
            return false;
        } else {
            info.oldHolder = null;
        }
        View targetView = item.itemView;
        targetView.setAlpha(1.0F);
        item.itemView.setTranslationX(0.0F);
        item.itemView.setTranslationY(0.0F);
        dispatchAnimationFinished(item);
        return true;
    }

    /**
     * Ends item's part in each ChangeInfo of list, and drops a record only once both holders are
     * null. Example: a record with old A and new B keeps its place after the call for A; the later
     * call for B empties and removes it. Walking backwards keeps remove() from skipping the next
     * record.
     */
    public final void removeChangeReferences(RecyclerView.ViewHolder item, ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) list.get(i);
            if (endChangeAnimation(changeInfo, item) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * The interpolator is taken once from a new ValueAnimator's default and then shared.
     * endAnimation() then ends any earlier animation of the same item, which may zero its
     * translation and restore its alpha.
     */
    public final void prepareForAnimation(RecyclerView.ViewHolder view) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        view.itemView.animate().setInterpolator(sDefaultInterpolator);
        // Each animate* method calls this before recording, so a holder is already gone from every
        // list when it is recorded again. The starting alpha or translation is set after this
        // call, because ending the earlier animation may reset it.
        endAnimation(view);
    }

    /**
     * With payloads this always returns true. With none, it returns true unless
     * supportsChangeAnimations is set and viewHolder.isInvalid() is false.
     */
    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        if (payloads.isEmpty() && supportsChangeAnimations) {
            if (!viewHolder.isInvalid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ends everything recorded for one item: pending and batched moves, changes, removals and
     * additions. Each hit resets translation or alpha and passes the item to
     * dispatchAnimationFinished(). Loops run backwards so remove(i) skips nothing.
     */
    @Override
    public final void endAnimation(RecyclerView.ViewHolder item) {
        int i;
        View view = item.itemView;
        // Stops any running property animation on the view before its values are reset below.
        view.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;
        for (i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((MoveInfo) pendingMoves.get(i)).holder == item) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                dispatchAnimationFinished(item);
                pendingMoves.remove(i);
            }
        }
        removeChangeReferences(item, pendingChanges);
        // Pending removals and additions are matched by holder with remove(Object); the result
        // tells whether the holder was there and must be reported.
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(item);
        }
        ArrayList changesList = this.changesList;
        for (i = changesList.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) changesList.get(i);
            removeChangeReferences(item, changes);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        ArrayList movesList = this.movesList;
        for (i = movesList.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) movesList.get(i);
            int j = moves.size() - 1;
            while (j >= 0) {
                if (((MoveInfo) moves.get(j)).holder == item) {
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    dispatchAnimationFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesList.remove(i);
                    }
                }
                j--;
            }
        }
        ArrayList additionsList = this.additionsList;
        for (i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) additionsList.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1.0F);
                dispatchAnimationFinished(item);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        // Running holders are dropped without a dispatch here; their animation was already
        // cancelled at the top.
        removeAnimations.remove(item);
        addAnimations.remove(item);
        changeAnimations.remove(item);
        moveAnimations.remove(item);
        // If this item was the last piece of work, the whole run is reported finished.
        dispatchFinishedWhenDone();
    }

    /**
     * Pending requests are always settled. Batched work and running animations are touched only
     * when isRunning() still reports some.
     */
    @Override
    public final void endAnimations() {
        int i;
        int i2;
        ArrayList pendingMoves = this.pendingMoves;
        for (i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = (MoveInfo) pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            dispatchAnimationFinished(item.holder);
            pendingMoves.remove(i);
        }
        ArrayList pendingRemovals = this.pendingRemovals;
        for (i = pendingRemovals.size() - 1; i >= 0; i--) {
            // No fade has started for pending removals, so their alpha is left as is and they are
            // only reported.
            dispatchAnimationFinished((RecyclerView.ViewHolder) pendingRemovals.get(i));
            pendingRemovals.remove(i);
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        for (i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item2 = (RecyclerView.ViewHolder) pendingAdditions.get(i);
            item2.itemView.setAlpha(1.0F);
            dispatchAnimationFinished(item2);
            pendingAdditions.remove(i);
        }
        ArrayList pendingChanges = this.pendingChanges;
        for (i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changes = (ChangeInfo) pendingChanges.get(i);
            if (changes.oldHolder != null) {
                endChangeAnimation(changes, changes.oldHolder);
            }
            if (changes.newHolder != null) {
                endChangeAnimation(changes, changes.newHolder);
            }
        }
        // endChangeAnimation() clears holders but leaves the records in place, so the list is
        // emptied in one step afterwards.
        pendingChanges.clear();
        // Checked after the pending lists were emptied, so it reports true only for batched or
        // running work.
        if (isRunning()) {
            ArrayList movesList = this.movesList;
            for (i = movesList.size() - 1; i >= 0; i--) {
                ArrayList moves = (ArrayList) movesList.get(i);
                for (int j = moves.size() - 1; j >= 0; j--) {
                    MoveInfo moveInfo = (MoveInfo) moves.get(j);
                    View view2 = moveInfo.holder.itemView;
                    view2.setTranslationY(0.0F);
                    view2.setTranslationX(0.0F);
                    dispatchAnimationFinished(moveInfo.holder);
                    moves.remove(j);
                    if (moves.isEmpty())
                        movesList.remove(moves);
                }
            }
            ArrayList additionsList = this.additionsList;
            for (i = additionsList.size() - 1; i >= 0; i--) {
                ArrayList additions = (ArrayList) additionsList.get(i);
                for (int k = additions.size() - 1; k >= 0; k--) {
                    RecyclerView.ViewHolder item3 = (RecyclerView.ViewHolder) additions.get(k);
                    item3.itemView.setAlpha(1.0F);
                    dispatchAnimationFinished(item3);
                    additions.remove(k);
                    if (additions.isEmpty()) {
                        additionsList.remove(additions);
                    }
                }
            }
            ArrayList changesList = this.changesList;
            for (i2 = changesList.size() - 1; i2 >= 0; i2--) {
                ArrayList changes2 = (ArrayList) changesList.get(i2);
                for (i = changes2.size() - 1; i >= 0; i--) {
                    ChangeInfo changeInfo = (ChangeInfo) changes2.get(i);
                    if (changeInfo.oldHolder != null) {
                        endChangeAnimation(changeInfo, changeInfo.oldHolder);
                    }
                    if (changeInfo.newHolder != null) {
                        endChangeAnimation(changeInfo, changeInfo.newHolder);
                    }
                    if (changes2.isEmpty()) {
                        changesList.remove(changes2);
                    }
                }
            }
            // Running animations are cancelled but their holders stay in the four running lists;
            // dispatchAnimationsFinished() is then called directly, without the emptiness check of
            // dispatchFinishedWhenDone().
            cancelAll(removeAnimations);
            cancelAll(moveAnimations);
            cancelAll(addAnimations);
            cancelAll(changeAnimations);
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final boolean isRunning() {
        // Returns false only when all eleven lists are empty: four pending, four running and three
        // batch lists.
        if (pendingAdditions.isEmpty() && pendingChanges.isEmpty() && pendingMoves.isEmpty() && pendingRemovals.isEmpty() && moveAnimations.isEmpty() && removeAnimations.isEmpty() && addAnimations.isEmpty() && changeAnimations.isEmpty() && movesList.isEmpty() && additionsList.isEmpty() && changesList.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Removals start first. Moves and changes wait by removeDuration when animateAfterRemovals is
     * set and removals exist. Additions then wait for the removals plus the longer of moves and
     * changes.
     */
    @Override
    public final void runPendingAnimations() {
        boolean removalsPending;
        boolean movesPending;
        boolean changesPending;
        boolean additionsPending;
        Iterator it;
        final ArrayList pendingRemovals = this.pendingRemovals;
        if (pendingRemovals.isEmpty()) {
            removalsPending = false;
        } else {
            removalsPending = true;
        }
        ArrayList pendingMoves = this.pendingMoves;
        if (pendingMoves.isEmpty()) {
            movesPending = false;
        } else {
            movesPending = true;
        }
        ArrayList pendingChanges = this.pendingChanges;
        if (pendingChanges.isEmpty()) {
            changesPending = false;
        } else {
            changesPending = true;
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        if (pendingAdditions.isEmpty()) {
            additionsPending = false;
        } else {
            additionsPending = true;
        }
        // With nothing pending, the else branch returns without touching any list.
        if (removalsPending || movesPending || additionsPending || changesPending) {
            it = pendingRemovals.iterator();
            while (it.hasNext()) {
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                final View targetView = holder.itemView;
                final ViewPropertyAnimator animation = targetView.animate();
                // Recorded before start so isRunning() treats the fade as running work.
                removeAnimations.add(holder);
                // Each removal fades to alpha 0 over removeDuration; what happens when the fade
                // ends is left to FadeOutListener.
                animation.setDuration(removeDuration).alpha(0.0F).setListener(new FadeOutListener(this, holder, animation, targetView)).start();
            }
            // Cleared after the loop rather than inside it, since removing through the list while
            // iterating would make the iterator fail.
            pendingRemovals.clear();
            if (movesPending) {
                // The batch is a copy, so clearing pendingMoves leaves it intact. It is also added
                // to movesList so isRunning() keeps counting it until its entries end.
                final ArrayList moves = new ArrayList<>(pendingMoves);
                movesList.add(moves);
                pendingMoves.clear();
                // The last argument selects the kind of batch as passed in this method: 0 for
                // moves, 1 for changes, 2 for additions.
                final PendingAnimationStarter mover = new PendingAnimationStarter(this, moves, 0);
                // Without animateAfterRemovals, or with no removals in this run, mover.run() is
                // called directly on the calling thread.
                if (!animateAfterRemovals || !removalsPending) {
                    mover.run();
                } else {
                    // Otherwise the first move's view, the starter and removeDuration go to
                    // d0_2.n; moves is non-empty because movesPending was true when it was copied.
                    final View targetView2 = ((MoveInfo) moves.get(0)).holder
                            .itemView;
                    final WeakHashMap viewMap = v0_2.a;
                    d0_2.n(targetView2, mover, removeDuration);
                }
            }
            if (changesPending) {
                final ArrayList changes = new ArrayList<>(pendingChanges);
                changesList.add(changes);
                pendingChanges.clear();
                final PendingAnimationStarter changer = new PendingAnimationStarter(this, changes, 1);
                if (!animateAfterRemovals || !removalsPending) {
                    changer.run();
                } else {
                    // oldHolder is set here, since animateChange() always fills it from oldItem.
                    final View targetView3 = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                    final WeakHashMap viewMap = v0_2.a;
                    d0_2.n(targetView3, changer, removeDuration);
                }
            }
            if (additionsPending) {
                final ArrayList additions = new ArrayList<>(pendingAdditions);
                additionsList.add(additions);
                pendingAdditions.clear();
                final PendingAnimationStarter adder = new PendingAnimationStarter(this, additions, 2);
                // Additions run directly unless animateAfterRemovals is set and this run also has
                // a removal, move or change.
                if (!animateAfterRemovals || (!removalsPending && !movesPending && !changesPending)) {
                    adder.run();
                } else {
                    long delay;
                    if (!removalsPending) {
                        delay = 0L;
                    } else {
                        delay = this.removeDuration;
                    }
                    long moveDelay;
                    if (!movesPending) {
                        moveDelay = 0L;
                    } else {
                        moveDelay = this.moveDuration;
                    }
                    long changeDelay;
                    if (!changesPending) {
                        changeDelay = 0L;
                    } else {
                        changeDelay = this.changeDuration;
                    }
                    final View targetView4 = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
                    // Example: removeDuration = 120, moveDuration = 250 and changeDuration = 200
                    // with all kinds pending gives 120 + max(250, 200) = 370. Kinds that are not
                    // pending count as 0.
                    final long totalDelay = delay + Math.max(moveDelay, changeDelay);
                    final WeakHashMap viewMap = v0_2.a;
                    d0_2.n(targetView4, adder, totalDelay);
                }
            }
        } else {
            return;
        }
    }

    @Override
    public final void animateAdd(RecyclerView.ViewHolder item) {
        // Prepared before hiding, because ending an earlier animation sets alpha back to 1; the
        // view then stays at alpha 0 until its batch runs.
        prepareForAnimation(item);
        item.itemView.setAlpha(0.0F);
        pendingAdditions.add(item);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldItem, RecyclerView.ViewHolder newItem, int oldLeft, int oldTop, int newLeft, int newTop) {
        // One holder on both sides is handled as a plain move, and the move's result is returned.
        if (oldItem == newItem) {
            return animateMove(oldItem, oldLeft, oldTop, newLeft, newTop);
        }
        View view = oldItem.itemView;
        // Translation and alpha are read before prepareForAnimation(), which may reset them, and
        // are written back after it so the old view continues from where it is drawn.
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(oldItem);
        // The distance still to cover after the current translation, truncated to int. Example:
        // oldLeft 0, newLeft 100 and translationX 20 give 100 - 20 = 80, so the new view starts at
        // translationX -80.
        int deltaX = (int) (((float) (newLeft - oldLeft)) - translationX);
        int deltaY = (int) (((float) (newTop - oldTop)) - translationY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        prepareForAnimation(newItem);
        view = newItem.itemView;
        // Offsetting by the negated deltas puts the new view where the old one is drawn: in the
        // example, 100 - 80 = 20, matching the old view at 0 + 20.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        view.setAlpha(0.0F);
        ArrayList changePending = pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldItem;
        changeInfo.newHolder = newItem;
        changeInfo.fromX = oldLeft;
        changeInfo.fromY = oldTop;
        changeInfo.toX = newLeft;
        changeInfo.toY = newTop;
        changePending.add(changeInfo);
        // Always true here, since a change record was queued for runPendingAnimations().
        return true;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder oldItem, int oldLeft, int oldTop, int newLeft, int newTop) {
        View view = oldItem.itemView;
        // The current translation is added to the start, so an interrupted move continues from
        // where the view is drawn. Example: oldLeft 0 with translationX 30 and newLeft 100 gives l
        // = 70 and a starting translationX of -70, drawn at 30.
        oldLeft += (int) view.getTranslationX();
        oldTop += (int) oldItem.itemView.getTranslationY();
        prepareForAnimation(oldItem);
        int l = newLeft - oldLeft;
        int t = newTop - oldTop;
        // With no distance, no move is recorded, the item goes straight to
        // dispatchAnimationFinished(), and false is returned.
        if (l == 0 && t == 0) {
            dispatchAnimationFinished(oldItem);
            return false;
        }
        if (l != 0) {
            view.setTranslationX((float) (-l));
        }
        if (t != 0) {
            view.setTranslationY((float) (-t));
        }
        ArrayList pendingMoves = this.pendingMoves;
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = oldItem;
        moveInfo.fromX = oldLeft;
        moveInfo.fromY = oldTop;
        moveInfo.toX = newLeft;
        moveInfo.toY = newTop;
        // The record keeps the adjusted start, so fromX includes any translation the view had.
        pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * The fade to alpha 0 is started in runPendingAnimations(), not here.
     */
    @Override
    public final void animateRemove(RecyclerView.ViewHolder holder) {
        prepareForAnimation(holder);
        pendingRemovals.add(holder);
    }
}
