/*
 * Produces one of two RoundColorPaletteHSV360 icons from a stored Context when invoked, chosen by
 * kind, through the Invokable interface.
 */
package com.dorretor.carled.common.view;

import function.Invokable;

import android.content.Context;

public final class ContextSupplier implements Invokable {

    // Selects which RoundColorPaletteHSV360 factory is invoked.
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return RoundColorPaletteHSV360.loadCenterIcon(this.context);
            // Any kind other than 0 loads the track icon.
            default: return RoundColorPaletteHSV360.loadTrackIcon(this.context);
        }
    }

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
