/*
 * Builds the navigation request that carries an email and a screen mode from the email-entry
 * screen to the password step. actionSetPassword creates an ActionSetPassword, which stores both
 * strings in a map and rejects null in its constructor and in each setter. The navigation library
 * reads the values back through getArguments as a Bundle and picks the route through getActionId.
 * Equality and hashing combine both values with the action id.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.R;

import java.util.HashMap;

public class EnterEmailFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory and is never
   * instantiated.
   */
  private EnterEmailFragmentDirections() {
  }

  public static ActionSetPassword actionSetPassword(String email,
      String screenMode) {
    return new ActionSetPassword(email, screenMode);
  }

  public static class ActionSetPassword implements NavDirections {
    /**
     * Raw map keyed by argument name, so every getter casts to String; the constructor puts both
     * keys, so each instance holds "email" and "screenMode" from the start.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetPassword(String email, String screenMode) {
      if (email == null) {
        // Null is refused before it can reach the map, so the Bundle never holds a null email.
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenMode", screenMode);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained after the factory.
     */
    public ActionSetPassword setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    public ActionSetPassword setScreenMode(String screenMode) {
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenMode", screenMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always sets both keys, so both branches run for every instance; the Bundle
      // keys must match the argument names the destination screen reads.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      if (arguments.containsKey("screenMode")) {
        String screenMode = (String) arguments.get("screenMode");
        __outBundle.putString("screenMode", screenMode);
      }
      return __outBundle;
    }

    public String getEmail() {
      return (String) arguments.get("email");
    }

    public String getScreenMode() {
      return (String) arguments.get("screenMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetPassword that = (ActionSetPassword) object;
      // Presence is compared before value, so a key holding null differs from an absent key.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("screenMode") != that.arguments.containsKey("screenMode")) {
        return false;
      }
      if (getScreenMode() != null ? !getScreenMode().equals(that.getScreenMode()) : that.getScreenMode() != null) {
        return false;
      }
      // Two requests with equal values but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each part as 31 times the running value plus that part's hash,
      // so the result is 31*(31*(31 + h(email)) + h(screenMode)) + actionId, with 0 used for a
      // null value.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getScreenMode() != null ? getScreenMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetPassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", screenMode=" + getScreenMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it picks the destination and is part of equals,
      // hashCode and toString.
      return R.id.action_set_password;
    }
  }
}
