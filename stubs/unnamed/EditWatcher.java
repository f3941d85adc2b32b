// Stand-in for EmojiCompat internal EmojiTextWatcher, which the app never runs.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditWatcher implements TextWatcher {
    public final EditField field;

    public EditWatcher(EditField field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty here; EmojiCompat's watcher processes the changed text for emoji.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
