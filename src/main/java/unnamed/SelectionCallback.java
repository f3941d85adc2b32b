/*
 * A one-argument function that, for kind 19, takes a list index, looks the option up, records its
 * language tags and recreates the activity. Choosing the option that is already selected returns
 * early, so no locale is written and no recreation happens.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection handlers of the choice rows, by kind: 19 is the Settings language picker. A new
 * choice records its tags where LocaleHelper reads them (the LocaleManager on API 33 and above,
 * else the app's preferences; System records none) and recreates the activity, so the screen
 * comes back in that language.
 */
public final class SelectionCallback implements Function1 {
    public final List options;
    public final SearchFilter filter;
    public final SelectorOption selected;
    public final int kind;

    public SelectionCallback(List options, SearchFilter filter, SelectorOption selected, int kind) {
        this.options = options;
        this.filter = filter;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 19) {
            Preconditions.unreachable();
        }
        // The index arrives as a boxed Number; an index outside options throws from List.get.
        SelectorOption option = (SelectorOption) options.get(((Number) index).intValue());
        // An identity comparison: only the exact instance passed in as selected counts as
        // unchanged.
        if (option == selected) {
            return Unit.INSTANCE;
        }
        Activity activity = filter.context;
        String tags = option.languageTag;
        if (Build.VERSION.SDK_INT >= 33) {
            activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tags));
        } else {
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the recreated activity already reads the new tags.
            activity.getSharedPreferences("gazekeep_app_locale", Context.MODE_PRIVATE).edit().putString("language_tags", tags).apply();
        }
        activity.recreate();
        return Unit.INSTANCE;
    }
}
