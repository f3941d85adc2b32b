// Stand-in for Compose text internal PartialGapBuffer, which the app never runs.
package unnamed;

public final class GapBuffer {
    public final StringBuilder text = new StringBuilder();

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
