/*
 * Suspend lambda that writes one string into a preferences store, with the type field choosing
 * which key it touches. create copies the value and type into a fresh instance and stores the
 * input there as its scope. invoke calls create and then runs invokeSuspend at once on that
 * instance, which casts the scope to the preference collector and applies the write. No branch
 * returns the suspended marker, so each call completes with the unit value.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateKeyAction extends SuspendLambdaBase implements Function2 {
   /**
    * Set by create before invokeSuspend runs. invokeSuspend casts it to FlowCollector3, so an
    * instance built directly by the constructor has no usable scope.
    */
   public Object scope;
   /**
    * Types 0 and 5 always store the value, types 1, 3 and 4 store or remove depending on null, and
    * type 2 adds the value to a stored set.
    */
   public final int type;
   public final String value;

   public UpdateKeyAction(String value, Continuation continuation, int type) {
	  super(2, continuation);
	  this.type = type;
	  this.value = value;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
	  // Every branch builds the same kind of copy and only the type passed on differs. Any type
	  // outside 0 to 4 becomes 5.
	  switch(this.type) {
	  case 0: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 0);
		 action.scope = input;
		 return action;
	  }
	  case 1: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 1);
		 action.scope = input;
		 return action;
	  }
	  case 2: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 2);
		 action.scope = input;
		 return action;
	  }
	  case 3: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 3);
		 action.scope = input;
		 return action;
	  }
	  case 4: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 4);
		 action.scope = input;
		 return action;
	  }
	  default: {
		 UpdateKeyAction action = new UpdateKeyAction(this.value, continuation, 5);
		 action.scope = input;
		 return action;
	  }
	  }
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
	  Object result;
	  switch(this.type) {
	  case 0:
		 // invoke always goes through create, so the work happens on the copy and this instance's
		 // scope is left untouched.
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  case 1:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  case 2:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  case 3:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  case 4:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  case 5:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
		 break;
	  default:
		 result = ((UpdateKeyAction)this.create(input, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
	  }

	  return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	  String value = this.value;
	  FlowCollector3 preferences = (FlowCollector3)this.scope;
	  switch(this.type) {
	  case 0:
		 // Each branch first rethrows any failure carried in the resumed result, before touching
		 // preferences.
		 ResultUtils.throwOnFailure(result);
		 PreferenceKey unusedKey = DataStoreStorage.baseKey;
		 preferences.put(DataStoreStorage.storedStringKey, value);
		 break;
	  case 1:
		 ResultUtils.throwOnFailure(result);
		 // A null value clears the key instead of storing null, and the same rule holds for the
		 // session id keys below.
		 if(value == null) {
			preferences.remove(DataStoreStorage.nullableStringKey);
		 } else {
			preferences.put(DataStoreStorage.nullableStringKey, value);
		 }
		 break;
	  case 2:
		 ResultUtils.throwOnFailure(result);
		 PreferenceKey rewardsSeenKey = DataStoreStorage.rewardsSeen;
		 Set seen = (Set)preferences.get(rewardsSeenKey);
		 Set updated;
		 // The value is added to the stored set, and with no set yet a single-element set is
		 // created. Example: a stored {a} with value b is written back as {a, b}.
		 if(seen != null) {
			updated = SetUtils.plus(seen, value);
		 } else {
			updated = IntArrayConverter.singletonSet(value);
		 }

		 preferences.set(rewardsSeenKey, updated);
		 break;
	  case 3:
		 ResultUtils.throwOnFailure(result);
		 if(value == null) {
			preferences.remove(DataStoreStorage.sessionIdFor80PercentReached);
		 } else {
			preferences.put(DataStoreStorage.sessionIdFor80PercentReached, value);
		 }
		 break;
	  case 4:
		 ResultUtils.throwOnFailure(result);
		 if(value == null) {
			preferences.remove(DataStoreStorage.sessionIdForAnalytics);
		 } else {
			preferences.put(DataStoreStorage.sessionIdForAnalytics, value);
		 }
		 break;
	  default:
		 ResultUtils.throwOnFailure(result);
		 PreferenceKey ignoredKey = DataStoreStorage.baseKey;
		 preferences.put(DataStoreStorage.softUpdateShownVersion, value);
	  }

	  return UnitValue.INSTANCE;
   }
}
