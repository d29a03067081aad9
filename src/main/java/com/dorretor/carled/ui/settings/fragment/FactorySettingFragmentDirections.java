/*
 * Builds the navigation request that takes the factory settings screen to the settings activity,
 * carrying one int argument under the key targetDestinationId. Callers get an instance from the
 * static factory, may overwrite the value with the chainable setter, and pass it to a navigation
 * controller, which reads getActionId and getArguments. Equality, hash and text all derive from
 * the same two values.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorretor.carled.R;

import java.util.HashMap;

public class FactorySettingFragmentDirections {
  private FactorySettingFragmentDirections() {
  }

  public static ActionToSettingsActivity actionToSettingsActivity(int targetDestinationId) {
    return new ActionToSettingsActivity(targetDestinationId);
  }

  public static class ActionToSettingsActivity implements NavDirections {
    /**
     * Raw map holding boxed Integers keyed by argument name; the constructor always stores the
     * key, so the unboxing reads below find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSettingsActivity(int targetDestinationId) {
      this.arguments.put("targetDestinationId", targetDestinationId);
    }

    public ActionToSettingsActivity setTargetDestinationId(int targetDestinationId) {
      this.arguments.put("targetDestinationId", targetDestinationId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call, so a setter call after this shows up only in Bundles
      // built later, not in one already handed out.
      if (arguments.containsKey("targetDestinationId")) {
        int targetDestinationId = (int) arguments.get("targetDestinationId");
        __result.putInt("targetDestinationId", targetDestinationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_settingsActivity;
    }

    public int getTargetDestinationId() {
      return (int) arguments.get("targetDestinationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSettingsActivity that = (ActionToSettingsActivity) object;
      if (arguments.containsKey("targetDestinationId") != that.arguments.containsKey("targetDestinationId")) {
        return false;
      }
      if (getTargetDestinationId() != that.getTargetDestinationId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: targetDestinationId 5 gives 31 * (31 + 5) + actionId, that is 1116 + actionId;
      // int overflow wraps without error.
      result = 31 * result + getTargetDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSettingsActivity(actionId=" + getActionId() + "){"
          + "targetDestinationId=" + getTargetDestinationId()
          + "}";
    }
  }
}
