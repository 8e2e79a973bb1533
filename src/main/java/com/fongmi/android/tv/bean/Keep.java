/*
 * Plain data row for the Keep table, bound as id then name.
 */
package com.fongmi.android.tv.bean;

/**
 * A Keep row: its id (0 until stored) and name.
 */
public class Keep {
    public int id;
    public String name;
}
