/*
 * Zero-argument producer whose a() returns a value chosen by kind. The values include
 * composition-local defaults, fresh mutable state holders, device and clock readings, an executor
 * and theme objects. The state, list, registry, scroll, executor, id and holder kinds build a new
 * object on each call, so a caller that needs one shared instance must keep the returned value.
 * Kinds above 28, and negative kinds, return Dp.a(0f).
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class TrackerHandle implements Function0 {
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CompositionLocal localKey = b61.a;
                return LayoutConstants.G;
            }

            // Kind 1 always throws.
            case 1: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }

            case 2: {
                // Reports whether the test instrumentation registry can be loaded.
                int stability = MainActivity.$stable;
                Object result;
                try {
                    // Any Throwable from Class.forName, including a missing class, becomes a
                    // failure value, so the answer is false rather than an exception.
                    result = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
                } catch (Throwable error) {
                    result = Result.createFailure(error);
                }

                return !(result instanceof Result.Failure);
            }

            case 3: {
                int stability = MainActivity.$stable;
                String[] values = NearbyDevicePermissions.b;
                // Returns a copy so callers cannot change NearbyDevicePermissions.b.
                return Arrays.copyOf(values, values.length);
            }

            case 4: {
                return Build.MANUFACTURER;
            }

            case 5: {
                return Build.MODEL;
            }

            case 6: {
                return false;
            }

            // Kinds 6 and 7 both return false; kind 7 only reads InspectionModeKt.a first.
            case 7: {
                CompositionLocal localKey = InspectionModeKt.a;
                return false;
            }

            case 8: {
                return MotionSchemeKt.a;
            }

            // Kinds 9, 19, 20, 21 and 28 each create a new mutable state starting at false.
            case 9: {
                return SnapshotStates.mutableStateOf(false);
            }

            // Kinds 10, 22 and 25 return wall-clock milliseconds, which can jump when the system
            // clock changes. Kind 24 uses elapsedRealtime, which counts from boot and does not go
            // back.
            case 10: {
                return System.currentTimeMillis();
            }

            case 11: {
                long color = GraphicsAndNodeHelpers.l(4284900966L);
                PaddingValues animationSpec = PaddingKt.b(0.0F, 3);
                Fix holder = new Fix();
                holder.timestamp = color;
                holder.location = animationSpec;
                // The fence orders both field stores before the new holder is returned; kinds 14
                // and 27 do the same.
                VarHandle.storeStoreFence();
                return holder;
            }

            case 12: {
                CoroutineDispatcher context = Dispatchers.Default;
                return Dispatchers.IO;
            }

            case 13: {
                return SnapshotStates.toMutableStateList(new ArrayList(0));
            }

            case 14: {
                long color = qp.g;
                RippleConfiguration holder = new RippleConfiguration();
                holder.a = color;
                VarHandle.storeStoreFence();
                return holder;
            }

            case 15: {
                return new StateRegistry(new LinkedHashMap());
            }

            // Kinds 16 and 18 read a composition local key and return null.
            case 16: {
                CompositionLocal localKey = RequestFactory.key;
                return null;
            }

            case 17: {
                return new ScrollState(0);
            }

            case 18: {
                CompositionLocal lazyValue = v52.a;
                return null;
            }

            case 19: {
                return SnapshotStates.mutableStateOf(false);
            }

            case 20: {
                return SnapshotStates.mutableStateOf(false);
            }

            case 21: {
                return SnapshotStates.mutableStateOf(false);
            }

            case 22: {
                return System.currentTimeMillis();
            }

            case 23: {
                // Each call creates a new single-thread executor, so the caller owns it and is
                // responsible for shutting it down.
                return Executors.newSingleThreadExecutor(new SampleRecorderThreadFactory(2));
            }

            case 24: {
                return SystemClock.elapsedRealtime();
            }

            case 25: {
                return System.currentTimeMillis();
            }

            case 26: {
                // A fresh random identifier on each call.
                return UUID.randomUUID().toString();
            }

            case 27: {
                CornerBasedShape first = SpacingDefaults.SPACING_1;
                CornerBasedShape second = SpacingDefaults.SPACING_2;
                CornerBasedShape third = SpacingDefaults.SPACING_3;
                CornerBasedShape fourth = SpacingDefaults.SPACING_4;
                CornerBasedShape sixth = SpacingDefaults.SPACING_6;
                CornerBasedShape fifth = SpacingDefaults.SPACING_5;
                CornerBasedShape seventh = SpacingDefaults.SPACING_7;
                CornerBasedShape eighth = SpacingDefaults.SPACING_8;
                ThemeShapes holder = new ThemeShapes();
                holder.a = first;
                holder.b = second;
                holder.c = third;
                holder.d = fourth;
                // sixth goes into field e and fifth into field f, so field order does not follow
                // the numbering.
                holder.e = sixth;
                holder.f = fifth;
                holder.g = seventh;
                holder.h = eighth;
                VarHandle.storeStoreFence();
                return holder;
            }

            case 28: {
                return SnapshotStates.mutableStateOf(false);
            }

            default: {
                return Dp.a(0.0F);
            }
        }
    }

    /**
     * Picks the branch in a() and never changes after construction.
     */
    public final int kind;

    public TrackerHandle(int kind) {
        this.kind = kind;
    }
}
