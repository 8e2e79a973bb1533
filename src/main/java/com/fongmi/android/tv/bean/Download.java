/*
 * Plain data row for the Download table; SharedStatement mode 4 deletes rows by key.
 */
package com.fongmi.android.tv.bean;

/**
 * A Download row: its id (0 until stored), name and the key it is deleted by.
 */
public class Download {
    public int id;
    public String name;
    public String key;
}
