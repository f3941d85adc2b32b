/*
 * Wraps a camera id, an extension mode and its CameraExtensionCharacteristics, and answers
 * characteristic queries by Kotlin class. The constructor creates four lazy values from
 * ExtensionInfoLoader variants 0 to 3 and keeps variant 2 as lazyValue.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ExtensionCameraInfo implements CameraInfoSource, ExtensionCameraInfoMarker {
    public final String cameraId;
    public final int extensionMode;
    public final CameraExtensionCharacteristics extensionCharacteristics;
    public final Lazy lazyValue;

    public ExtensionCameraInfo(String cameraId2, int extendedCapabilities, CameraExtensionCharacteristics extensionCharacteristics2) {
        this.cameraId = cameraId2;
        this.extensionMode = extendedCapabilities;
        this.extensionCharacteristics = extensionCharacteristics2;
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        ExtensionInfoLoader firstLoader = new ExtensionInfoLoader(this, 0);
        // PUBLICATION lets several threads run an initializer at the same time but publishes only
        // the first result, so each loader may run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(mode, firstLoader);
        LazyKt.lazy(mode, new ExtensionInfoLoader(this, 1));
        this.lazyValue = LazyKt.lazy(mode, new ExtensionInfoLoader(this, 2));
        LazyKt.lazy(mode, new ExtensionInfoLoader(this, 3));
    }

    /**
     * Matches only the exact CameraExtensionCharacteristics class; any other KClass returns null.
     */
    @Override
    public final Object getCharacteristic(KClass kClass) {
        if (kClass.equals(Reflection.getOrCreateKotlinClass(CameraExtensionCharacteristics.class))) {
            return this.extensionCharacteristics;
        }
        return null;
    }
}
