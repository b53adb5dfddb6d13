/*
 * Keyframe attribute whose apply ignores progress, time, holder and view. It always returns the
 * inherited flag field.
 */
package unnamed;

import android.view.View;

public final class ViewFlagDecider extends KeyframeAttributeBase {
    @Override // unnamed.KeyframeAttributeBase
    public final boolean apply(float progress, long time, MultiHolder holder, View view) {
        return this.flag;
    }
}
