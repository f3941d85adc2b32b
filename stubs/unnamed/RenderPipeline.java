package unnamed;

/** The preview's render pipeline: owner, target, output format and config. */
public class RenderPipeline {
    public Object owner;
    public Object target;
    public ImageFormat2 format = ImageFormat2.DEFAULT;
    public Object config;

    public void applyFormat(Object config) {
    }
}
