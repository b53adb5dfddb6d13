/*
 * Deferred value on a ContentCardsSource: kind 0 returns ContentCardsListKt.h(owner), and any
 * other kind returns owner.getState().current(). Neither call is made until invoke runs.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import kotlin.jvm.functions.Function0;

public final class ContentCardsLambda implements Function0 {
    public final int kind;
    public final ContentCardsSource owner;

    public ContentCardsLambda(ContentCardsSource contentCardsSource, int i) {
        this.kind = i;
        this.owner = contentCardsSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContentCardsSource contentCardsSource = this.owner;
        switch (i) {
            case 0:
                return ContentCardsListKt.h(contentCardsSource);
            default:
                return contentCardsSource.getState().current();
        }
    }
}
