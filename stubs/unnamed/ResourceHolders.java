// Stand-in for the holder of the ResourceHolderG singleton, as StringResourceProvider2 reads it.
package unnamed;

public final class ResourceHolders {
    public static final ResourceHolderG instance = new ResourceHolderG();

    private ResourceHolders() {
    }
}
