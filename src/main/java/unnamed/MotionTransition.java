/*
 * Describes one transition between two constraint sets in a motion scene, with a target, duration,
 * stagger, merge settings, and keyframe and swipe-handler lists. One constructor reads styled XML
 * attributes, one copies settings from another transition, and one builds a transition from a
 * given start set to a fixed end id. Each constructor first resets every field to the same
 * defaults, then takes duration from the scene, and in two cases the merge mode too, before
 * applying its own input.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

public final class MotionTransition {
    public int animationMode;
    public final ArrayList onSwipeHandlers;
    public int onStateFlags;
    public int transitionId;
    public int constraintSetStart;
    public int constraintSetEnd;
    public boolean enabled;
    public int mergeFlag;
    public int mergeMode;
    public androidx.constraintlayout.motion.widget.d touchResponse;
    public final androidx.constraintlayout.motion.widget.c motionScene;
    public int motionTargetType;
    public int targetId;
    public String targetName;
    public int duration;
    public boolean isDefault;
    public float stagger;
    public ArrayList keyFrames;

    public MotionTransition(androidx.constraintlayout.motion.widget.c scene, Context context, XmlResourceParser xmlResourceParser) {
        // -1 marks an unset id; 400 is the duration until the scene value replaces it.
        this.transitionId = -1;
        this.isDefault = false;
        this.constraintSetStart = -1;
        this.constraintSetEnd = -1;
        this.motionTargetType = 0;
        this.targetName = null;
        this.targetId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrames = new ArrayList();
        this.touchResponse = null;
        this.onSwipeHandlers = new ArrayList();
        this.animationMode = 0;
        this.enabled = false;
        this.onStateFlags = -1;
        this.mergeMode = 0;
        this.mergeFlag = 0;
        // The scene's j and k become the starting duration and merge mode, and the attributes read
        // below can override them.
        this.duration = scene.j;
        // Constraint sets built from layout resources are added to the scene's g array under their
        // resource id.
        SparseArray sparseArray = scene.g;
        this.mergeMode = scene.k;
        this.motionScene = scene;
        // Attributes are handled in the order the TypedArray reports them. Indices 0 to 10 each
        // set one field, and any other index is skipped.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.transition);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 2) {
                // For a layout resource, a new constraint set gets j called with the context and
                // this id and is registered under the same id. For an xml resource, the id is
                // replaced by what scene.i returns. Other resource types keep the raw id.
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                this.constraintSetStart = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    androidx.constraintlayout.widget.f constraintSet = new androidx.constraintlayout.widget.f();
                    constraintSet.j(context, this.constraintSetStart);
                    sparseArray.append(this.constraintSetStart, constraintSet);
                } else if ("xml".equals(resourceTypeName)) {
                    this.constraintSetStart = scene.i(context, this.constraintSetStart);
                }
            } else if (index == 3) {
                // Handled like the start set, except the current end id is the default. A missing
                // end leaves -1, which marks the transition as default below.
                this.constraintSetEnd = typedArrayObtainStyledAttributes.getResourceId(index, this.constraintSetEnd);
                String resourceTypeName2 = context.getResources().getResourceTypeName(this.constraintSetEnd);
                if ("layout".equals(resourceTypeName2)) {
                    androidx.constraintlayout.widget.f constraintSet2 = new androidx.constraintlayout.widget.f();
                    constraintSet2.j(context, this.constraintSetEnd);
                    sparseArray.append(this.constraintSetEnd, constraintSet2);
                } else if ("xml".equals(resourceTypeName2)) {
                    this.constraintSetEnd = scene.i(context, this.constraintSetEnd);
                }
            } else if (index == 6) {
                // Type 1 is TypedValue.TYPE_REFERENCE and type 3 is TYPE_STRING. Any other type is
                // read as an integer target type.
                int type = typedArrayObtainStyledAttributes.peekValue(index).type;
                if (type == 1) {
                    this.targetId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                    // A resolved reference marks the target as id-based with -2.
                    if (this.targetId != -1) {
                        this.motionTargetType = -2;
                    }
                } else if (type == 3) {
                    String string = typedArrayObtainStyledAttributes.getString(index);
                    this.targetName = string;
                    if (string != null) {
                        // A string with a slash after its first character, such as "@id/button",
                        // is resolved to an id (-2). A plain name such as "button", or one
                        // starting with a slash, sets -1 and keeps only the name.
                        if (string.indexOf("/") > 0) {
                            this.targetId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                            this.motionTargetType = -2;
                        } else {
                            this.motionTargetType = -1;
                        }
                    }
                } else {
                    this.motionTargetType = typedArrayObtainStyledAttributes.getInteger(index, this.motionTargetType);
                }
            } else if (index == 4) {
                int i2 = typedArrayObtainStyledAttributes.getInt(index, this.duration);
                this.duration = i2;
                // Durations below 8 are raised to 8, so a value of 0 or a negative value from XML
                // becomes 8.
                if (i2 < 8) {
                    this.duration = 8;
                }
            } else if (index == 8) {
                this.stagger = typedArrayObtainStyledAttributes.getFloat(index, this.stagger);
            } else if (index == 1) {
                this.animationMode = typedArrayObtainStyledAttributes.getInteger(index, this.animationMode);
            } else if (index == 0) {
                this.transitionId = typedArrayObtainStyledAttributes.getResourceId(index, this.transitionId);
            } else if (index == 9) {
                this.enabled = typedArrayObtainStyledAttributes.getBoolean(index, this.enabled);
            } else if (index == 7) {
                this.onStateFlags = typedArrayObtainStyledAttributes.getInteger(index, -1);
            } else if (index == 5) {
                this.mergeMode = typedArrayObtainStyledAttributes.getInteger(index, 0);
            } else if (index == 10) {
                this.mergeFlag = typedArrayObtainStyledAttributes.getInteger(index, 0);
            }
        }
        // A transition with no end set is treated as the default transition.
        if (this.constraintSetEnd == -1) {
            this.isDefault = true;
        }
        // Recycling returns the TypedArray to the pool, so it must not be read after this point.
        typedArrayObtainStyledAttributes.recycle();
    }

    public MotionTransition(androidx.constraintlayout.motion.widget.c scene, MotionTransition source) {
        this.transitionId = -1;
        this.isDefault = false;
        this.constraintSetStart = -1;
        this.constraintSetEnd = -1;
        this.motionTargetType = 0;
        this.targetName = null;
        this.targetId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrames = new ArrayList();
        this.touchResponse = null;
        this.onSwipeHandlers = new ArrayList();
        this.animationMode = 0;
        this.enabled = false;
        this.onStateFlags = -1;
        this.mergeMode = 0;
        this.mergeFlag = 0;
        this.motionScene = scene;
        this.duration = scene.j;
        // With a null source, only the defaults and the scene duration apply. Otherwise flags,
        // target, duration, stagger and merge mode come from source. keyFrames is the same list
        // object as the source's, so edits to one show in the other. Start and end sets, id and
        // enabled are not copied.
        if (source != null) {
            this.onStateFlags = source.onStateFlags;
            this.motionTargetType = source.motionTargetType;
            this.targetName = source.targetName;
            this.targetId = source.targetId;
            this.duration = source.duration;
            this.keyFrames = source.keyFrames;
            this.stagger = source.stagger;
            this.mergeMode = source.mergeMode;
        }
    }

    public MotionTransition(androidx.constraintlayout.motion.widget.c scene, int startSetId) {
        this.transitionId = -1;
        this.isDefault = false;
        this.constraintSetStart = -1;
        this.constraintSetEnd = -1;
        this.motionTargetType = 0;
        this.targetName = null;
        this.targetId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrames = new ArrayList();
        this.touchResponse = null;
        this.onSwipeHandlers = new ArrayList();
        this.animationMode = 0;
        this.enabled = false;
        this.onStateFlags = -1;
        this.mergeMode = 0;
        this.mergeFlag = 0;
        this.transitionId = -1;
        this.motionScene = scene;
        // The end set is fixed to the view_transition resource id, while the caller supplies the
        // start set.
        this.constraintSetEnd = R.id.view_transition;
        this.constraintSetStart = startSetId;
        this.duration = scene.j;
        this.mergeMode = scene.k;
    }
}
