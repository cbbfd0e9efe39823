/*
 * Stateless static helpers; every call builds a new DecimalFormat or SimpleDateFormat, so no
 * formatter instance is shared between threads.
 */
package com.melvavex.financingwebsiteinlaw.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats amounts and counts with thousands separators (1234567 gives "1,234,567"), dates by a
 * pattern, and checks typed amounts.
 */
public class AmountFormatter {

    public static String format(long amount) {
        // Pattern #,##0 writes 0 as "0" and -1234 as "-1,234"; the separator comes from the
        // default locale's symbols.
        return new DecimalFormat("#,##0").format(amount);
    }

    public static String formatNumber(long number) {
        // Same result as format.
        return format(number);
    }

    public static String format(Date date, String pattern) {
        // Both the pattern letters and the output follow the default locale.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        // Same result as format.
        return format(date, pattern);
    }

    /**
     * A plain non-negative amount with at most two decimals, such as "100" or "99.5".
     */
    public static boolean isValidAmount(String amount) {
        // matches needs the whole string to fit, so "99.50" passes while ".5", "1.", "-1" and
        // "1,000" fail.
        return amount != null && amount.matches("\\d+(\\.\\d{1,2})?");
    }
}
