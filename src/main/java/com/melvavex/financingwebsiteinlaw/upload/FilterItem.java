/*
 * Holds one filter choice as two strings: getValue, getId and getCode all return the value field,
 * and getText, getName and toString all return the text field.
 */
package com.melvavex.financingwebsiteinlaw.upload;

/**
 * One choice of a filter list: the value sent to the server (id, code or value) and the text shown
 * (text or name).
 */
public class FilterItem {

    private String value;
    private String text;

    public FilterItem(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return value;
    }

    public String getCode() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return text;
    }

    /**
     * What an ArrayAdapter shows for the item.
     */
    @Override
    public String toString() {
        return text;
    }
}
