/*
 * A value object that pairs a required OnBackPressedCallback with an optional LifecycleOwner, with
 * equals, hashCode and toString computed from both fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends BaseCallbackInfo {

    public final OnBackPressedCallback callback;

    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(OnBackPressedCallback onBackPressedCallback) {
        // The one-argument form leaves owner null.
        this(onBackPressedCallback, null);
    }

    public OnBackPressedCallbackInfo(OnBackPressedCallback onBackPressedCallback, LifecycleOwner lifecycleOwner) {
        super();
        // A null callback throws NullPointerException here.
        onBackPressedCallback.getClass();
        this.callback = onBackPressedCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        return ObjectUtils.equal(this.callback, onBackPressedCallbackInfo.callback) && ObjectUtils.equal(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0. For example, a callback hash of 7 with no owner gives 7*31 =
        // 217.
        return this.callback.hashCode() * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
