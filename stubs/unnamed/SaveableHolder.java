package unnamed;

/**
 * Stand-in for Compose's SaveableHolder: the saver and the value it saves.
 */
public class SaveableHolder {
    public ValueSaver saver;
    public Object value;
}
