/*
 * Carries one d_2 callback and an id that picks the body invoke runs. Id 0 takes a list and an
 * AppDetailsSettingsLauncher; every other id takes two Integers.
 */
package J4;

import N5.d_2;

import com.dorretor.carled.common.adapter.AdapterRefreshExtKt;
import com.dorretor.carled.common.launch.AppDetailsSettingsLauncher;
import com.dorretor.carled.common.launch.RequestMultiplePermissionsLauncher;

import java.util.List;

// Runs one of several two-argument callback bodies, chosen by id.
public final class SwitchBiFunction implements N5.c_2 {

    public final d_2 callback;

    public final int id;

    public SwitchBiFunction(d_2 callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return RequestMultiplePermissionsLauncher.handleDeniedPermissions(this.callback, (List) obj, (AppDetailsSettingsLauncher) obj2);
            default:
                // Any id other than 0 ends up here, and both arguments are unboxed, so they must
                // be Integers.
                return AdapterRefreshExtKt.invokeLoadMore(this.callback, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
        }
    }
}
