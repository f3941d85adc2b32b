// Stand-in for Compose text internal EditingBuffer, which the app never runs.
package unnamed;

public final class EditBuffer {
    public Object gap;
    public int start;
    public int end;
    public TextRange composition;

    public TextRange selection() {
        return composition;
    }
}
