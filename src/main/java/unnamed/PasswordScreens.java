/*
 * Password form screen backed by a ChangePasswordViewModel that a Hilt factory creates.
 * PasswordScreen records its arguments in a dirty bit mask, resolves the view model from the
 * current ViewModelStoreOwner unless one is supplied, and collects uiState. It then launches an
 * effect built from the view model and the three navigation callbacks, and binds handler objects
 * to the view model. PasswordContent spreads the state's fields into PasswordFormContent.render.
 * Both functions end by giving scope.d a lambda that holds their original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public abstract class PasswordScreens
{
	public static final void PasswordScreen ( boolean hasPassword, final Function0 onBack,
			final Function0 onSetPasswordSuccess, final Function0 onNavigateToDeleteAccount,
			ChangePasswordViewModel viewModel, Composer composer, int changed )
	{
		ComposerImpl composer1 = composer.h ( -1860890197 );
		// Each parameter has a 3-bit slot in dirty and takes the slot's higher value when
		// composer1.x returns true: onBack uses 16/32, onSetPasswordSuccess 128/256, and
		// onNavigateToDeleteAccount 1024/2048.
		int dirty = ( composer1.x ( onBack ) ? 32 : 16 ) | changed;
		if ( ( changed & 384 )  == 0 )
		{
			dirty |= composer1.x ( onSetPasswordSuccess ) ? 256 : 128;
		}
		
		dirty |= composer1.x ( onNavigateToDeleteAccount ) ? 2048 : 1024;
		// The view model slot is forced to 8192, so that slot alone never makes the test below
		// true.
		dirty |= 8192;
		
		ChangePasswordViewModel vm;
		// The second argument to p is false only when dirty & 9363 == 9362, meaning bit 1 is set
		// by changed, bit 0 is clear and each slot holds its lower value; for example, onBack
		// giving 32 instead of 16 makes it true.
		if ( composer1.p ( dirty & 1, ( dirty & 9363 )  != 9362 ) )
		{
			composer1.H0 ();
			int dirtyAfterDefaults;
			// The supplied viewModel is kept only when bit 0 of changed is set and composer1.l0()
			// returns false; otherwise one is created from the owner.
			if ( ( changed & 1 )  != 0 && !composer1.l0 () )
			{
				composer1.C ();
				// -57345 is ~57344, which clears the view model slot and keeps the callback slots.
				dirtyAfterDefaults = dirty & -57345;
				vm = viewModel;
			}
			else
			{
				ViewModelStoreOwner owner = ViewModelStoreProvider.current ( composer1 );
				if ( owner == null )
				{
					Preconditions2.fail ( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" );
					// Returning here also skips the scope.d assignment at the end of the method.
					return;
				}
				
				dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory ( owner, composer1 );
				// The creation extras come from the owner when it implements
				// HasDefaultViewModelProviderFactory, and from androidx.lifecycle.viewmodel.a_2.b
				// otherwise.
				CreationExtras extras
						= owner instanceof HasDefaultViewModelProviderFactory ? ( ( HasDefaultViewModelProviderFactory ) owner )
								.getDefaultViewModelCreationExtras ()
						: androidx.lifecycle.viewmodel.a_2.b;
				vm = ( ChangePasswordViewModel ) ResultUtils
						.createViewModel (
								KClassMapper.instance.getKotlinClass ( ChangePasswordViewModel.class ), owner, null, factory, extras, composer1
						);
				dirtyAfterDefaults = dirty & -57345;
			}
			
			composer1.Y ();
			State uiState = Divider.collectAsState ( vm.uiState, composer1 );
			// The effect is rebuilt when any callback slot holds its higher value (32, 256 or
			// 2048), when composer1.x(vm) returns true, or when w yields ComposerConstants.empty.
			boolean invalid = ( dirtyAfterDefaults & 112 )  == 32 | composer1.x ( vm )
					| ( dirtyAfterDefaults & 896 )  == 256 | ( dirtyAfterDefaults & 7168 )  == 2048;
			Object remembered = composer1.w ();
			if ( invalid || remembered == ComposerConstants.empty )
			{
				Function2 effect = ( Function2 ) (new FlowTaskLambda ( vm, onBack,
						onSetPasswordSuccess, onNavigateToDeleteAccount,
						null, 5 ));
				composer1.q ( effect );
				remembered = effect;
			}
			
			Function2 effect = ( Function2 ) remembered;
			KProperty[] properties = ChangePasswordViewModel.delegatedProperties;
			EffectHandler.launch ( composer1, vm, effect );
			boolean changedVm = composer1.x ( vm );
			// Every handler block below follows the same rule: build a new object and pass it to q
			// when composer1.x(vm) is true or w yields ComposerConstants.empty, and otherwise
			// reuse what w returned.
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				remembered = new PasswordActionLambda ( vm, hasPassword, 0 );
				composer1.q ( remembered );
			}
			
			EnumEntriesUtils.handleBack ( false, ( Function0 ) remembered, composer1, 0, 1 );
			PasswordUiState value = ( PasswordUiState ) uiState.getValue ();
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				remembered = new ReceiverFunction ( 1, vm, ChangePasswordViewModel.class,
						"onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 7 );
				composer1.q ( remembered );
			}
			
			Function1 onPasswordChanged = ( Function1 ) ( ( KFunction ) remembered );
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				remembered = new ReceiverFunction ( 1, vm, ChangePasswordViewModel.class,
						"onRepeatPasswordChanged", "onRepeatPasswordChanged(Ljava/lang/String;)V",
						0, 8 );
				composer1.q ( remembered );
			}
			
			Function1 onRepeatPasswordChanged = ( Function1 ) ( ( KFunction ) remembered );
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				remembered = new ViewModelFunctionReference ( 0, vm, ChangePasswordViewModel.class,
						"onConfirm", "onConfirm()V", 0, 7 );
				composer1.q ( remembered );
			}
			
			Function0 onConfirm = ( Function0 ) ( ( KFunction ) remembered );
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				// This is a second binding of vm.onConfirm, kept as its own remembered object;
				// PasswordContent receives it in its onErrorDismissed position.
				remembered = new ViewModelFunctionReference ( 0, vm, ChangePasswordViewModel.class,
						"onConfirm", "onConfirm()V", 0, 8 );
				composer1.q ( remembered );
			}
			
			Function0 onConfirmSecondary = ( Function0 ) ( ( KFunction ) remembered );
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				remembered = new ViewModelFunctionReference ( 0, vm, ChangePasswordViewModel.class,
						"onSetPasswordErrorClosed", "onSetPasswordErrorClosed()V", 0, 9 );
				composer1.q ( remembered );
			}
			
			Function0 onErrorClosed = ( Function0 ) ( ( KFunction ) remembered );
			changedVm = composer1.x ( vm );
			remembered = composer1.w ();
			if ( changedVm || remembered == ComposerConstants.empty )
			{
				// This second PasswordActionLambda, which also captures hasPassword, becomes
				// PasswordContent's onForgotPassword.
				remembered = new PasswordActionLambda ( vm, hasPassword, 1 );
				composer1.q ( remembered );
			}
			
			PasswordContent ( value, onPasswordChanged, onRepeatPasswordChanged, onConfirm, onConfirmSecondary,
					onErrorClosed, ( Function0 ) remembered, composer1, 8 );
		}
		else
		{
			composer1.C ();
			vm = viewModel;
		}
		
		androidx.compose.runtime.h scope = composer1.b0 ();
		if ( scope != null )
		{
			// The lambda holds the original changed, not dirty, together with the resolved vm.
			scope.d = new PasswordScreenLambda ( hasPassword, onBack, onSetPasswordSuccess,
					onNavigateToDeleteAccount, vm, changed );
		}
	}
	
	public static final void PasswordContent ( PasswordUiState state,
			Function1 onPasswordChanged, Function1 onRepeatPasswordChanged,
			Function0 onConfirm, Function0 onErrorDismissed, Function0 onErrorClosed,
			Function0 onForgotPassword, Composer composer, int changed )
	{
		ComposerImpl composer1 = composer.h ( -11625162 );
		// There are seven slots, one per parameter: state uses 2/4, onPasswordChanged 16/32, and
		// so on up to onForgotPassword at 524288/1048576.
		int dirty = changed | ( composer1.x ( state ) ? 4 : 2 )
				| ( composer1.x ( onPasswordChanged ) ? 32 : 16 )
				| ( composer1.x ( onRepeatPasswordChanged ) ? 256 : 128 )
				| ( composer1.x ( onConfirm ) ? 2048 : 1024 )
				| ( composer1.x ( onErrorDismissed ) ? 16384 : 8192 )
				| ( composer1.x ( onErrorClosed ) ? 131072 : 65536 )
				| ( composer1.x ( onForgotPassword ) ? 1048576 : 524288 );
		
		// 599186 is the sum of the seven lower slot values, 2 through 524288.
		if ( composer1.p ( dirty & 1, ( dirty & 599187 )  != 599186 ) )
		{
			// Shifting dirty left by 18 moves the slots of the two text callbacks and onConfirm
			// into bits 22 to 30 of the first flags; for example, onConfirm's 2048 becomes
			// 536870912. dirty >> 12 & 1022 carries the last three slots into the second flags.
			// The state slot is not forwarded because its fields are passed one by one.
			PasswordFormContent
					.render ( state.password, state.repeatPassword, state.requirements, state.isLoading,
							state.isConfirmEnabled, state.error, state.buttonState,
							onPasswordChanged, onRepeatPasswordChanged,
							onConfirm, onErrorDismissed, onErrorClosed, onForgotPassword, null, composer1, 2097152
									| dirty << 18 & 29360128 | dirty << 18 & 234881024 | dirty << 18
									& 1879048192,
							dirty >> 12 & 1022, 8192 );
		}
		else
		{
			composer1.C ();
		}
		
		androidx.compose.runtime.h scope = composer1.b0 ();
		if ( scope != null )
		{
			scope .d
					= new ComposeContentLambda2 ( state, onPasswordChanged, onRepeatPasswordChanged,
					onConfirm, onErrorDismissed, onErrorClosed, onForgotPassword, changed, 2 );
		}
	}
}
