/*
 * Reads an OnClick entry from motion scene XML, taking a target view id and a flag word.
 * applyClickTrigger attaches this object as the target's click listener when the layout's current
 * state fits the flags. clearClickTrigger removes that listener. onClick drives the owning
 * transition toward its end or start. Flag bits 1 and 16 act through r(1.0f) and r(0.0f), and bits
 * 256 and 4096 set progress to 1 or 0 directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionClickHandler implements View.OnClickListener {
    public final MotionTransition motionSceneAction;
    public int targetId = -1;
    /**
     * The default of 17 sets bits 1 and 16, so without the attribute a click may head toward
     * either end or start.
     */
    public int actionFlags = 17;

    public MotionClickHandler(Context context, MotionTransition motionTransition, XmlResourceParser xmlResourceParser) {
        this.motionSceneAction = motionTransition;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), MotionStyleable.onClick);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // Only attributes present in the XML are visited, so missing ones keep the defaults above.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.targetId = typedArrayObtainStyledAttributes.getResourceId(index, this.targetId);
            } else if (index == 0) {
                this.actionFlags = typedArrayObtainStyledAttributes.getInt(index, this.actionFlags);
            }
        }
        // A recycled TypedArray must not be read again, so every value is copied into fields
        // first.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * i is the layout's current state id. When no target id is set, the listener goes on the
     * MotionLayout itself.
     */
    public final void applyClickTrigger(MotionLayout motionLayout, int i, MotionTransition motionTransition) {
        View viewFindViewById = motionLayout;
        int i2 = this.targetId;
        if (i2 != -1) {
            viewFindViewById = motionLayout.findViewById(i2);
        }
        if (viewFindViewById == null) {
            Log.e("MotionScene", "OnClick could not find id " + i2);
            return;
        }
        int i3 = motionTransition.constraintSetEnd;
        int i4 = motionTransition.constraintSetStart;
        // A transition with no end set always gets the listener, whatever the flags are.
        if (i3 == -1) {
            viewFindViewById.setOnClickListener(this);
            return;
        }
        int i5 = this.actionFlags;
        // End-direction bits 1 and 256 need i to equal the end set, and start-direction bits 16
        // and 4096 need i to equal the start set. For example, the default flags of 17 attach at
        // the start set through bit 16.
        boolean z = ((i5 & 1) != 0 && i == i3) | ((i5 & 1) != 0 && i == i3) | ((i5 & 256) != 0 && i == i3)
                | ((i5 & 16) != 0 && i == i4) | ((i5 & 4096) != 0 && i == i4);
        if (z) {
            viewFindViewById.setOnClickListener(this);
        }
    }

    public final void clearClickTrigger(MotionLayout motionLayout) {
        int i = this.targetId;
        // Without a target id nothing is removed, so a listener placed on the MotionLayout itself
        // stays in place.
        if (i == -1) {
            return;
        }
        View viewFindViewById = motionLayout.findViewById(i);
        if (viewFindViewById != null) {
            viewFindViewById.setOnClickListener(null);
        } else {
            Log.e("MotionScene", " (*)  could not find id " + i);
        }
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        MotionTransition motionTransition = this.motionSceneAction;
        androidx.constraintlayout.motion.widget.c transitionState = motionTransition.motionScene;
        // Clicks are ignored unless the layout's z flag is set.
        if (transitionState.a.z) {
            boolean z3 = false;
            // For a transition with no end set, a copy is built that runs from its start to the
            // current state and is started with r(1.0f). When the current state is -1, E is called
            // with the start set instead.
            if (motionTransition.constraintSetEnd == -1) {
                int currentState = transitionState.a.getCurrentState();
                if (currentState == -1) {
                    transitionState.a.E(motionTransition.constraintSetStart);
                    return;
                }
                MotionTransition motionTransition2 = new MotionTransition(transitionState, motionTransition);
                motionTransition2.constraintSetEnd = currentState;
                motionTransition2.constraintSetStart = motionTransition.constraintSetStart;
                transitionState.a.setTransition(motionTransition2);
                transitionState.a.r(1.0f);
                transitionState.a.m2 = null;
                return;
            }
            MotionTransition motionTransition3 = transitionState.c;
            int i = this.actionFlags;
            // z4 means an end-direction bit (1 or 256) is set, and z5 means a start-direction bit
            // (16 or 4096) is set.
            boolean z4 = (i & 1) != 0 || (i & 256) != 0;
            boolean z5 = (i & 16) != 0 || (i & 4096) != 0;
            boolean z2 = z5;
            // With both directions allowed, the click toggles. It heads to the end unless the
            // layout is already at the end state or past halfway. For example, progress 0.3 away
            // from the end goes to the end, and progress 0.7 goes to the start.
            if (z4 && z5) {
                if (motionTransition3 != motionTransition) {
                    transitionState.a.setTransition(motionTransition);
                }
                if (transitionState.a.getCurrentState() != transitionState.a.getEndState() && !(transitionState.a.getProgress() > 0.5f)) {
                    z2 = false;
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = z4;
            }
            // For a transition other than the current one, the click is dropped unless the state v
            // equals its start or end set. For a transition with no end set, the click is dropped
            // when v equals its start.
            if (motionTransition != motionTransition3) {
                int i2 = motionTransition.constraintSetStart;
                int i3 = motionTransition.constraintSetEnd;
                int i4 = transitionState.a.v;
                if (i3 != -1) {
                    if (i4 != i3 && i4 != i2) {
                        z3 = true;
                    }
                } else if (i4 == i2) {
                    z3 = true;
                }
                if (z3) {
                    return;
                }
            }
            // The bits are tried in the order 1, 16, 256, 4096, and only the first match acts.
            // Only the r(1.0f) path also clears m2.
            if (z && (i & 1) != 0) {
                transitionState.a.setTransition(motionTransition);
                transitionState.a.r(1.0f);
                transitionState.a.m2 = null;
                return;
            }
            if (z2 && (i & 16) != 0) {
                transitionState.a.setTransition(motionTransition);
                transitionState.a.r(0.0f);
                return;
            }
            if (z && (i & 256) != 0) {
                transitionState.a.setTransition(motionTransition);
                transitionState.a.setProgress(1.0f);
            } else {
                if (!z2 || (i & 4096) == 0) {
                    return;
                }
                transitionState.a.setTransition(motionTransition);
                transitionState.a.setProgress(0.0f);
            }
        }
    }
}
