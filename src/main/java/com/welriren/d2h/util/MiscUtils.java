/*
 * Small static helpers for connectivity checks, blocking dialogs, date reformatting and null or
 * empty substitution of values before display. Most turn a null or empty input into a fixed
 * default ("", "0", "NA", -1, 0 or a message). The date helpers fall back to the current time
 * minus one year whenever the input cannot be parsed.
 */
package com.welriren.d2h.util;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MiscUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;

        if (connectivity != null) {
            info = connectivity.getActiveNetworkInfo();
        }

        // Any active network, Wi-Fi or not, yields true; false means no ConnectivityManager or no
        // active network.
        if (info != null) {

            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }

            // any other active network type counts as connected too
            return true;
        }

        return false;
    }


    public static int toIntOrZero(Integer integer) {
        return integer == null ? 0 : integer;
    }

    /**
     * Inflates the given layout resource into a dialog the user cannot dismiss and shows it at
     * once; the caller must keep the returned dialog to close it.
     */
    public static Dialog showDialog(Context mContext, int id) {

        final Dialog mProgressBarDailog = new Dialog(mContext);
        mProgressBarDailog.setContentView(id);
        mProgressBarDailog.setCancelable(false);
        mProgressBarDailog.show();

        return mProgressBarDailog;
    }

    /**
     * Parses and re-emits the same "MM/dd/yyyy hh:mm:ss a" pattern with US locale. This gives a
     * 12-hour clock with an AM/PM marker.
     */
    public static String formatDateTime(String input) {
        StringBuilder date = new StringBuilder();
        SimpleDateFormat smp;
        SimpleDateFormat smp1;

        if (input == null || input.isEmpty()) {

            Calendar calendar = Calendar.getInstance();
            smp1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            // Null or empty input yields the current moment one year back, in the same pattern,
            // rather than an error.
            calendar.add(Calendar.YEAR, -1);
            date.append(smp1.format(calendar.getTime()));

            return date.toString();
        }

        try {
            smp = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            Date date1;
            date1 = smp.parse(input);
            date.append(smp.format(date1));
        } catch (Exception e) {

            Calendar calendar = Calendar.getInstance();
            smp1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            calendar.add(Calendar.YEAR, -1);
            date.append(smp1.format(calendar.getTime()));
        }

        return date.toString();
    }

    /**
     * Converts "yyyy-MM-dd" text into "dd-MMM-yyyy" with an English month abbreviation. Null or
     * unparsable input, which throws inside the try, falls back to one year before today.
     */
    public static String formatDate(String input) {
        StringBuilder date = new StringBuilder();
        SimpleDateFormat smp;
        SimpleDateFormat smp1;

        try {
            smp1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            smp = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date date1;
            date1 = smp1.parse(input);
            date.append(smp.format(date1));
        } catch (Exception e) {

            Calendar calendar = Calendar.getInstance();
            smp1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // This fallback is written in the input pattern "yyyy-MM-dd", not in the output
            // pattern.
            calendar.add(Calendar.YEAR, -1);
            date.append(smp1.format(calendar.getTime()));
        }

        return date.toString();
    }

    public static String orNoRecordFound(String input) {

        if (input == null || input.isEmpty()) {
            return "No record found!!";
        }
        return input;
    }

    public static int objectToInt(Object object) {

        if (object == null) {
            return -1;
        }

        // The cast requires an Integer; any other non-null type throws ClassCastException.
        return (Integer) object;
    }

    public static String emptyToZero(String input) {

        if (input == null) {
            return "0";
        } else if (input.isEmpty()) {
            return "0";
        }

        return input;
    }

    public static int parseIntSafe(String input) {

        if (input == null) {
            return -1;
        }
        // Only null maps to -1; empty or non-numeric text still throws NumberFormatException.
        return Integer.parseInt(input);
    }

    public static Object nonNullOrZero(Object object) {
        return object == null ? 0 : object;
    }

    public static String getVideoQuality(String input) {

        if (input == null) {
            return "";
        } else if (input.isEmpty()) {
            return "";
        }

        // Only the exact string "1" gives "HD"; every other non-empty value gives "SD".
        return input.equals("1") ? "HD" : "SD";
    }

    public static String orEmpty(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        return input;
    }

    /**
     * Null, empty, "N.A." and "NA" in any letter case all normalize to "NA".
     */
    public static String orNA(String input) {

        if (input == null || input.isEmpty()) {
            return "NA";
        }
        else if (input.equalsIgnoreCase("N.A.")) {
            return "NA";
        }
        else if (input.equalsIgnoreCase("NA")) {
            return "NA";
        }

        return input;
    }

    /**
     * Only null triggers the default message; an empty message is returned as is.
     */
    public static String orServerError(String message){
        if (message == null){
            return "Server Communication problem." +
                    "Please Try again After Sometime";
        }
        return message;
    }

    public static String nullToZero(String input) {
        return input == null ? "0" : input;
    }

}
