/*
 * Sets a StaticLayout builder's text direction to the TextView's getTextDirectionHeuristic result,
 * called reflectively, with FIRSTSTRONG_LTR passed to invokeOrDefault as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionBuilderApplier extends TextLayoutAdapter {

    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic)
                ViewReflectionHelper.invokeOrDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
