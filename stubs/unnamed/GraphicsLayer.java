package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the translation and clip of a layer. */
public class GraphicsLayer {
    /**
     * Only translation, clip and alpha are kept here, out of the many layer properties Compose's
     * scope has.
     */
    public float translationX;
    public float translationY;
    public boolean clip;
    public float alpha = 1f;

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}
