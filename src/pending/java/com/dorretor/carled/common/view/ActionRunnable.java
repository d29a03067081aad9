/*
 * Runs one of four view-specific deferred tasks, chosen by kind, so a single Runnable class can be
 * posted for each of them.
 */
package com.dorretor.carled.common.view;

import android.view.View;
import android.widget.TextView;

public final class ActionRunnable implements Runnable {

    // Selects which deferred task runs on the view.
    public final int kind;
    public final View view;


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: VerifyEditText$1.runPending((TextView) this.view); return;
            case 1: RoundColorPaletteHSV360.initSelectorPosition((RoundColorPaletteHSV360) this.view); return;
            case 2: VerificationCodeView.runPending((VerificationCodeView) this.view); return;
            // Any kind outside 0 to 2 lands here; the cast fails if view is not the type its kind
            // expects.
            default: VerifyEditText.runPending((VerifyEditText) this.view); return;
        }
    }

    public ActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
