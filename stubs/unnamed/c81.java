package unnamed;

/**
 * Stand-in for a CameraX internal (ImageAnalysisAbstractAnalyzer): n0 says whether it is attached; b() analyses one
 * image.
 */
public abstract class c81 {
    public volatile boolean n0;

    public abstract a91 a(d91 reader);

    public abstract void d();

    public abstract void f(a91 image);

    public bn1 b(g81 task) {
        return (listener, executor) -> executor.execute(listener);
    }
}
