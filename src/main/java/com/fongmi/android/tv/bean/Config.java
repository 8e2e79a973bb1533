/*
 * Mutable holder for one Config row; InsertAdapter.values reads its getters in the table's column
 * order.
 */
package com.fongmi.android.tv.bean;

/**
 * A stored config: its url and type, when it was used, and what was read from it.
 */
public class Config {
    /**
     * Zero until stored; the insert binds 0 as NULL so SQLite assigns the id.
     */
    private int id;
    /**
     * Together with url it picks the rows that the delete statement of mode 0 removes.
     */
    private int type;
    private long time;
    /**
     * That delete matches url and type together, so every row sharing both is removed.
     */
    private String url;
    private String json;
    private String name;
    private String logo;
    private String home;
    private String parse;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public long getTime() { return time; }

    public void setTime(long time) { this.time = time; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getJson() { return json; }

    public void setJson(String json) { this.json = json; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getLogo() { return logo; }

    public void setLogo(String logo) { this.logo = logo; }

    public String getHome() { return home; }

    public void setHome(String home) { this.home = home; }

    public String getParse() { return parse; }

    public void setParse(String parse) { this.parse = parse; }
}
