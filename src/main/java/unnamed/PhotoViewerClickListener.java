/*
 * Click listener shared by three controls of the photo lightbox activity, with index choosing the
 * action. Index 0 opens a popup menu for the photo on the pager's current page. Index 1 passes
 * that page's link to the activity's C method and then calls o0 on its reporter field f. Any other
 * index calls H0 on f and finishes the activity. Each branch reads the activity's page list e and
 * pager b at click time and throws through PropertyChecks if a needed field is still null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import androidx.viewpager2.widget.ViewPager2;

import com.belvefen.ionity.android.app.R;
import com.google.android.libraries.places.internal.zzuk;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class PhotoViewerClickListener implements View.OnClickListener {

    public final int index;
    public final PlacesLightboxActivity placesLightboxActivity;

    public PhotoViewerClickListener(int i, PlacesLightboxActivity placesLightboxActivity) {
        this.index = i;
        this.placesLightboxActivity = placesLightboxActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PlacesLightboxActivity placesLightboxActivity = this.placesLightboxActivity;
        // This starts null and is reused by both page branches, so a missing page leaves it null.
        String str = null;
        switch (i) {
            case 0:
                KProperty[] properties = PlacesLightboxActivity.k;
                PopupMenu popupMenu = new PopupMenu(placesLightboxActivity, view);
                popupMenu.getMenuInflater().inflate(R.menu.photo_more_menu, popupMenu.getMenu());
                ArrayList pageDataList = placesLightboxActivity.e;
                if (pageDataList != null) {
                    ViewPager2 viewPager2 = placesLightboxActivity.b;
                    if (viewPager2 != null) {
                        // pageData may be null here, and the branch below handles that rather than
                        // failing.
                        PhotoPageData pageData = (PhotoPageData) CollectionUtils.getOrNull(viewPager2.getCurrentItem(), pageDataList);
                        if (pageData != null) {
                            str = pageData.mapsUri;
                        }
                        // A missing page, a null mapsUri or an empty one all remove the
                        // open-in-maps item, so the menu only offers it when a URI exists.
                        if (str == null || str.length() == 0) {
                            popupMenu.getMenu().removeItem(R.id.open_photo_in_maps);
                        }
                        // The listener receives pageData even when it is null.
                        popupMenu.setOnMenuItemClickListener(new PhotoMenuItemClickListener(pageData, placesLightboxActivity));
                        popupMenu.show();
                        return;
                    }
                    PropertyChecks.throwUninitializedProperty("viewPager");
                    // throw null makes the branch end in an exception even if the helper were to
                    // return.
                    throw null;
                }
                PropertyChecks.throwUninitializedProperty("pageDataList");
                throw null;
            case 1:
                ArrayList currentPageDataList = placesLightboxActivity.e;
                if (currentPageDataList != null) {
                    ViewPager2 currentViewPager = placesLightboxActivity.b;
                    if (currentViewPager != null) {
                        PhotoPageData currentPageData = (PhotoPageData) CollectionUtils.getOrNull(currentViewPager.getCurrentItem(), currentPageDataList);
                        // C runs only when a page exists and its link is non-null; the reporter
                        // call below happens either way.
                        if (!(currentPageData == null || (str = currentPageData.link) == null)) {
                            placesLightboxActivity.C(str);
                        }
                        zzuk analyticsReporter = placesLightboxActivity.f;
                        if (analyticsReporter != null) {
                            analyticsReporter.o0(placesLightboxActivity);
                            return;
                        } else {
                            PropertyChecks.throwUninitializedProperty("analyticsReporter");
                            throw null;
                        }
                    } else {
                        PropertyChecks.throwUninitializedProperty("viewPager");
                        throw null;
                    }
                } else {
                    PropertyChecks.throwUninitializedProperty("pageDataList");
                    throw null;
                }
            default:
                zzuk reporter = placesLightboxActivity.f;
                if (reporter != null) {
                    // The reporter must be initialized, or the activity is not finished.
                    reporter.H0(placesLightboxActivity);
                    placesLightboxActivity.finish();
                    return;
                }
                PropertyChecks.throwUninitializedProperty("analyticsReporter");
                throw null;
        }
    }
}
