/*
 * Plain data row for the Live table, bound as id then name.
 */
package com.fongmi.android.tv.bean;

/**
 * A Live row: its id (0 until stored) and name.
 */
public class Live {
    public int id;
    public String name;
}
