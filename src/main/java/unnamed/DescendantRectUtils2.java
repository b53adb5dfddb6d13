/*
 * Maps a descendant view's bounds into an ancestor ViewGroup's coordinates, applying each
 * intermediate view's position, scroll and transform matrix, and rounds the result while reusing
 * one Matrix and one RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantRectUtils2 {
  public static final ThreadLocal matrixCache = new ThreadLocal();
  public static final ThreadLocal rectFCache = new ThreadLocal();

  public static void computeDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
    rect.set(0, 0, view.getWidth(), view.getHeight());
    ThreadLocal threadLocal = matrixCache;
    Matrix matrix = (Matrix) threadLocal.get();
    if (matrix == null) {
      matrix = new Matrix();
      threadLocal.set(matrix);
    } else {
      matrix.reset();
    }
    accumulateParentMatrix(viewGroup, view, matrix);
    ThreadLocal threadLocal2 = rectFCache;
    RectF rectF = (RectF) threadLocal2.get();
    if (rectF == null) {
      rectF = new RectF();
      threadLocal2.set(rectF);
    }
    rectF.set(rect);
    matrix.mapRect(rectF);
    // Adds 0.5 before truncating, so 10.4 becomes 10 and 10.6 becomes 11 for non-negative edges.
    rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
  }

  public static void accumulateParentMatrix(ViewGroup viewGroup, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    // Recursing first and pre-multiplying afterwards makes the view's own matrix apply to points
    // first, then its offset, then each parent's scroll and transforms outward.
    if ((parent instanceof View) && parent != viewGroup) {
      View view2 = (View) parent;
      accumulateParentMatrix(viewGroup, view2, matrix);
      matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
    }
    matrix.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
