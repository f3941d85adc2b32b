// Stand-in for Compose text internal EditCommand, which the app never runs.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
