/*
 * Captures an id and two values. invoke picks the body by id, casts the two values to the types
 * that body needs and returns its result.
 */
package J4;

import N5.d_2;

import android.content.Context;

import com.dorretor.carled.common.adapter.EmptyView;
import com.dorretor.carled.common.launch.RequestMultiplePermissionsLauncher;
import com.dorretor.carled.common.launch.RequestPermissionLauncher;
import com.dorretor.carled.ui.settings.fragment.ProductLibraryFragment;

// Runs one of several no-argument callback bodies, chosen by id.
public final class SwitchSupplier implements N5.a_2 {

    public final int id;

    public final Object first;

    public final Object second;

    public SwitchSupplier(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 go to the two launchPermissionRequest calls and id 2 to
        // EmptyView.createHelper. Every other id, negatives included, falls through to
        // startDownload, where first must be a ProductLibraryFragment and second a String.
        switch (this.id) {
            case 0:
                return RequestMultiplePermissionsLauncher.launchPermissionRequest((d_2) this.first, (RequestMultiplePermissionsLauncher) this.second);
            case 1:
                return RequestPermissionLauncher.launchPermissionRequest((N5.c_2) this.first, (RequestPermissionLauncher) this.second);
            case 2:
                return EmptyView.createHelper((Context) this.first, (EmptyView) this.second);
            default:
                return ProductLibraryFragment.startDownload((ProductLibraryFragment) this.first, (String) this.second);
        }
    }
}
