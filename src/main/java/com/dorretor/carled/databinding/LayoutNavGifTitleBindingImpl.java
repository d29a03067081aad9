/*
 * Concrete binding for the nav GIF title layout: two ImageViews show GIF drawables and a TextView
 * shows the title. There are no observable fields, so only two dirty bits exist: 0x1 when setTitle
 * is called and 0x2 for a full invalidate. executeBindings loads both GIFs only on a full pass and
 * updates the title text on either bit.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.databinding.adapter.ImageViewBindingAdapter;

public class LayoutNavGifTitleBindingImpl extends LayoutNavGifTitleBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The guidelines carry ids but have no bindings; mapping them to slots 4–7 makes mapBindings
     * place them in the array so the constructor can pass them up.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.guideline_nav_gif_start, 4);
        sViewsWithIds.put(AppResources.id.guideline_nav_gif_end, 5);
        sViewsWithIds.put(AppResources.id.guideline_nav_gif1, 6);
        sViewsWithIds.put(AppResources.id.guideline_nav_gif2, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;

    public LayoutNavGifTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1–3 are the bound ImageViews and TextView,
        // and 4–7 are the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNavGifTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so there are no observable registrations. The arguments
        // 6, 7, 5, 4 match the superclass parameter order gif1, gif2, End, Start.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 tests in executeBindings, so the first pass sets
                // the GIFs and the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only 0x1. Example: after setTitle("A") the mask is 0x1, so the 0x3 test passes
            // and the 0x2 test fails; the text updates and the GIFs are not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int mboundView1R_drawableIcNavBg = 0;
        int mboundView2R_drawableIcNavMusic = 0;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {


            // The drawable ids stay 0 unless this is a full pass, but they are used only under the
            // same 0x2 test below.
            if ((dirtyFlags & 0x2L) != 0) {
                // read @drawable/ic_nav_bg
                mboundView1R_drawableIcNavBg = AppResources.drawable.ic_nav_bg;
                // read @drawable/ic_nav_music
                mboundView2R_drawableIcNavMusic = AppResources.drawable.ic_nav_music;
            }

        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingAdapter.loadImageGifRes(this.mboundView1, mboundView1R_drawableIcNavBg);
            ImageViewBindingAdapter.loadImageGifRes(this.mboundView2, mboundView2R_drawableIcNavMusic);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed straight to setText with no substitution.
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
