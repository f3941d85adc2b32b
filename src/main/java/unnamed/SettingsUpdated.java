/*
 * An immutable event wraps one settings value. Equality and the hash follow that value, so two
 * events carrying equal settings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Engine event: the user's settings changed. */
public final class SettingsUpdated implements ValueObject {
    public final BackupSettings settings;

    public SettingsUpdated(BackupSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SettingsUpdated)) {
            return false;
        }
        SettingsUpdated that = (SettingsUpdated) other;
        return Intrinsics.areEqual(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsUpdated(settings=" + this.settings + ")";
    }
}
