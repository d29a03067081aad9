/*
 * Holds no state and passes the dialog and the pressed button code straight to a static
 * IapUpgradeFragment handler, so every instance behaves the same.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.content.DialogInterface;

/* Dialog button listener that forwards to IapUpgradeFragment. */
public final class IapUpgradeDialogClickListener implements DialogInterface.OnClickListener {
    public IapUpgradeDialogClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IapUpgradeFragment.onUpgradeDialogClick(dialog, which);
    }
}
