/*
 * Finds where a child view sits inside a CoordinatorLayout ancestor, in that layout's coordinates.
 * getDescendantRect starts from the view's own box of 0, 0, width, height. It asks
 * getDescendantMatrix for the combined position, scroll and transform matrix of every view between
 * the two, maps the box through that matrix and rounds the result to ints. The Matrix and RectF
 * scratch objects are kept in per-thread caches, so calls after the first on a thread allocate
 * nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * {@code CoordinatorLayout} utils
 */
public abstract class DescendantRectUtils {

	public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
	public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

	public static void getDescendantRect(
			CoordinatorLayout parent,
			View descendant,
			Rect out) {
		out.set(0, 0, descendant.getWidth(), descendant.getHeight());

		Matrix matrix = matrixCache.get();
		if (matrix == null) {
			matrix = new Matrix();
			matrixCache.set(matrix);
		} else {
			// A reused matrix still holds the previous call's transform, so it is cleared before
			// getDescendantMatrix adds to it.
			matrix.reset();
		}

		getDescendantMatrix(parent, descendant, matrix);

		RectF rectF = rectFCache.get();
		if (rectF == null) {
			rectF = new RectF();
			rectFCache.set(rectF);
		}

		rectF.set(out);
		matrix.mapRect(rectF);
		// Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel. For
		// example, 10.6 becomes 11 and 10.4 becomes 10.
		out.set(
				(int) (rectF.left + 0.5f),
				(int) (rectF.top + 0.5f),
				(int) (rectF.right + 0.5f),
				(int) (rectF.bottom + 0.5f));
	}

	public static void getDescendantMatrix(CoordinatorLayout parent, View descendant, Matrix out) {
		ViewParent parentView = descendant.getParent();
		if (
				parentView instanceof View &&
				parentView != parent
		) {
			View parentAsView = (View) parentView;
			// The recursion runs first, so out already holds the outer ancestors' transforms. The
			// pre-calls that follow then apply the parent's scroll, this view's position and its
			// own matrix to points before those outer transforms.
			getDescendantMatrix(parent, parentAsView, out);
			out.preTranslate(
					-parentAsView.getScrollX(),
					-parentAsView.getScrollY());
		}

		out.preTranslate(
				descendant.getLeft(),
				descendant.getTop());

		if (!descendant.getMatrix().isIdentity()) {
			out.preConcat(descendant.getMatrix());
		}
	}
}
