/*
 * Concrete binding for the language settings layout: it attaches the stored click listener to
 * tvLanguageSetting and gives a second text view a constant suffix. Setters record each change as
 * a bit in mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose bits are set. The listener is never attached
 * directly; it goes through a cached OnClickListenerImpl wrapper whose target is swapped on each
 * change.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLanguageSettingBindingImpl extends FragmentLanguageSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed here: no layout is included and no view is looked up by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array of located views, where slot 0 is the root, slot 1 the text view
        // that gets the suffix and slot 2 tvLanguageSetting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared after lookup, so view tags stay free for app code; the binding
        // itself is reached through the root tag that setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLanguageSetting.setTag(null);
        setRootTag(root);
        // Forces a first bind so the suffix and the listener are applied even if setClicker is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the constant bit 0x2 instead of OR-ing; the 0x3 mask in
                // executeBindings also matches it, so the listener step runs on the first pass
                // too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters may run on another thread; any nonzero bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 1 is handled; any other id returns false so callers can tell that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and notifyPropertyChanged(1) informs
            // observers of the bindable property. The rebind is only scheduled, so the view keeps
            // its old listener until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter that races
            // with this method sets its bit afterwards and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null clicker the local wrapper stays null, and the setOnClickListener
                // call below then clears the view's listener.
                if (clicker != null) {
                    // reuse the cached listener wrapper, creating it on first use
                    clickerOnClickAndroidViewViewOnClickListener = (mClickerOnClickAndroidViewViewOnClickListener == null) ? null : mClickerOnClickAndroidViewViewOnClickListener;
                    if (clickerOnClickAndroidViewViewOnClickListener == null) {
                        clickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickerOnClickAndroidViewViewOnClickListener = (clickerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : clickerOnClickAndroidViewViewOnClickListener;
                    }
                        // setValue returns the wrapper itself for a non-null target, so the same
                        // instance is reattached on every change.
                        clickerOnClickAndroidViewViewOnClickListener = clickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only when bit 0x2 is set, and only invalidateAll sets it. Example: after a
            // call to setClicker alone the flags are 0x1, 0x1 & 0x2 is 0, and this call is
            // skipped.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setTextPrefixAndSuffix(this.mboundView1, null, null, null, null, "\uff1a", null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Flags of 0x1 or 0x2 both pass the 0x3 mask, so the listener is reapplied on the
            // first bind and after each setClicker.
            this.tvLanguageSetting.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
