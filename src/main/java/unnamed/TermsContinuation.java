/*
 * Resumable frame for TermsOwner.processTerms: invokeSuspend stores the incoming value, sets the
 * sign bit of label while keeping its lower bits, and calls processTerms with this frame.
 */
package unnamed;

import com.belvefen.ionity.android.core.terms.service.TermsService;

import java.util.List;

public final class TermsContinuation extends ContinuationFrame {
    public TermsService termsService;
    public List terms;
    public Object result;
    public int label;
    public final TermsOwner owner;

    public TermsContinuation(TermsOwner termsOwner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = termsOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processTerms(this);
    }
}
