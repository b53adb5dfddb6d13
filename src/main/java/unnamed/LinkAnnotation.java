/*
 * Text annotation for links that exposes its styles and the listener that handles interactions
 * with the link.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString$Annotation;
import androidx.compose.ui.text.LinkInteractionListener;

public abstract class LinkAnnotation implements AnnotatedString$Annotation {
    public abstract QuadTuple getStyles();

    public abstract LinkInteractionListener getLinkInteractionListener();
}
