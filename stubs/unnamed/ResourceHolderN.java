// Stand-in for Compose Resources' ComposeEnvironment: gives the resource environment being composed.
package unnamed;

import java.util.Locale;

/**
 * The value of ResourceHolderI.localEnvironment. currentEnvironment answers the environment the
 * resources are chosen for: the language of the default locale (which LocaleHelper sets to the
 * app's choice), as SessionRequests' LocalEnvironmentProvider does for strings.
 */
public class ResourceHolderN {
    public static DisplayInfo currentEnvironment(UiComposer c) {
        return new DisplayInfo(Locale.getDefault().getLanguage());
    }
}
