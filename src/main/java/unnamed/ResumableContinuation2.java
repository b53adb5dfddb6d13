/*
 * Continuation that stores the resumed value and hands control back to handlePushNotifications on
 * its OnboardingUseCase.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final OnboardingUseCase owner;

        public ResumableContinuation2(OnboardingUseCase onboardingUseCase, SuspendContinuation completion) {
            super(completion);
            this.owner = onboardingUseCase;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label before re-entering lets handlePushNotifications tell a
            // resumption from a fresh call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.handlePushNotifications(this);
        }
    }
