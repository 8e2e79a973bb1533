/*
 * Plain data row for the Track table; only id, name and key are stored, not selected.
 */
package com.fongmi.android.tv.bean;

/**
 * A Track row: its id (0 until stored), name and the key it is deleted by, and whether it is the
 * selected track.
 */
public class Track {
    public int id;
    public String name;
    public String key;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
