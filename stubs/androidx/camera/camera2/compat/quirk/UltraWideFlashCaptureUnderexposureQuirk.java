package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX camera2's quirk of that name (ultra-wide cameras underexpose flash
 * captures). DispatchCallable kind 23 asks only whether a camera's quirks include this class.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
}
