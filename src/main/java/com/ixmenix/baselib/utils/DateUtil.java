/*
 * Formats, parses and compares dates with a new SimpleDateFormat on each call, using the default
 * locale and time zone. Parse failures are logged and become null, 0, "" or false, depending on
 * the method. The relative-time helpers measure against System.currentTimeMillis(). The
 * getPeriodFrom methods change the Calendar passed in.
 */
package com.ixmenix.baselib.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String MM_DD = "MM-dd";

    public static final String HH_MM = "HH:mm";

    /**
     * MM-dd 时:分
     */
    public static final String MM_H_DD_HH_MM = "MM-dd HH:mm";

    /**
     * MM/dd 时:分:秒
     */
    public static final String MM_X_DD_HH_MM_SS = "MM/dd HH:mm:ss";

    /**
     * MM/dd
     */
    public static final String MM_X_DD = "MM/dd";

    /**
     * yyyy.MM.dd HH:mm:ss
     */
    public static final String YYYY_D_MM_D_DD_D_HH_MM_SS = "yyyy.MM.dd HH:mm:ss";

    /**
     * 按指定格式格式化日历时间
     *
     * @return
     */
    public static String getNowString(Calendar cal, String format) {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }


    public static String getPeriodFromHour(Calendar cal, int offset, String format) {
        // Changes cal in place, and a positive offset moves back. The lenient calendar rolls a
        // negative hour into the day before: hour 2 with offset 5 becomes 21:00 the previous day.
        cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY) - offset);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }


    public static String getPeriodFromMonth(Calendar cal, int offset, String format) {
        // A negative month rolls back a year. Day-of-month overflow is normalized too: the 31st
        // minus one month asks for February 31, which lands in early March.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - offset);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }

    public static String getPeriodFromDay(Calendar cal, int offset, String format) {
        // Crosses month boundaries: day 1 with offset 1 becomes the last day of the previous
        // month.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - offset);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }

    public static String longToString(long millSeconds, String format) {
        // 0 means no time and is shown as "--", not the epoch.
        if (millSeconds == 0) {
            return "--";
        }
        Date date = new Date(millSeconds);
        return dateToString(date, format);
    }


    public static long stringToLong(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        // Unparseable input gives 0, the same value that longToString shows as "--".
        if (date == null) {
            return 0;
        } else {
            return date.getTime(); // date类型转成long类型
        }
    }


    // 将字符串转为日期
    public static Date stringToDate(String dateString, String format) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            // On a parse error date stays null and is returned as null.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    /**
     * 日期格式转换
     * @param strTime
     * @param inputFormat
     * @param outputFormat
     * @return
     */
    public static String stringToString(String strTime, String inputFormat, String outputFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
        SimpleDateFormat sdf2 = new SimpleDateFormat(outputFormat);
        try {
            Date date = sdf.parse(strTime);
            if (date != null) {
                return sdf2.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned when parsing fails or yields null.
        return "";
    }


    // 将日期转为字符串
    public static String dateToString(Date date2, String format) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date2);
    }


    public static String getHour(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Pads to two digits in the device time zone, so hour 7 becomes "07". getMinute pads the
        // same way.
        if (hour < 10) {
            return "0" + hour;
        } else {
            return String.valueOf(hour);
        }
    }

    public static String getMinute(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        int minute = c.get(Calendar.MINUTE);
        if (minute < 10) {
            return "0" + minute;
        } else {
            return String.valueOf(minute);
        }
    }

    /**
     * 前一个日期是否晚于后一个日期
     *
     * @param preDate    前一个日期
     * @param afterDate  后一个日期
     * @param dateFormat 日期格式
     * @return
     */
    public static boolean compareDate(String preDate, String afterDate, String dateFormat) {
        boolean ret = false;
        SimpleDateFormat dfs = new SimpleDateFormat(dateFormat);

        Date preDateParse = null;
        Date afterDateParse = null;
        try {
            preDateParse = dfs.parse(preDate);
            afterDateParse = dfs.parse(afterDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return ret;
        }

        // Equal times give false, so this is a strict "later than" test. Unparseable input also
        // returns false.
        if (preDateParse.getTime() > afterDateParse.getTime()) {// 前一个日期晚于后一个日期
            ret = true;
        } else if (preDateParse.getTime() < afterDateParse.getTime()) {// 前一个日期早于后一个日期
            ret = false;
        } else {
            ret = false;
        }
        return ret;
    }

    public static String getTimeDistance(Date date) {
        long currentTime = System.currentTimeMillis();
        String timedt = "";
        // Under one hour, whole minutes are shown: 59 min 59 s becomes "59分钟前". Future dates also
        // land here with a negative count. Older times today skip the "昨天" branch and show the
        // full timestamp.
        if (currentTime - date.getTime() < 60 * 60 * 1000) {
            timedt = (currentTime - date.getTime()) / (1000 * 60) + "分钟前";
        } else if (-1 == getDayString(date)) {
            timedt = "昨天" + DateUtil.dateToString(date, DateUtil.HH_MM);
        } else {
            timedt = dateToString(date, DateUtil.YYYY_MM_DD_HH_MM_SS);
        }
        return timedt;
    }

    /**
     * 以今天为基准，返回date2相差的天数
     *
     * @param date2
     * @return
     */
    public static long getDayString(Date date2) {
        Calendar c = Calendar.getInstance();
        TimeZone timeZone = c.getTimeZone();
        int offset = timeZone.getRawOffset();
        // Both instants are shifted by the zone's raw offset before dividing by 86,400,000 ms, so
        // day numbers change at local midnight, ignoring daylight saving. Yesterday gives -1.
        long today = (System.currentTimeMillis() + offset) / (1000 * 60 * 60 * 24);
        long second = (date2.getTime() + offset) / (1000 * 60 * 60 * 24);
        return second - today;
    }


    public static String formatTimeToDay(String createTime) {
        if (TextTools.checkIsEmpty(createTime)) {
            return "";
        }
        DateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat monthDay = new SimpleDateFormat("MM-dd");
        DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date createDate = formats.parse(createTime);
            if (createDate != null) {

                // Whole minutes elapsed. Times now or in the future give 0 or less, shown as "刚刚".
                int minute = (int) ((System.currentTimeMillis() - createDate.getTime()) / 1000 / 60);
                if (minute <= 0) {
                    return "刚刚";
                } else {
                    // Under 60 minutes shows minutes. Under 1,440 (one day) shows hours. Under
                    // 43,200 (30 days) shows days. Under 518,400 (360 days) shows MM-dd, and
                    // anything older shows yyyy-MM-dd. Example: 3,000 minutes gives 3000/1440 = 2,
                    // so "2天前".
                    if (minute / 60 == 0) {
                        return minute + "分钟前";
                    } else if (minute / 1440 == 0) {
                        return minute / 60 + "小时前";
                    } else if (minute / 43200 == 0) {
                        return minute / 1440 + "天前";
                    } else if (minute / 518400 == 0) {
                        return monthDay.format(createDate);
                    } else {
                        return dayFormat.format(createDate);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to the input string when parsing fails.
        return createTime;
    }

    /**
     * 获取某天的时间戳的开始时间 =>00:00:00
     *
     * @param date
     * @return
     */
    public static long getDayTimeMillisStart(String date) {
        // date must be yyyy-MM-dd, because the clock time is appended and the result parsed by
        // stringToLong. Any other shape gives 0, as empty input does.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(date)
                .append(" 00:00:00");
        return stringToLong(strBuffer.toString(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 获取某天的时间戳的结束时间 => 23:59:59
     *
     * @param date
     * @return
     */
    public static long getDayTimeMillisEnd(String date) {
        // The end is 23:59:59.000, so times later within that last second count as after the end.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(date)
                .append(" 23:59:59");
        return stringToLong(strBuffer.toString(), "yyyy-MM-dd HH:mm:ss");
    }
}
