/*
 * Base class with two separate uses, chosen by constructor. Built over a VisibilityRuleSet, it
 * walks the set's slots: advance() skips negative slots, hasNext() tests the position against
 * length, and remove() deletes the index held in sdkVersion. Built with a tag key and a Class, it
 * reads and writes a per-view value, using the abstract accessors at or above sdkVersion and view
 * tags below it. The collection field holds the rule set or the Class accordingly, so only the
 * methods matching the constructor can be used.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.Serializable;

public abstract class ViewTagIterator {
    public int tagKey;
    public final Serializable collection;
    public int expectedCount;
    public int sdkVersion;

    public ViewTagIterator(VisibilityRuleSet visibilityRuleSet) {
        this.collection = visibilityRuleSet;
        this.sdkVersion = -1;
        this.expectedCount = visibilityRuleSet.modCount;
        // Moves to the first non-negative slot right away, so hasNext() is correct before any
        // step.
        advance();
    }

    public void checkForComodification() {
        if (((VisibilityRuleSet) this.collection).modCount != this.expectedCount) {
            Logger3.throwConcurrentModification();
        }
    }

    public void setViewTag(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.sdkVersion) {
            setValueOnView(view, obj);
        } else if (isValueChanged(getViewTag(view), obj)) {
            ViewAccessibilityDelegate pendingHandler = ViewCompat.f(view);
            if (pendingHandler == null) {
                pendingHandler = new ViewAccessibilityDelegate();
            }
            ViewCompat.U(view, pendingHandler);
            view.setTag(this.tagKey, obj);
            ViewCompat.G(this.expectedCount, view);
        }
    }

    public abstract Object getValueFromView(View view);

    public abstract boolean isValueChanged(Object oldValue, Object newValue);

    public abstract void setValueOnView(View view, Object obj);

    public void advance() {
        while (true) {
            int position = this.tagKey;
            VisibilityRuleSet collection = (VisibilityRuleSet) this.collection;
            if (position < collection.length) {
                int[] slots = collection.slots;
                // Example: slots [-1, -1, 5] starting from position 0 stop at 2; if every slot is
                // negative, tagKey runs up to length.
                if (slots[position] >= 0) {
                    return;
                }
                this.tagKey = position + 1;
            } else {
                return;
            }
        }
    }

    public Object getViewTag(View view) {
        if (Build.VERSION.SDK_INT >= this.sdkVersion) {
            return getValueFromView(view);
        }
        Object tag = view.getTag(this.tagKey);
        if (((Class) this.collection).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public boolean hasNext() {
        return this.tagKey < ((VisibilityRuleSet) this.collection).length;
    }

    public void remove() {
        VisibilityRuleSet ruleSet = (VisibilityRuleSet) this.collection;
        checkForComodification();
        // A value of -1 means there is no removable index and leads to the illegal-state error.
        // After a removal, sdkVersion resets to -1 and expectedCount resyncs with modCount, so
        // this removal is not seen as a concurrent change.
        if (this.sdkVersion != -1) {
            ruleSet.checkIsMutable();
            ruleSet.removeAt(this.sdkVersion);
            this.sdkVersion = -1;
            this.expectedCount = ruleSet.modCount;
            return;
        }
        Preconditions2.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public ViewTagIterator(int tagKey, Class type, int expectedCount, int sdkVersion) {
        this.tagKey = tagKey;
        this.collection = type;
        this.expectedCount = expectedCount;
        this.sdkVersion = sdkVersion;
    }
}
