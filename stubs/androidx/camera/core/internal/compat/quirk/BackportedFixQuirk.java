package androidx.camera.core.internal.compat.quirk;

import unnamed.QuirkEntry;

// Stand-in for CameraX internal BackportedFixQuirk (its static the multi-role lambdas read), which the app never runs.
public final class BackportedFixQuirk {
    public static final QuirkEntry a = new QuirkEntry();
}
