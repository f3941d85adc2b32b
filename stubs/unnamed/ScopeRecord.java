// Stand-in for Compose runtime internal recompose scope, which the app never runs.
package unnamed;

public class ScopeRecord {
    public Owner owner;

    public interface Owner {
        Object invalidate(ScopeRecord scope, Object instance);
    }
}
