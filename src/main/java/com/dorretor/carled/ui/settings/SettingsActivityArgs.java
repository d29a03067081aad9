/*
 * Holds the single required int argument targetDestinationId for the settings screen and moves it
 * between a Bundle, a SavedStateHandle and an internal map. Both static readers throw
 * IllegalArgumentException when the key is absent, so any instance they return carries the value.
 * toBundle and toSavedStateHandle write it back under the same key. Builder either copies an
 * existing instance's map or seeds a new one, and produces fresh instances without changing
 * existing ones.
 */
package com.dorretor.carled.ui.settings;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SettingsActivityArgs implements NavArgs {
    private final HashMap arguments;

    private SettingsActivityArgs(HashMap argumentsMap) {
        // Copies the map, so later Builder setters cannot alter an instance that has already been
        // built.
        this.arguments = new HashMap(argumentsMap);
    }

    private SettingsActivityArgs() {
        this.arguments = new HashMap();
    }

    public static SettingsActivityArgs fromBundle(Bundle bundle) {
        SettingsActivityArgs __result = new SettingsActivityArgs();
        // Sets this class's loader on the Bundle before any value is read, so values unparcelled
        // from it resolve against the app's classes.
        bundle.setClassLoader(SettingsActivityArgs.class.getClassLoader());
        if (bundle.containsKey("targetDestinationId")) {
            int targetDestinationId;
            // Bundle.getInt returns 0 when the key holds a value of another type, so a wrongly
            // typed entry reads as 0 instead of failing.
            targetDestinationId = bundle.getInt("targetDestinationId");
            __result.arguments.put("targetDestinationId", targetDestinationId);
        } else {
            throw new IllegalArgumentException("Required argument \"targetDestinationId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }
    public static SettingsActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SettingsActivityArgs __result = new SettingsActivityArgs();
        if (savedStateHandle.contains("targetDestinationId")) {
            Object value;
            value = savedStateHandle.get("targetDestinationId");
            int targetDestinationId;
            // A null value throws NullPointerException on unboxing, so the argument stays required.
            targetDestinationId = (Integer) value;
            __result.arguments.put("targetDestinationId", targetDestinationId);
        } else {
            throw new IllegalArgumentException("Required argument \"targetDestinationId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getTargetDestinationId() {
        // The cast unboxes the stored Integer; each creation path puts the key, so the entry is
        // present.
        return (int) arguments.get("targetDestinationId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("targetDestinationId")) {
            int targetDestinationId = (int) arguments.get("targetDestinationId");
            __result.putInt("targetDestinationId", targetDestinationId);
        }
        return __result;
    }
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("targetDestinationId")) {
            int targetDestinationId = (int) arguments.get("targetDestinationId");
            __result.set("targetDestinationId", targetDestinationId);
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
        SettingsActivityArgs that = (SettingsActivityArgs) object;
        // Instances that disagree on whether the key is present are unequal before any value is
        // unboxed.
        if (arguments.containsKey("targetDestinationId") != that.arguments.containsKey("targetDestinationId")) {
            return false;
        }
        if (getTargetDestinationId() != that.getTargetDestinationId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For targetDestinationId 7 this gives 31*1 + 7 = 38.
        result = 31 * result + getTargetDestinationId();
        return result;
    }

    @Override
    public String toString() {
        return "SettingsActivityArgs{"
            + "targetDestinationId=" + getTargetDestinationId()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(SettingsActivityArgs original) {
            // Copies the original's map, so setters on this Builder leave the original untouched.
            this.arguments = new HashMap(original.arguments);
        }

        public Builder(int targetDestinationId) {
            this.arguments = new HashMap();
            arguments.put("targetDestinationId", targetDestinationId);
        }

        public SettingsActivityArgs build() {
            // Each build call snapshots the current map, so one Builder can produce several
            // independent instances.
            SettingsActivityArgs result = new SettingsActivityArgs(arguments);
            return result;
        }

        public Builder setTargetDestinationId(int targetDestinationId) {
            this.arguments.put("targetDestinationId", targetDestinationId);
            return this;
        }

        public int getTargetDestinationId() {
            return (int) arguments.get("targetDestinationId");
        }
    }
}
