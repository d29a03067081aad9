/*
 * Bundles many unrelated one-method callbacks into one class: each instance carries an integer
 * kind and an untyped target, and every callback method either ignores kind or switches on it to
 * pick a branch that casts target to the type that branch needs. The callbacks cover an activity
 * result forwarded to LogFragment, a text dump of discovered Bluetooth GATT services, image-reader
 * arrivals, completer registration that returns a label, a three-way check result, a Boolean-gated
 * wait, and an equality test. The only state is the two final fields, so kind and target must be
 * paired correctly at construction or the casts fail.
 */
package com.dorretor.carled.ui.settings.fragment;

import U1.O_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import h4.D_2;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import q.C_2;
import q.m0_2;

import w.Y_2;
import w.c0_2;
import w.j0_2;
import w.k0_2;

import x.F_2;
import x.G_2;
import x.L_2;
import x.N_2;

public final class ActivityResultHandler implements ActivityResultCallback, F3.e_2, l2.u_2, f5.d_2, f5.f_2, M.j_2, A.a_2, F_2 {
    /**
     * Selects the branch in accept, c and q; any value that matches no case falls through to that
     * method's default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects, so a target that does not match its
     * kind fails with ClassCastException only when the callback runs.
     */
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 11, which makes q add a completion callback to the given builder.
     */
    public ActivityResultHandler(q.A_2 pipeline, x.r_2 configBuilder) {
        this.kind = 11;
        this.target = configBuilder;
    }

