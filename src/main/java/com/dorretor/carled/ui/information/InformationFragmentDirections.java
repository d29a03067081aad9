/*
 * Builds the navigation request for the action to the settings screen, which carries one int
 * argument, targetDestinationId. The constructor is private, so instances come only from the
 * static factory. The action keeps the argument in a map: getArguments copies it into a Bundle,
 * and equals, hashCode and toString read it through the getter.
 */
package com.dorretor.carled.ui.information;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dorretor.carled.AppResources;

import java.util.HashMap;

public class InformationFragmentDirections {
    private InformationFragmentDirections() {
    }

    public static ActionToSettingsActivity actionToSettingsActivity(int targetDestinationId) {
        return new ActionToSettingsActivity(targetDestinationId);
    }

    public static class ActionToSettingsActivity implements NavDirections {
        /**
         * Keyed by argument name; the constructor always puts targetDestinationId, so every
         * instance holds the key.
         */
        private final HashMap arguments;

        private ActionToSettingsActivity(int targetDestinationId) {
            this.arguments = new HashMap();
            this.arguments.put("targetDestinationId", targetDestinationId);
        }

        public ActionToSettingsActivity setTargetDestinationId(int targetDestinationId) {
            this.arguments.put("targetDestinationId", targetDestinationId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle gets the int only when the key is present, so a missing entry yields an
            // empty Bundle rather than an unboxing failure.
            if (this.arguments.containsKey("targetDestinationId")) {
                int targetDestinationId = (Integer) this.arguments.get("targetDestinationId");
                __result.putInt("targetDestinationId", targetDestinationId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return AppResources.id.action_to_settingsActivity;
        }

        public int getTargetDestinationId() {
            // Unboxes the stored Integer; every construction path stores the key, so the value is
            // not null here.
            return (Integer) arguments.get("targetDestinationId");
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
            // Compares unboxed ints, so two actions holding distinct Integer objects with the same
            // value are equal.
            if (getTargetDestinationId() != that.getTargetDestinationId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For targetDestinationId 5 and action id A this gives 31*(31*1 + 5) + A = 1116 + A.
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
