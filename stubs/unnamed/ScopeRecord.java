// Stand-in for Compose runtime internal recompose scope, which no job of the app reaches.
package unnamed;

public class ScopeRecord {
    public Owner owner;

    public interface Owner {
        Object invalidate(ScopeRecord scope, Object instance);
    }
}