    @Override
    public Object apply_2(Object obj) {
        g2.o_2 item = (g2.o_2) obj;
        ((g2.i_2) this.target).getClass();
        return item;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                d5.c_2 event = (d5.c_2) obj;
                // The event value is not passed on; each listener in the set gets a no-argument
                // b() call, in the set's iteration order.
                for (l4.e_2 listener : (Set<l4.e_2>) this.target) {
                    listener.b();
                }
                return;
            default:
                D_2 discovery = (D_2) obj;
                n4.b_2 connection = (n4.b_2) this.target;
                BluetoothDevice device = ((BluetoothGatt) connection.M).getDevice();
                m4.c_2 describer = (m4.c_2) connection.L;
                describer.getClass();
                // The whole report is built only when j4.k_2.d(2) returns true, so nothing is
                // formatted otherwise; both paths return with no other effect.
                if (j4.k_2.d(2)) {
                    j4.k_2.f("Preparing services description");
                    StringBuilder builder = new StringBuilder("--------------- ====== Printing peripheral content ====== ---------------");
                    builder.append("\n");
                    builder.append(m4.b_2.c(device.getAddress()));
                    builder.append("\n");
                    builder.append("PERIPHERAL NAME: ");
                    builder.append(device.getName());
                    builder.append("\n");
                    builder.append("-------------------------------------------------------------------------");
                    // For one primary service holding one characteristic with no descriptors, the
                    // report gains lines like "Primary Service - name (uuid)", "Instance ID: n",
                    // "-> Characteristics:", "\t* name (uuid)" and "\t  Properties: ...".
                    for (BluetoothGattService service : (List<BluetoothGattService>) discovery.a) {
                        builder.append("\n\n");
                        // getType() 0 matches BluetoothGattService.SERVICE_TYPE_PRIMARY; any other
                        // value is printed as secondary.
                        builder.append(service.getType() == 0 ? "Primary Service" : "Secondary Service");
                        builder.append(" - ");
                        String serviceKey = s4.b_2.a(service.getUuid());
                        // A null key skips the table lookup, and a key missing from the table also
                        // leaves the name null, so both end in the fallback label; characteristics
                        // and descriptors repeat this with tables b and c.
                        String serviceName = serviceKey != null ? (String) s4.b_2.a.get(serviceKey) : null;
                        if (serviceName == null) {
                            serviceName = "Unknown service";
                        }
                        builder.append(serviceName);
                        builder.append(" (");
                        builder.append(m4.b_2.d(service.getUuid()));
                        builder.append(")\nInstance ID: ");
                        builder.append(service.getInstanceId());
                        builder.append("\n-> Characteristics:");
                        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                            builder.append("\n\t* ");
                            String characteristicKey = s4.b_2.a(characteristic.getUuid());
                            String characteristicName = characteristicKey != null ? (String) s4.b_2.b.get(characteristicKey) : null;
                            if (characteristicName == null) {
                                characteristicName = "Unknown characteristic";
                            }
                            builder.append(characteristicName);
                            builder.append(" (");
                            builder.append(m4.b_2.d(characteristic.getUuid()));
                            builder.append(")");
                            builder.append("\n\t  Properties: ");
                            // The properties bitmask is turned into text by the describer's
                            // formatter rather than printed as a number.
                            builder.append(describer.a.a(characteristic.getProperties()));
                            // The descriptor heading is written only when at least one descriptor
                            // exists, so a characteristic without descriptors ends after its
                            // Properties line.
                            if (!characteristic.getDescriptors().isEmpty()) {
                                builder.append("\n\t  -> Descriptors: ");
                                for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                                    builder.append("\n\t\t* ");
                                    String descriptorKey = s4.b_2.a(descriptor.getUuid());
                                    String descriptorName = descriptorKey != null ? (String) s4.b_2.c.get(descriptorKey) : null;
                                    if (descriptorName == null) {
                                        descriptorName = "Unknown descriptor";
                                    }
                                    builder.append(descriptorName);
                                    builder.append(" (");
                                    builder.append(m4.b_2.d(descriptor.getUuid()));
                                    builder.append(")");
                                }
                            }
                        }
                    }
                    builder.append("\n--------------- ====== Finished peripheral content ====== ---------------");
                    j4.k_2.f(builder.toString());
                    return;
                }
                return;
        }
    }

    @Override
    public void c(G_2 reader) {
        switch (this.kind) {
            case 15:
                m0_2 zslControl = (m0_2) this.target;
                zslControl.getClass();
                try {
                    // Takes the reader's latest image via b(); a null result is ignored, and an
                    // IllegalStateException is logged and swallowed so this branch never throws
                    // it.
                    Y_2 image = reader.b();
                    if (image != null) {
                        zslControl.a.u(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    com.bumptech.glide.e_2.j("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 19:
                M.i_2 completer = (M.i_2) this.target;
                try {
                    AutoCloseable acquired = reader.b();
                    if (acquired != null) {
                        // If the completer does not take the image, it is closed here so it is not
                        // left open; a failure while closing is rethrown unchecked.
                        if (!completer.a(acquired)) {
                            try {
                                acquired.close();
                            } catch (Exception e) {
                                throw rethrowUnchecked(e);
                            }
                            return;
                        }
                        return;
                    }
                    // A null acquisition and a thrown IllegalStateException both fail the
                    // completer instead of leaving it pending.
                    completer.b(new IllegalStateException("Unable to acquire image"));
                    return;
                } catch (IllegalStateException e) {
                    completer.b(e);
                    return;
                }
            case 20:
                c0_2 metadataReader = (c0_2) this.target;
                synchronized (metadataReader.G) {
                    // Once J is set, arriving images are left in the reader untouched.
                    if (metadataReader.J) {
                        return;
                    }
                    int size = 0;
                    // The do-while makes at least one read even if k() returns 0; reading stops at
                    // the first null, a failed read included, or after k() images, so with k()
                    // returning 4 and p() never null the loop stores 4 images and exits.
                    do {
                        Y_2 next;
                        try {
                            next = reader.p();
                        } catch (IllegalStateException e) {
                            if (com.bumptech.glide.e_2.C(3, "MetadataImageReader")) {
                                Log.d("MetadataImageReader", "Failed to acquire next image.", e);
                            }
                            next = null;
                        }
                        if (next == null) {
                            return;
                        }
                        size++;
                        // Each image is stored in O under the key from next.i().d(), replacing any
                        // earlier entry with the same key, and e() runs after every insert.
                        metadataReader.O.put(next.i().d(), next);
                        metadataReader.e();
                    } while (size < reader.k());
                    return;
                }
            default:
                k0_2 proxy = (k0_2) this.target;
                // The hand-off to g runs while holding proxy.k.
                synchronized (proxy.k) {
                    proxy.g(reader);
                }
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Ignores kind: the Uri is forwarded to LogFragment.onUriResult with target as the
        // fragment.
        LogFragment.onUriResult((LogFragment) this.target, (Uri) obj);
    }

    @Override
    public String q(M.i_2 completer) {
        // Every branch records or passes on the completer and returns a short label naming the
        // operation; the label's text does not change what the branch does.
        switch (this.kind) {
            case 8:
                q.k_2 session = (q.k_2) this.target;
                session.getClass();
                // The completer goes into a task run on session.H, so the work happens on that
                // executor rather than on the calling thread.
                session.H.execute(new C2.b_2(19, session, completer));
                return "updateSessionConfigAsync";
            case 9:
                q.w_2 preCapture = (q.w_2) this.target;
                q.Y_2 focusControl = preCapture.a.M;
                // When focusControl.d is false the completer fails at once with "Camera is not
                // active." and no request is submitted.
                if (focusControl.d) {
                    x.r_2 configBuilder = new x.r_2();
                    configBuilder.c = focusControl.m;
                    configBuilder.e = true;
                    L_2 options = L_2.f();
                    // Value 1 is CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START; the request
                    // reuses template m and gets a q.z_2 callback tied to the completer.
                    options.m(p.b_2.p(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    configBuilder.c(new p.b_2(N_2.b(options)));
                    configBuilder.b(new q.z_2(1, completer));
                    focusControl.a.t(Collections.singletonList(configBuilder.d()));
                } else {
                    completer.b(new T5.a_2("Camera is not active."));
                }
                // Runs on both paths, so preCapture.b.b becomes true even when the camera was
                // inactive.
                preCapture.b.b = true;
                return "AePreCapture";
            case 11:
                ((x.r_2) this.target).b(new q.z_2(0, completer));
                return "submitStillCapture";
            case 12:
                ((C_2) this.target).a = completer;
                return "waitFor3AResult";
            case 13:
                q.Y_2 meteringControl = (q.Y_2) this.target;
                meteringControl.getClass();
                meteringControl.b.execute(new C2.b_2(26, meteringControl, completer));
                return "cancelFocusAndMetering";
            case 16:
                U1.k_2 repeatingWaiter = (U1.k_2) this.target;
                // Only stores the completer for later use; the label embeds the waiter's toString.
                repeatingWaiter.K = completer;
                return "WaitForRepeatingRequestStart[" + repeatingWaiter + "]";
            case 21:
                j0_2 processingReader = (j0_2) this.target;
                // Written while holding G so code synchronized on G sees the completer
                // consistently.
                synchronized (processingReader.G) {
                    processingReader.Q = completer;
                }
                return "ProcessingImageReader-close";
            case 23:
                ((AtomicReference) this.target).set(completer);
                return "startRecording";
            default:
                x.y_2 surface = (x.y_2) this.target;
                // The completer is stored in d while holding surface.a, the same pattern as the
                // ProcessingImageReader case.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
        }
    }

    @Override
    public int a(Object obj) {
        // Maps the check to an int: 1 when item.c(requirement) is true, 0 when false, -1 when it
        // throws l2.s_2; other exceptions propagate.
        O_2 requirement = (O_2) this.target;
        l2.m_2 item = (l2.m_2) obj;
        try {
            return item.c(requirement) ? 1 : 0;
        } catch (l2.s_2 e) {
            return -1;
        }
    }

    @Override
    public J3.a_2 apply(Object obj) {
        Boolean bool = (Boolean) obj;
        q.A_2 pipeline = (q.A_2) this.target;
        // A false input returns the constant A.k_2.I at once without registering anything.
        if (!bool.booleanValue()) {
            return A.k_2.I;
        }
        long timeout = pipeline.f;
        j7.n_2 condition = new j7.n_2(4);
        Set set = q.F_2.g;
        // A true input registers a waiter built from pipeline.f and condition j7.n_2(4) with
        // pipeline.c, and returns the waiter's b field rather than an immediate value.
        C_2 waiter = new C_2(timeout, condition);
        pipeline.c.a(waiter);
        return waiter.b;
    }

    @Override
    public boolean test(Object obj) {
        // Matches when the argument equals the stored target; a non-q4.c_2 argument throws
        // ClassCastException and a null argument throws NullPointerException.
        return ((q4.c_2) obj).equals((q4.d_2) this.target);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
