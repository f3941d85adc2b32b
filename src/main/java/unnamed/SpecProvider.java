/*
 * A Source that also hands out an OptionKeyHolder through getSpec.
 */
package unnamed;

public interface SpecProvider extends Source {
    OptionKeyHolder getSpec();
}
