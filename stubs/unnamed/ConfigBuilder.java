package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a CameraX internal (Camera2ImplConfig.Builder): option sets added in order; the int is
 * the builder's kind.
 */
public final class ConfigBuilder {
    public final int kind;
    public final List<ConfigSeed> seeds = new ArrayList<>();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public void add(ConfigSeed seed) {
        seeds.add(seed);
    }
}
