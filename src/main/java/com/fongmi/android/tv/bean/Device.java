/*
 * Plain data row for the Device table, read by InsertAdapter.values as id then name.
 */
package com.fongmi.android.tv.bean;

/**
 * A Device row: its id (0 until stored) and name.
 */
public class Device {
    public int id;
    public String name;
}
