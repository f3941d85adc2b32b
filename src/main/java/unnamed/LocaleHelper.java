/*
 * applyAppLocale returns a context whose resources use the app's chosen locale. It reads the
 * choice from LocaleManager on API 33+, or from shared preferences on older platforms. It always
 * updates the default LocaleList, and it only builds a new configuration context when an app
 * locale is set. The remaining methods check index arguments and throw IndexOutOfBoundsException
 * with a message that names the failing value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleHelper {
    public static Context applyAppLocale(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        String targetLanguage = null;
        String tags;
        if (sdk >= 33) {
            // An empty tag string means no app locale is set.
            tags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
        } else {
            // Older platforms keep the chosen app locale in shared preferences
            tags = context.getSharedPreferences("gazekeep_app_locale", 0).getString("language_tags", null);
            if (tags == null) {
                tags = "";
            }
        }
        LocaleList locales;
        if (tags.length() == 0) {
            locales = Resources.getSystem().getConfiguration().getLocales();
        } else {
            // Example: "fr-CA,en" gives the list [fr-CA, en].
            locales = LocaleList.forLanguageTags(tags);
        }
        // An empty list would leave the default unchanged.
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales);
        }
        // With no app locale, the context is returned as it is and only the default is updated.
        if (tags.length() != 0) {
            Locale current;
            String currentLanguage;
            if (!context.getResources().getConfiguration().getLocales().isEmpty()
                    && (current = context.getResources().getConfiguration().getLocales().get(0)) != null) {
                currentLanguage = current.getLanguage();
            } else {
                currentLanguage = null;
            }
            if (!locales.isEmpty()) {
                Locale first = locales.get(0);
                if (first != null) {
                    targetLanguage = first.getLanguage();
                }
            }
            // Only the language of the first locale is compared, so fr-CA against fr-FR counts as
            // equal on API 33+. Below 33, a new context is always made.
            if (sdk < 33 || !Intrinsics.areEqual(currentLanguage, targetLanguage)) {
                // The current configuration is copied, so only the locales differ in the new
                // context.
                Configuration conf = new Configuration(context.getResources().getConfiguration());
                conf.setLocales(locales);
                return context.createConfigurationContext(conf);
            }
        }
        return context;
    }

    /**
     * Passes when 0 <= i < i2. For example, index 5 with size 3 throws "index (5) must be less
     * than size (3)". A negative size is reported as an invalid argument instead.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String s;
        if (i >= 0) {
            if (i2 < 0) {
                Preconditions.reportInvalid("negative size: ", i2);
                return;
            }
            s = String.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            s = String.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Passes when 0 <= start <= end <= size. Otherwise the start is reported first, then the end,
     * then their order. Example: (2, 1, 5) gives "end index (1) must not be less than start index
     * (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * A negative index is reported before the size is looked at; a negative size goes to
     * reportInvalid and gives null.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return String.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        Preconditions.reportInvalid("negative size: ", i2);
        return null;
    }
}
