/*
 * Caches the two text views and three icon views of one list row, each looked up once by ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvefen.ionity.android.app.R;

public final class ListItemViews {
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView editQueryIcon;


    /**
     * findViewById returns null for an ID the row does not contain, so any field may be null and
     * callers must check before use.
     */
    public ListItemViews(View view) {
        this.firstText = (TextView) view.findViewById(android.R.id.text1);
        this.secondText = (TextView) view.findViewById(android.R.id.text2);
        this.firstIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQueryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
