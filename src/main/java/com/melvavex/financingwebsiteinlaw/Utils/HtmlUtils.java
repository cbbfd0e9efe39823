/*
 * Static wrappers over android.text.Html.fromHtml; a null string never reaches Html.
 */
package com.melvavex.financingwebsiteinlaw.Utils;

import android.text.Html;

/**
 * Turns HTML content into styled text for a TextView; null content gives empty text.
 */
public class HtmlUtils {

    public static CharSequence fromHtml(String html) {
        return html == null ? "" : Html.fromHtml(html);
    }

    public static CharSequence formatHtml(String html) {
        // Identical to fromHtml.
        return fromHtml(html);
    }
}
