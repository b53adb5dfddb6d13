/*
 * One Function2 class stands in for several composable lambdas. Each constructor stores captured
 * values in six untyped slots and sets caseIndex. invoke switches on caseIndex and casts the slots
 * to the argument types of the target composable, passing the Composer and a ChangedFlags value.
 * Most branches make a single call, but case 5 remembers a query state, an effect and a bound
 * function reference before it calls showPhoneVerification. Because a slot's type depends on the
 * branch, a constructor must put each value in the slot its branch reads, or the cast in invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Compose lambda that dispatches on caseIndex to one of several composable functions,
 * passing the captured values as arguments.
 */
public final class ComposeLambdaDispatcher2 implements Function2{
    /**
     * The slot types vary by branch: fourth is an AppNavController in case 3 and the default
     * branch, a Function1 in case 2 and a Function3 in case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * third2 is cast to Function0 in cases 0 to 3 and the default branch, and to Function1 in
     * cases 4 and 5.
     */
    public final Function third2;
    public final Object fourth;
    public final Object fifth;
    /**
     * Values 0 to 5 pick a named branch, and every other value, including 6 and negatives, falls
     * to the onboarding default.
     */
    public final int caseIndex;

    /**
     * caseIndex is always set to 6 whatever argument is passed, so invoke always takes the default
     * branch and calls showOnboarding.
     */
    public ComposeLambdaDispatcher2(AppNavController appNavController,Function0 onSignInWithEmail, Function0 onWhatNext,Function0 onSignInWithGoogle,Function0 onSignInWithApple, OnboardingState onboardingState,int caseIndex){
        this.caseIndex = 6;

        this.fourth = appNavController;
        this.first = onSignInWithEmail;
        this.second = onWhatNext;
        this.third = onSignInWithGoogle;
        this.third2 = onSignInWithApple;
        this.fifth = onboardingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj){
        switch (this.caseIndex){
            case 0:
                EmailEntryScreenKt.showEmailEntry((Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.third2, (Function0)this.fourth, (EmailEntryState)this.fifth, (Composer)composerObj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 1:
                OtpConfirmationScreenKt.showOtpConfirmation((Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.third2, (Function0)this.fourth, (OtpConfirmationState)this.fifth, (Composer)composerObj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 2:
                HelloScreenKt.showHello((Function0)this.first, (Function0)this.second, (Function0)this.third, (Function1)this.fourth, (Function0)this.third2, (CardViewModel)this.fifth, (Composer)composerObj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 3:
                AuthNavGraphKt.openAuthNavGraph((Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.third2, (AppNavController)this.fourth, (AuthNavGraphState)this.fifth, (Composer)composerObj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 4:
                ComposablesKt.otpTextField((DragState)this.first, (Modifier)this.second, (Set)this.third, (Function1)this.third2, (Function3)this.fourth, (ItemBorder)this.fifth, (Composer)composerObj, ChangedFlags.update(224257));
                return UnitValue.INSTANCE;
            case 5: {
                VehicleSelectionViewState viewState = (VehicleSelectionViewState)this.second;
                ContentCardsSource contentSource = (ContentCardsSource)this.third;
                Function0 onCheckButtonClick = (Function0)this.first;
                Function1 onItemAction = (Function1)this.third2;
                Function1 onManufacturerClick = (Function1)this.fourth;
                Function2 wrappedLambda2 = (Function2)this.fifth;
                Composer composer = (Composer)composerObj;
                // Unboxing throws NullPointerException if changedObj is null.
                int changed = (Integer)changedObj;
                // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true; when the call returns false, the else branch calls skipToGroupEnd and
                // nothing is drawn.
                if (composer.p(1 & changed, (changed & 3) != 2)) {
                    String query = viewState.query.text;
                    // Remember the query state across recompositions
                    Object queryStateObj = composer.rememberedValue();
                    EmptyMarker empty = RememberSentinel.EMPTY;
                    if (queryStateObj == empty) {
                        queryStateObj = StateFactory.createState(query, StatePolicies.DEFAULT);
                        composer.updateRememberedValue(queryStateObj);
                    }
                    MutableState queryState = (MutableState)queryStateObj;
                    // Recreate the effect when the query or the content source changes
                    boolean keysChanged = composer.K(query) | composer.K(contentSource);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        // A new effect captures the current query, the content source and the
                        // remembered queryState.
                        QueryChangedEffect newEffect = new QueryChangedEffect(query, contentSource, queryState, null, 12);
                        composer.updateRememberedValue(newEffect);
                        effect = newEffect;
                    }
                    // query is passed as the key together with the remembered or new effect.
                    SideEffects.launchOnKey(composer, query, (Function2)effect);
                    String currentQuery = viewState.query.text;
                    List items = viewState.items;
                    LinkedHashSet expandedManufacturers = viewState.expandedManufacturers;
                    boolean stateChanged = composer.x(viewState);
                    Object expansionCheck = composer.rememberedValue();
                    if (stateChanged || expansionCheck == empty) {
                        // The reference is bound to the current viewState and rebuilt when
                        // x(viewState) is true or the slot is empty. Its JVM descriptor takes a
                        // String and returns a boolean, which matches its later cast to Function1.
                        expansionCheck = new BoundFunctionReference(1, viewState, VehicleSelectionViewState.class, "isManufacturerExpansionEnabled",
                                "isManufacturerExpansionEnabled-BVW64_g(Ljava/lang/String;)Z", 0, 8);
                        composer.updateRememberedValue(expansionCheck);
                    }
                    KFunction expansionFunction = (KFunction)expansionCheck;
                    SelectionContent selectionContent = viewState.selectionContent;
                    // null is passed as the eighth argument, along with changed flags of 0.
                    PhoneVerificationScreenKt.showPhoneVerification(currentQuery, items, expandedManufacturers, (Function1)expansionFunction, selectionContent, contentSource, onCheckButtonClick, null, onItemAction, onManufacturerClick,
                            wrappedLambda2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                OnboardingScreenKt.showOnboarding((AppNavController)this.fourth, (Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.third2, (OnboardingState)this.fifth, (Composer)composerObj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    // The first argument is not used.
    public ComposeLambdaDispatcher2(int tag,int caseIndex,Object first,Object second,Object third,Object fourth,Object fifth,Function third2){
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.third2 = third2;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The slot placement matches the reads in case 5: state in second, content source in third,
     * and wrappedLambda2 in fifth.
     */
    public ComposeLambdaDispatcher2(VehicleSelectionViewState $state,ContentCardsSource $contentUiState,Function0 onCheckButtonClick,Function1 onItemAction, Function1 onManufacturerClick,Function2 wrappedLambda2){
        this.caseIndex = 5;

        this.second = $state;
        this.third = $contentUiState;
        this.first = onCheckButtonClick;
        this.third2 = onItemAction;
        this.fourth = onManufacturerClick;
        this.fifth = wrappedLambda2;
    }

    /**
     * caseIndex is always 2 here whatever argument is passed, and onSelection goes into fourth
     * because showHello reads fourth as a Function1.
     */
    public ComposeLambdaDispatcher2(Function0 onNavigationClick,Function0 second,Function0 third,Function1 onSelection,Function0 onAction,CardViewModel cardViewModel,int caseIndex){
        this.caseIndex = 2;

        this.first = onNavigationClick;
        this.second = second;
        this.third = third;
        this.fourth = onSelection;
        this.third2 = onAction;
        this.fifth = cardViewModel;
    }
}
