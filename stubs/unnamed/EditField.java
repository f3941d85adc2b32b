// Stand-in for EmojiCompat internal emoji-aware EditText, which the app never runs.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EditField extends EditText {
    public EditField(Context context) {
        super(context);
    }
}
