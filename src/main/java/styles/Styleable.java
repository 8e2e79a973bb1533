/*
 * Holds the attribute array used to read calendar item styles from a style resource.
 */
package styles;

import com.okbhtv.android.tv.R;

public final class Styleable {

    /**
     * Insets left, right, top, bottom; fill colour, shape appearance and overlay, stroke colour and
     * width, text colour.
     */
    public static final int[] CALENDAR_ITEM = R.styleable.CalendarItem;
}
