/*
 * Recolors an app bar on each animation frame. It blends appBarLayout.v toward the target list's
 * default color by the animated fraction and applies the result through the tint helper, and to
 * appBarLayout.w when its key matches. It then notifies lift-on-scroll listeners and re-blends
 * each registered search bar with the same fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ColorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList targetColors;
    public final TintHelper tintHelper;
    public final Integer tintKey;

    public ColorAnimatorUpdateListener(AppBarLayout appBarLayout, ColorStateList colorStateList, TintHelper tintHelper, Integer num) {
        this.appBarLayout = appBarLayout;
        this.targetColors = colorStateList;
        this.tintHelper = tintHelper;
        this.tintKey = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.A;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection abstractCollection = appBarLayout.r;
        ArrayList arrayList = appBarLayout.q;
        // The animated value must be a Float; any other type throws a ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int y = FindKotlinClass.blendColors(floatValue, appBarLayout.v, this.targetColors.getDefaultColor());
        TintHelper tintHelper = this.tintHelper;
        tintHelper.applyColor(ColorStateList.valueOf(y));
        if (appBarLayout.w != null) {
            Integer num = appBarLayout.x;
            // Tints only when appBarLayout.x is non-null and equals tintKey, so a null tintKey
            // never matches.
            if (!(num == null || !num.equals(this.tintKey))) {
                appBarLayout.w.setTint(y);
            }
        }
        if (!arrayList.isEmpty()) {
            for (AppBarLayout.LiftOnScrollListener liftOnScrollListener : (ArrayList<AppBarLayout.LiftOnScrollListener>) arrayList) {
                // This condition depends only on the tint helper's state, so either every listener
                // is called or none is.
                if (tintHelper.state.color != null) {
                    liftOnScrollListener.a();
                }
            }
        }
        if (!abstractCollection.isEmpty()) {
            for (SearchBarEntry searchBarEntry : (AbstractCollection<SearchBarEntry>) abstractCollection) {
                SearchBar searchBar = searchBarEntry.searchBar;
                ColorStateList colorStateList = searchBar.U1;
                // A search bar with a null U1 is skipped and keeps its current color.
                if (colorStateList != null) {
                    // Uses the same fraction as the app bar, so both move in step through the
                    // animation.
                    searchBar.g2.applyColor(ColorStateList.valueOf(FindKotlinClass.blendColors(floatValue, searchBar.S1, colorStateList.getDefaultColor())));
                }
            }
        }
    }
}
