// Stand-in for a library singleton; only StringResourceProvider2's default branch reads its instance, and nothing of it is used.
package unnamed;

public final class ResourceHolderG {
}
