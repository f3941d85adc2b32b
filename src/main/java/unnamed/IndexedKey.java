/*
 * Pairs a Key with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedKey {

    public final Key key;
    public final int index;

    public IndexedKey(Key key, int index) {
        this.key = key;
        this.index = index;
    }
}
