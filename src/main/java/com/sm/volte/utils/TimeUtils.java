/*
 * Converts between epoch milliseconds and display strings with SimpleDateFormat, and turns an
 * elapsed time into a short "N unit ago" label. Each call builds a new formatter, so the methods
 * share no state. Formats use the default locale, so month names follow the device language.
 * Failures are printed and answered with 0 or an empty string, except in getDateInddmmyyFormat,
 * which does not catch.
 */
package com.sm.volte.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Parses a day, a full month name and a four-digit year, in the default locale and time zone,
     * into epoch milliseconds. Text that fails to parse yields 0, the same value as the epoch
     * itself.
     */
    public static long getDateInLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        try {
            Date date = formatter.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getDateInDayFormat(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            Date netDate = (new Date(time));
            return sdf.format(netDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats in UTC, not the device zone, so the same instant gives the same text on every
     * device.
     */
    public static String getDateIn24HrsFormatInUTC(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date netDate = (new Date(time));
            return sdf.format(netDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Splits the elapsed time into whole days, hours, minutes and seconds, then folds days into
     * weeks of 7 and weeks into months of 4 (28 days). Only the largest nonzero unit and the next
     * smaller one are shown. Example: 40 days gives weeks 5 and days 5, then months 1 and weeks 1,
     * so the result is "1 month 1 week ago". A future time or a gap under a second returns "0".
     */
    public static String getDateTimeDifference(long timeMilli) {

        Date currentDate = new Date();
        long timeDifference = currentDate.getTime() - timeMilli;
        //milliseconds

        String type = null;
        // These int products stay in range; a day is 86,400,000 ms.
        long days = timeDifference / (24 * 60 * 60 * 1000);
        timeDifference -= days * (24 * 60 * 60 * 1000);
        long hours = timeDifference / (60 * 60 * 1000);
        timeDifference -= hours * (60 * 60 * 1000);
        long minutes = timeDifference / (60 * 1000);
        timeDifference -= minutes * (60 * 1000);
        long seconds = timeDifference / 1000;

        long weeks = days / 7;
        days -= weeks * 7;

        long months = weeks / 4;
        weeks -= months * 4;

        if (months > 0) {
            type = formatTime(months, weeks, " month", " week");
        } else if (weeks > 0) {
            type = formatTime(weeks, days, " week", " day");
        } else if (days > 0) {
            type = formatTime(days, hours, " day", " hour");
        } else if (hours > 0) {
            type = formatTime(hours, minutes, " hour", " min");
        } else if (minutes > 0) {
            if(minutes == 1){
                type = minutes  + " min" + " ago";
            } else {
                type = minutes  + " mins" + " ago";
            }
        } else if (seconds > 0) {
            type = seconds  + " secs" + " ago";
        }

        return type == null ? "0" : type;
    }

    /**
     * big == 1 keeps both units singular. Otherwise "s" is added to both units, and the small part
     * is left out when it is 0. Example: (3, 1, " hour", " min") gives "3 hours 1 mins  ago".
     */
    private static String formatTime(long big, long small, String bigstring, String smallstring) {
        String textString = "";
        if (big == 1) {
            if (small > 0) {
                textString = big + bigstring + " " + small + smallstring + " ago";
            } else {
                textString = big + bigstring + " ago";
            }
        } else {
            if (small > 0) {
                textString = big + bigstring + "s " + small + smallstring + "s " + " ago";
            } else {
                textString = big + bigstring + "s " + " ago";
            }
        }
        return textString;
    }

    /**
     * Reads the input with the legacy Date(String) constructor, which throws
     * IllegalArgumentException on text it cannot read; nothing here catches it. The output uses a
     * short month name.
     */
    public static String getDateInddmmyyFormat(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date newDate = new Date(strDate);
        return sdf.format(newDate);
    }


}
