/*
 * Four public mutable fields with no logic; each stays null until a caller assigns it.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 15) builds; the app never
 * runs it, so it only holds the inputs and the flow get() sets on it.
 */
public final class StateFlowSource {
    public Provider provider;
    public RuntimeConfig config;
    public AppConfig element;
    public BufferedFlow flow;
}
