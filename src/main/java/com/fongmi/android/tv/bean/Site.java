/*
 * Plain data row for the Site table; InsertAdapter.values casts any unmatched entity to it.
 */
package com.fongmi.android.tv.bean;

/**
 * A Site row: its id (0 until stored) and name.
 */
public class Site {
    public int id;
    public String name;
}
