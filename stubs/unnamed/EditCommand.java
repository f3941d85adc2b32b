// Stand-in for Compose text internal EditCommand, which no job of the app reaches.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
