/*
 * Routes a click to VerificationCodeView or VerifyEditText, chosen by kind, passing both the
 * owning view group and the clicked view.
 */
package com.dorretor.carled.common.view;

import android.view.View;
import android.view.ViewGroup;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which view's click handler is called.
    public final int kind;
    public final ViewGroup target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: VerificationCodeView.handleClick((VerificationCodeView) this.target, view); return;
            // Every kind other than 0 goes to VerifyEditText.
            default: VerifyEditText.handleClick((VerifyEditText) this.target, view); return;
        }
    }

    public ClickDispatcher(ViewGroup target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
