/*
 * Plain data row for the History table, bound as id then name.
 */
package com.fongmi.android.tv.bean;

/**
 * A History row: its id (0 until stored) and name.
 */
public class History {
    public int id;
    public String name;
}
