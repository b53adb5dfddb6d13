/*
 * Holds the two navigation arguments of the payment step, a float amount and a non-null currency
 * string, and converts them to and from a Bundle or a SavedStateHandle. Both factories read the
 * keys "amount" and "currency" and throw IllegalArgumentException if either is absent or if
 * currency is null. Builder builds or edits a set of values, and build copies them into a new
 * instance. equals and hashCode compare the amount with Float semantics and the currency by value.
 * Every construction path fills both keys, which the getters rely on.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentHowToChargePaymentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; every instance built through the factories or
   * Builder holds exactly the keys "amount" and "currency".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this constructor, and each fills both keys or
   * throws.
   */
  private FragmentHowToChargePaymentArgs() {
  }

  private FragmentHowToChargePaymentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that produced the map do not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FragmentHowToChargePaymentArgs fromBundle(@NonNull Bundle bundle) {
    FragmentHowToChargePaymentArgs __result = new FragmentHowToChargePaymentArgs();
    // Makes the bundle unparcel its contents with this class's loader before any value is read.
    bundle.setClassLoader(FragmentHowToChargePaymentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      float amount;
      // Read only after containsKey succeeds, so the 0f default of getFloat is never used for a
      // missing key.
      amount = bundle.getFloat("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      // A key that is present but mapped to null is rejected the same way as a missing one.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FragmentHowToChargePaymentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentHowToChargePaymentArgs __result = new FragmentHowToChargePaymentArgs();
    if (savedStateHandle.contains("amount")) {
      float amount;
      // The stored Float is unboxed into the primitive local before being boxed again for the map.
      amount = savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currency")) {
      String currency;
      // The same presence and null rules as fromBundle apply, so both sources produce the same
      // instance for the same values.
      currency = savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public float getAmount() {
    // The cast unboxes the stored Float; this works because every construction path stores an
    // amount.
    return (float) arguments.get("amount");
  }

  @NonNull
  public String getCurrency() {
    return (String) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards always pass on a fully built instance, so both values are written;
    // for example, 12.5f and "EUR" become a float entry and a string entry under their names.
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      __result.putFloat("amount", amount);
    }
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.putString("currency", currency);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, storing the same two keys, so fromSavedStateHandle can read the result
    // back.
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      __result.set("amount", amount);
    }
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.set("currency", currency);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentHowToChargePaymentArgs that = (FragmentHowToChargePaymentArgs) object;
    // Presence is compared first; since both keys are always present, the real test is the value
    // comparison that follows.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    // Compared by value; the null branch is never reached, because a null currency cannot be
    // stored.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // floatToIntBits matches Float.compare, so equal instances hash alike; for an amount of 0f the
    // bits are 0, giving 31, then 961 plus the currency's hash.
    result = 31 * result + (Float.floatToIntBits(getAmount()));
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentHowToChargePaymentArgs{"
        + "amount=" + getAmount()
        + ", currency=" + getCurrency()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so editing the builder leaves the
     * original intact.
     */
    public Builder(FragmentHowToChargePaymentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(float amount, @NonNull String currency) {
      this.arguments.put("amount", amount);
      // The amount is stored before this check, but a null currency still throws and no builder is
      // returned.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public FragmentHowToChargePaymentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      FragmentHowToChargePaymentArgs result = new FragmentHowToChargePaymentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmount(float amount) {
      // Overwrites the previous amount; no range check is made.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setCurrency(@NonNull String currency) {
      // Rejects null before the map is touched, so the earlier currency is kept when this throws.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    public float getAmount() {
      // Safe to unbox, since both constructors leave an amount in the map.
      return (float) arguments.get("amount");
    }

    @NonNull
    public String getCurrency() {
      return (String) arguments.get("currency");
    }
  }
}
