package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambdas, chosen by kind: 2 is
 * the default of SystemBarStyle.auto, dark when the resources' night mode is on; the other kinds
 * answer light.
 */
public final class ConfigProvider implements Function1 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        if (kind == 2) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
        }
        return Boolean.FALSE;
    }
}
