/*
 * Resumption frame for OnboardingInteractor.loadAndSendTerms: on resume it stores the result and
 * calls that method again with itself.
 */
package unnamed;

import com.belvefen.ionity.android.core.terms.service.TermsService;

import java.util.List;

public final class TermsContinuation2 extends ContinuationImpl {
	public TermsService termsService;

	public List terms;

	public Object result;

	public int label;

	public final OnboardingInteractor repository;

	public TermsContinuation2(OnboardingInteractor repository, ContinuationImpl completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label while leaving its lower bits intact, before re-entering
		// loadAndSendTerms.
		label |= Integer.MIN_VALUE;
		return repository.loadAndSendTerms(this);
	}
}
