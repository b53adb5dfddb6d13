/*
 * Calls q() on the SearchView for every editor action. It always returns true, so each action is
 * reported as handled whatever actionId or key event arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;

   public SearchEditorActionListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      this.searchView.q();
      return true;
   }
}
