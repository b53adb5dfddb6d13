/*
 * Intercepts rich content committed by the keyboard, turns it into ClipData and offers it to a
 * target view. It falls back to the wrapped connection when the permission request fails or the
 * hand-off returns a non-null result.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ViewCompat;

// Input connection that hands content committed by the IME to the target view.
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CallbackAdapter3 callbackAdapter;

    public ContentCommitConnection(InputConnection connection, CallbackAdapter3 callbackAdapter) {
        super(connection, false);
        this.callbackAdapter = callbackAdapter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputInfo, int flags, Bundle bundle) {
        // Every later step reads the content through this holder, so a non-null inputInfo is
        // expected.
        DatabaseHolder inputInfoHolder = inputInfo == null ? null : new DatabaseHolder(new androidx.core.view.inputmethod.a_2(inputInfo), 16);
        CallbackAdapter3 callbackAdapter = this.callbackAdapter;
        TargetView targetView = (TargetView) callbackAdapter.target;
        Bundle extras;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. Read access to the
        // content is requested first, and a failure logs a warning and defers to the wrapped
        // connection.
        if ((flags & 1) != 0) {
            try {
                ((androidx.core.view.inputmethod.a_2) inputInfoHolder.value).a.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputInfo, flags, bundle);
            }
            InputContentInfo inputContentInfoCompat2 = ((androidx.core.view.inputmethod.a_2) inputInfoHolder.value).a;
            // Copies the caller's bundle rather than changing it, then stores the content info
            // under the extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoCompat2);
        } else {
            extras = bundle;
        }

        InputContentInfo unwrappedInputInfo = ((androidx.core.view.inputmethod.a_2) inputInfoHolder.value).a;
        ClipData clip = new ClipData(unwrappedInputInfo.getDescription(), new ClipData.Item(unwrappedInputInfo.getContentUri()));
        androidx.core.view.a_2 internalBuilder = new androidx.core.view.a_2(clip, 2);
        internalBuilder.d(unwrappedInputInfo.getLinkUri());
        internalBuilder.b(extras);

        // A null result returns true; any other result sends the original arguments to the wrapped
        // connection.
        if (ViewCompat.L(targetView, internalBuilder.a()) == null) {
            return true;
        } else {
            return super.commitContent(inputInfo, flags, bundle);
        }
    }
}
