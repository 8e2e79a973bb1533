/*
 * A ToggleButton with only the context constructor, so it is made in code rather than inflated.
 */
package dropdown;

import android.content.Context;
import android.widget.ToggleButton;

/**
 * The dropdown's end icon, checked while its popup is open.
 */
public class IconToggle extends ToggleButton {

    public IconToggle(Context context) {
        super(context);
    }
}
