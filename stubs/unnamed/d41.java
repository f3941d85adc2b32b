package unnamed;

import android.view.View;

/** Stand-in for GraphicsLayerV23 (a reflective RenderNode layer over the host view). Plain. */
public class d41 implements a41 {
    public final View host;
    public final gy canvasHolder;
    public final fy drawScope;

    public d41(View host, gy canvasHolder, fy drawScope) {
        this.host = host;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void discard() {
    }
}
