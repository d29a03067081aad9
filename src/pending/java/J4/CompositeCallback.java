/*
 * Holds four values captured at construction and implements four callback interfaces. Each method
 * casts the values to its own types and forwards them. An instance must therefore be built with
 * values that match the casts of the method that will be called on it. The fields are final and
 * never reassigned.
 */
package J4;

import M.i_2;

import S5.z_2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.hardware.camera2.CameraDevice;

import c5.g;
import c5.j_2;

import com.dorretor.carled.common.launch.RequestMultiplePermissionsLauncher;
import com.dorretor.carled.ui.settings.fragment.ActivityResultHandler;

import h4.m_2;
import h4.p_2;

import java.util.List;
import java.util.Map;

import k.W0_2;

import l4.h_2;
import l4.t_2;
import l4.w_2;

import o5.S_2;
import o5.d0_2;

import q.e0_2;
import q.f0;

import r.f_2;
import r.r_2;

import s.k_2;

import x.x_2;
import x.y_2;

import androidx.activity.result.b_2;

// Shared holder of four captured values, used by several unrelated callback bodies.
public final class CompositeCallback implements b_2, j_2, M.j_2, A.a_2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public CompositeCallback(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public J3.a_2 apply(Object obj) {
        // Passes the session field of the first value, together with the other three values, to
        // f0.s; the argument obj is not used.
        return f0.s((f0) ((ActivityResultHandler) this.first).session, (CameraDevice) this.second, (k_2) this.third, (List) this.fourth);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The permission result map arrives as the callback argument and is forwarded after the
        // four captured values.
        RequestMultiplePermissionsLauncher.handlePermissionsResult((N5.b_2) this.first, (N5.c_2) this.second, (RequestMultiplePermissionsLauncher) this.third, (N5.a_2) this.fourth, (Map) obj);
    }

    @Override
    public String q(i_2 completer) throws f_2, x_2 {
        String str;
        e0_2 session = (e0_2) this.first;
        List list = (List) this.second;
        W0_2 opener = (W0_2) this.third;
        k_2 sessionConfig = (k_2) this.fourth;
        // Both blocks lock the same monitor; Java monitors are reentrant, so the inner acquisition
        // does not block.
        synchronized (session.a) {
            synchronized (session.a) {
                session.m();
                // Each entry's d() is called in order. If the third of three entries throws, i is
                // 2, so b() runs on entries 1 then 0 and the exception is rethrown, leaving
                // session.k unchanged.
                if (!list.isEmpty()) {
                    int i = 0;
                    try {
                        do {
                            ((y_2) list.get(i)).d();
                            i++;
                        } while (i < list.size());
                    } catch (x_2 e) {
                        // Undo the entries handled before the failure.
                        for (int i3 = i - 1; i3 >= 0; i3--) {
                            ((y_2) list.get(i3)).b();
                        }
                        throw e;
                    }
                }
                session.k = list;
            }
            // The completer is stored only after the check that session.i is still null.
            z_2.j("The openCaptureSessionCompleter can only set once!", session.i == null);
            session.i = completer;
            ((r_2) opener.H).i(sessionConfig);
            str = "openCaptureSession[session=" + session + "]";
        }
        return str;
    }

    @Override
    public c5.i_2 t(g upstream) {
        // Ordinal 1 leaves the upstream unchanged, ordinal 2 takes the shared path below, and any
        // other ordinal applies the result of w_2.a directly to the upstream.
        int ordinal = ((m_2) this.first).ordinal();
        if (ordinal == 1) {
            return upstream;
        }
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.second;
        h_2 config = (h_2) this.third;
        byte[] value = (byte[]) this.fourth;
        if (ordinal == 2) {
            // The result of w_2.a becomes a g: through b() when it is an i5.a_2, and by wrapping
            // it in p_2 otherwise.
            c5.a_2 source = w_2.a(characteristic, config, value);
            g completable;
            if (source instanceof i5.a_2) {
                completable = ((i5.a_2) source).b();
            } else {
                completable = new p_2(1, source);
            }
            // The same S_2 value goes into both the o5.s_2 and the t_2 given to n.
            S_2 shared = new S_2(new o5.c_2(new d0_2(completable), 2));
            return new o5.s_2(upstream, shared, 2).n(new t_2(2, shared));
        }
        return w_2.a(characteristic, config, value).a(upstream);
    }
}
