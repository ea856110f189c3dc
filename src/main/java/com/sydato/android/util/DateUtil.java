/*
 * Converts between Joda DateTime values, ISO-8601 strings with no zone or fraction of a second,
 * and java.util.Date; a null or empty string becomes a null Date.
 */
package com.sydato.android.util;

import android.text.TextUtils;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.util.Date;

public class DateUtil {

    public static String dateTimeToBuilderTimeString(DateTime time) {
        return ISODateTimeFormat.dateHourMinuteSecond().print(time);
    }

    public static DateTime builderTimeStringToDateTime(String time) {
        return DateTime.parse(time);
    }

    public static Date builderTimeToDate(String time) {
        return TextUtils.isEmpty(time) ? null : DateTime.parse(time).toDate();
    }
}
