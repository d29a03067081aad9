/*
 * View binding for a verification-code layout with one EditText and six TextViews under a
 * ConstraintLayout root. bind looks up each view by id in a fixed order and either returns a
 * binding holding all of them or throws for the first id not found. inflate always inflates
 * without attaching, then adds the root to the parent itself when asked, before calling bind.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorretor.carled.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVerificationCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final EditText editCode;
    public final TextView txtCode1;
    public final TextView txtCode2;
    public final TextView txtCode3;
    public final TextView txtCode4;
    public final TextView txtCode5;
    public final TextView txtCode6;

    private ViewVerificationCodeBinding(ConstraintLayout rootView, EditText editCode,
            TextView txtCode1, TextView txtCode2, TextView txtCode3,
            TextView txtCode4, TextView txtCode5, TextView txtCode6) {
        this.rootView = rootView;
        this.editCode = editCode;
        this.txtCode1 = txtCode1;
        this.txtCode2 = txtCode2;
        this.txtCode3 = txtCode3;
        this.txtCode4 = txtCode4;
        this.txtCode5 = txtCode5;
        this.txtCode6 = txtCode6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewVerificationCodeBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ViewVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, parent must be non-null, because
        // addView is then called on it.
        View root = inflater.inflate(AppResources.layout.view_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVerificationCodeBinding bind(View rootView) {
        int id;
        // Each lookup that finds nothing breaks out of this block with id still holding the id
        // that failed. Only the success path returns from inside the block.
        missingId: {
            // The lookup order decides which id is reported. Example: if txtCode3 and txtCode5 are
            // both absent, the block stops at txtCode3 and that is the id named in the exception.
            id = AppResources.id.editCode;
            EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = AppResources.id.txtCode1;
            TextView txtCode1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode1 == null) {
                break missingId;
            }

            id = AppResources.id.txtCode2;
            TextView txtCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode2 == null) {
                break missingId;
            }

            id = AppResources.id.txtCode3;
            TextView txtCode3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode3 == null) {
                break missingId;
            }

            id = AppResources.id.txtCode4;
            TextView txtCode4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode4 == null) {
                break missingId;
            }

            id = AppResources.id.txtCode5;
            TextView txtCode5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode5 == null) {
                break missingId;
            }

            id = AppResources.id.txtCode6;
            TextView txtCode6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCode6 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ViewVerificationCodeBinding((ConstraintLayout) rootView, editCode, txtCode1, txtCode2, txtCode3,
                    txtCode4, txtCode5, txtCode6);
        }
        // getResourceName gives the "package:type/entry" form of the failing id, which is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
