package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: the lazy loaders of ExtensionCameraInfo; kind selects what it reads
 * (2: the extension's supported capture request keys).
 */
public final class ExtensionInfoLoader implements Function0<Object> {
    public final ExtensionCameraInfo owner;
    public final int kind;

    public ExtensionInfoLoader(ExtensionCameraInfo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraExtensionCharacteristics characteristics = owner.extensionCharacteristics;
        switch (kind) {
            case 0:
                return characteristics.getSupportedExtensions();
            case 1:
                return characteristics.getAvailableCaptureResultKeys(owner.extensionMode);
            case 2:
                return characteristics.getAvailableCaptureRequestKeys(owner.extensionMode);
            default:
                return characteristics.getEstimatedCaptureLatencyRangeMillis(owner.extensionMode, null, 35);
        }
    }
}
