/*
 * Handles a tap on a photo-viewer navigation control. It hides the fragment's UI, calls f or zza
 * on the fragment's navigation listener depending on the action, and 300 ms later posts
 * PhotoViewerRunnable with argument 1 to the fragment's view. The listener must already be set, or
 * throwUninitialized is called.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.zzf;

public final class PhotoNavigationClickListener implements View.OnClickListener {
    /**
     * 0 selects f and any other value selects zza.
     */
    public final int action;
    public final PhotoViewerFragment fragment;

    public PhotoNavigationClickListener(PhotoViewerFragment photoViewerFragment, int i) {
        this.action = i;
        this.fragment = photoViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        PhotoViewerFragment photoViewerFragment = this.fragment;
        int i = this.action;
        // The UI is hidden before the listener is called, whichever action is taken.
        photoViewerFragment.setUiVisible(false);
        if (i == 0) {
            zzf navigationListener = photoViewerFragment.photoNavigationListener;
            if (navigationListener != null) {
                navigationListener.f();
            } else {
                CommonUtils.throwUninitialized("photoNavigationListener");
                throw null;
            }
        } else {
            zzf navigationListener2 = photoViewerFragment.photoNavigationListener;
            if (navigationListener2 != null) {
                navigationListener2.zza();
            } else {
                CommonUtils.throwUninitialized("photoNavigationListener");
                throw null;
            }
        }
        View view2 = photoViewerFragment.getView();
        // The delayed post happens only while the fragment still has a view.
        if (view2 != null) {
            view2.postDelayed(new PhotoViewerRunnable(photoViewerFragment, 1), 300L);
        }
    }
}
