/*
 * Preference listener that filters change events by key and calls onChange only for the language
 * tags key.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Runs onChange when the app's language tags change in the locale preferences (the store below
 * API 33, where LocaleManager does not keep the app's locales).
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function0<?> onChange;

    public PrefsListener(Function0<?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The constant comes first, so a null key, which the platform can pass after preferences
        // are cleared, simply fails the test without throwing.
        if ("language_tags".equals(key)) {
            onChange.invoke();
        }
    }
}
