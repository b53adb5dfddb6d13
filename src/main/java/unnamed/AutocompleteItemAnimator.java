/*
 * Animates items added to an autocomplete dropdown, split by each holder's highlighted flag.
 * animateAdd hides each holder and queues highlighted ones in pendingAdditions and the others in
 * pendingRemovals. runPendingAnimations gives the second group to the base class's add animation
 * and plays a staggered slide-and-fade on the first, tracking those holders in runningAdditions.
 * endAnimation and endAnimations snap queued holders to their final state and report them
 * finished, and isRunning counts all three lists. Each override passes any Error or
 * RuntimeException to zzqv.b and then rethrows it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.belvefen.ionity.android.app.R;
import com.google.android.libraries.places.internal.zzqv;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutocompleteItemAnimator extends BaseItemAnimator {
  public final ArrayList pendingAdditions = new ArrayList();
  /**
   * Holds added holders that are not highlighted; runPendingAnimations hands them to the base
   * class's add animation.
   */
  public final ArrayList pendingRemovals = new ArrayList();
  /**
   * Highlighted holders whose custom animation has started; endAnimations cancels their animators
   * but leaves them in this list.
   */
  public final ArrayList runningAdditions = new ArrayList();
  public final int verticalOffsetPx;

  public AutocompleteItemAnimator(Resources resources) {
    this.verticalOffsetPx = resources.getDimensionPixelSize(R.dimen.places_autocomplete_vertical_dropdown);
  }

  @Override
  public final void endAnimation(RecyclerView.ViewHolder viewHolder) {
    try {
      super.endAnimation(viewHolder);
      // A holder still queued here never started animating, so it is put back to full alpha and
      // zero offset before being reported finished.
      if (this.pendingAdditions.remove(viewHolder)) {
        View view = viewHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationY(0.0f);
        dispatchAddFinished(viewHolder);
      }
      // Non-highlighted holders only had their alpha changed by animateAdd, so restoring alpha is
      // enough.
      if (this.pendingRemovals.remove(viewHolder)) {
        viewHolder.itemView.setAlpha(1.0f);
        dispatchAddFinished(viewHolder);
      }
      // The overall finished callback fires only once the base class and all three lists are idle.
      if (!isRunning()) {
        dispatchAnimationsFinished();
      }
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
  }

  @Override
  public final void endAnimations() {
    try {
      ArrayList arrayList = this.pendingAdditions;
      int size = arrayList.size();
      // Walks from the end and removes by index, so each removal leaves the indices still to be
      // visited unchanged.
      while (true) {
        size--;
        if (size < 0) {
          break;
        }
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList.get(size);
        View view = viewHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationY(0.0f);
        dispatchAddFinished(viewHolder);
        arrayList.remove(size);
      }
      ArrayList plainRows = this.pendingRemovals;
      for (int i = plainRows.size() - 1; i >= 0; i--) {
        RecyclerView.ViewHolder plainHolder = (RecyclerView.ViewHolder) plainRows.get(i);
        plainHolder.itemView.setAlpha(1.0f);
        dispatchAddFinished(plainHolder);
        plainRows.remove(i);
      }
      ArrayList arrayList2 = this.runningAdditions;
      int size2 = arrayList2.size();
      while (true) {
        size2--;
        if (size2 >= 0) {
          ((RecyclerView.ViewHolder) arrayList2.get(size2)).itemView.animate().cancel();
        } else {
          super.endAnimations();
          return;
        }
      }
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
  }

  @Override
  public final boolean isRunning() {
    try {
      return super.isRunning() || !this.pendingRemovals.isEmpty() || !this.pendingAdditions.isEmpty() || !this.runningAdditions.isEmpty();
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
  }

  @Override
  public final void runPendingAnimations() {
    try {
      // Non-highlighted holders go to the base class's animateAdd before its runPendingAnimations
      // call, so that pass includes them.
      ArrayList arrayList = this.pendingRemovals;
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        super.animateAdd((RecyclerView.ViewHolder) it.next());
      }
      arrayList.clear();
      super.runPendingAnimations();
      ArrayList arrayList2 = this.pendingAdditions;
      if (!arrayList2.isEmpty()) {
        // Iterates a copy so pendingAdditions is already empty when the animations start.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        arrayList2.clear();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
          RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it2.next();
          View view = viewHolder.itemView;
          this.runningAdditions.add(viewHolder);
          // Items are staggered by their layout position.
          long startDelay = viewHolder.getLayoutPosition() * 67L + this.baseAddDelay;
          view.setTranslationY(-this.verticalOffsetPx);
          view.setAlpha(0.0f);
          ViewPropertyAnimator animate = view.animate();
          animate.cancel();
          animate.translationY(0.0f).alpha(1.0f).setDuration(133L).setInterpolator(new EasingInterpolator(1)).setStartDelay(startDelay).setListener(new AddAnimationListener(this, view, viewHolder, animate)).start();
        }
      }
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
  }

  @Override
  public final void animateAdd(RecyclerView.ViewHolder viewHolder) {
    boolean isSuggestion;
    try {
      // Ending any earlier animation first removes the holder from both pending lists, so it
      // cannot be queued twice.
      endAnimation(viewHolder);
      viewHolder.itemView.setAlpha(0.0f);
      isSuggestion = viewHolder instanceof SuggestionViewHolder;
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
    ArrayList arrayList = this.pendingRemovals;
    ArrayList arrayList2 = this.pendingAdditions;
    try {
      // Holders that are not SuggestionViewHolder are cast to PlacePredictionViewHolder, so any
      // other holder type throws ClassCastException.
      if (isSuggestion) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
        if (suggestionViewHolder.highlighted) {
          arrayList2.add(viewHolder);
        } else {
          arrayList.add(viewHolder);
        }
      } else if (((PlacePredictionViewHolder) viewHolder).highlighted) {
        arrayList2.add(viewHolder);
      } else {
        arrayList.add(viewHolder);
      }
    } catch (Error | RuntimeException th) {
      zzqv.b(th);
      throw th;
    }
  }
}
