package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class ExtensionCameraInfo implements CameraInfoSource, ExtensionCameraInfoMarker {
    public final String cameraId;
    public final int extensionMode;
    public final CameraExtensionCharacteristics extensionCharacteristics;
    public final LazyValue lazyValue;

    /**
     * The extendedCapabilities argument is stored as extensionMode.
     */
    public ExtensionCameraInfo(String cameraId2, int extendedCapabilities, CameraExtensionCharacteristics extensionCharacteristics2) {
        this.cameraId = cameraId2;
        this.extensionMode = extendedCapabilities;
        this.extensionCharacteristics = extensionCharacteristics2;
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        ExtensionInfoLoader firstLoader = new ExtensionInfoLoader(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        LazyFactory.of(mode, firstLoader);
        LazyFactory.of(mode, new ExtensionInfoLoader(this, 1));
        // Only loader 2 is kept in a field. All loaders share the same lazy mode.
        this.lazyValue = LazyFactory.of(mode, new ExtensionInfoLoader(this, 2));
        LazyFactory.of(mode, new ExtensionInfoLoader(this, 3));
    }

    @Override
    public final Object getCharacteristic(ClassKey kClass) {
        if (kClass.equals(ClassKeys.of(CameraExtensionCharacteristics.class))) {
            return this.extensionCharacteristics;
        }
        return null;
    }
}
