/*
 * Builds the navigation request from the welcome function screen to the settings activity, holding
 * the target destination id that the settings activity receives. An instance comes only from the
 * static factory; the id can be changed in place through the setter before navigation. The
 * navigation component takes the fixed action id and a Bundle built fresh from the map on each
 * call.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorretor.carled.R;

import java.util.HashMap;

public class WelcomeFunctionFragmentDirections {
  private WelcomeFunctionFragmentDirections() {
  }

  public static ActionToSettingsActivity actionToSettingsActivity(int targetDestinationId) {
    return new ActionToSettingsActivity(targetDestinationId);
  }

  public static class ActionToSettingsActivity implements NavDirections {
    /**
     * Single-entry raw map of argument name to boxed Integer, filled in the constructor and
     * overwritten by the setter.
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
      // The id is written with putInt, so the receiving side reads it as an int under the same
      // key.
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
      // Casting the stored object to int unboxes the Integer put by the constructor or setter.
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
      // Example: targetDestinationId 0 gives 31 * 31 + actionId, that is 961 + actionId.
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
