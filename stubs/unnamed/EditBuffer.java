// Stand-in for Compose text internal EditingBuffer, which no job of the app reaches.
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
