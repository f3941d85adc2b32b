package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MultiParagraphIntrinsics: the text, its resolved style and what was used
 * to resolve it. b() tells whether resolved fonts went stale; the plain stand-in resolves no fonts,
 * so they never do.
 */
public final class wj {
    public final fe text;
    public final s63 style;
    public final List placeholders;
    public final og0 density;
    public final kx0 fontFamilyResolver;
    public final boolean softWrap;

    public wj(fe text, s63 style, List placeholders, og0 density, kx0 fontFamilyResolver,
            boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    public final boolean b() {
        return false;
    }

    /** The suspending layout pass CoroutineStateMachine id 24 waits on; the stand-in never resumes it. */
    public static Object d(wj target, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
