/*
 * Holds one grid entry: a text name and two int values, fontname and fontcolor, each with a plain
 * getter and setter.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

public class UserCenterGridItem {

    private String name;

    private int fontcolor;

    private int fontname;

    /**
     * The arguments come as name, fontname, fontcolor, which is not the order the fields are
     * declared in. For example, new UserCenterGridItem("A", 1, 2) sets fontname to 1 and fontcolor
     * to 2.
     */
    public UserCenterGridItem(String name, int fontname, int fontcolor) {
        this.name = name;
        this.fontcolor = fontcolor;
        this.fontname = fontname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFontcolor() {
        return fontcolor;
    }

    public void setFontcolor(int fontcolor) {
        this.fontcolor = fontcolor;
    }

    public int getFontname() {
        return fontname;
    }

    public void setFontname(int fontname) {
        this.fontname = fontname;
    }
}
