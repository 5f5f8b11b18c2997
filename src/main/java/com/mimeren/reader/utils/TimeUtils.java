/*
 * Static helpers that turn epoch times and second counts into display strings, using yyyy-MM-dd
 * style patterns, HH:mm:ss, mm:ss and Chinese unit text. They also give the start of the current
 * day in seconds, today's weekday name, and a rough age in years and months from a "yyyy-MM-dd"
 * string. loginRole maps a list of role codes to a numeric role value. Except where UTC is set,
 * the formatters use the device's default time zone.
 */
package com.mimeren.reader.utils;

import com.mimeren.reader.model.entity.RoleEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * The int is seconds since the epoch.
     */
    public static String intToString(int time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        // time is widened to long by 1000L before multiplying, so large second values do not
        // overflow int.
        return formatter.format(time * 1000L);
    }

    public static String intToDate(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Despite the name, time is taken as milliseconds and passed straight to format.
        return dateFormat.format(time);
    }

    public static int getTodayStartTime() {
        return getDayStartTime(System.currentTimeMillis());
    }

    /**
     * Returns seconds. It adds the raw zone offset, cuts the time down to the day boundary, then
     * subtracts the raw zone offset (daylight saving is ignored). With +8h it returns local
     * midnight of the local date: 28800 seconds before that date's UTC midnight.
     */
    public static int getDayStartTime(long time) {
        return (int) (((time + TimeZone.getDefault().getRawOffset()) / (1000 * 60 * 60 * 24)
                * (1000 * 60 * 60 * 24) -
                TimeZone.getDefault().getRawOffset())
                / 1000);
    }

    public static String getTodayYyMMDd() {
        // Example output has eight digits with no separators, such as year, month and day run
        // together.
        return getDateToString(System.currentTimeMillis(), "yyyyMMdd");
    }

    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String formatMiss(long miss) {
        Date date = new Date(miss);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // UTC keeps a duration from being shifted by the local zone offset; for example 3,723,000
        // ms gives "01:02:03".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static String formatMissToCNZH(int mis) {
        if (mis <= 0) {
            // A negative count is turned positive, so -90 and 90 both give "1分钟30秒".
            mis = 0 - mis;
        }
        String time = "";
        // 获得天数
        int day = mis / (24 * 60 * 60);
        int dateTemp = mis % (24 * 60 * 60);
        // 获得小时
        int hours = dateTemp / (60 * 60);
        dateTemp %= (60 * 60);
        // 获得分钟数
        int minute = dateTemp / 60;
        // 获得秒数
        int second = dateTemp % 60;
        // Units that are zero are left out, so 3600 gives "1小时" and 90061 gives "1天1小时1分钟1秒"; an
        // input of 0 gives an empty string.
        if (day >= 1) {
            time += day + "天";
        }
        if (hours >= 1) {
            time += hours + "小时";
        }
        if (minute >= 1) {
            time += minute + "分钟";
        }
        if (second >= 1) {
            time += second + "秒";
        }
        return time;
    }

    public static String formatRecord(int mis) {
        String min = "";
        // Minutes and seconds are padded to two digits, so 125 gives "02:05"; minutes are not
        // capped, so 6000 gives "100:00".
        if (mis / 60 > 9) {
            min += (mis / 60) + "";
        } else {
            min += "0" + (mis / 60);
        }
        String sec = "";
        if (mis % 60 > 9) {
            sec += (mis % 60) + "";
        } else {
            sec += "0" + (mis % 60);
        }
        return min + ":" + sec;
    }

    /**
     * Parses "HH:mm" into seconds since midnight, so "08:30" gives 30600; any part after the
     * second colon field is ignored.
     */
    private static int getTodayTime(String todayTime) {
        String[] date = todayTime.split(":");
        return (Integer.parseInt(date[0]) * 60 * 60) + (Integer.parseInt(date[1]) * 60);
    }

    public static String getDateString() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static Long loginRole(List<RoleEntity> roles) {
        if (roles != null && roles.size() > 0) {
            List<String> rolesString = new ArrayList<>();
            for (RoleEntity role : roles) {
                rolesString.add(role.code);
            }
            // The checks run from the three-role combination down to single roles, so a list
            // holding all three codes returns 5 rather than a pair or single value. Example: codes
            // tb_gl and tb_ld return 4. Unknown codes are ignored, and a null or empty list or one
            // with no known code returns -1.
            if (rolesString.contains("tb_xh") && rolesString.contains("tb_gl") && rolesString.contains("tb_ld")) {
                return 5L;
            }
            if (rolesString.contains("tb_xh") && rolesString.contains("tb_gl")) {
                return 7L;
            }
            if (rolesString.contains("tb_xh") && rolesString.contains("tb_ld")) {
                return 6L;
            }
            if (rolesString.contains("tb_gl") && rolesString.contains("tb_ld")) {
                return 4L;
            }
            if (rolesString.contains("tb_ld")) {
                return 1L;
            }
            if (rolesString.contains("tb_gl")) {
                return 2L;
            }
            if (rolesString.contains("tb_xh")) {
                return 3L;
            }
        }
        return -1L;
    }


    public static String getWeek() {
        String week = "";
        int dayForWeek = 0;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, so case 1 maps to
        // "星期天".
        switch (dayForWeek) {
            case 1:
                week = "星期天";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            case 7:
                week = "星期六";
                break;
            default:
                break;
        }
        return week;
    }


    public static int getSecondTimestampTwo(Date date) {
        if (null == date) {
            return 0;
        }
        // Milliseconds are cut to whole seconds, and a null date gives 0.
        return Integer.valueOf(String.valueOf(date.getTime() / 1000));
    }

    public static void main(String[] args) {

        String curDay = TimeUtils.calBirthday("2019-05-08");
        System.out.println(" curDay......" + curDay);
    }

    public static String calBirthday(String birthStr) {
        //开始的日期
        String[] str = birthStr.split("-");
        // The month from the string is lowered by one because GregorianCalendar months start at 0.
        Calendar birth = new GregorianCalendar(Integer.valueOf(str[0]), Integer.valueOf(str[1]) - 1, Integer.valueOf(str[2]));
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        int year = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        //按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (day < 0) {
            month -= 1;
            // now is moved back one month only to read that month's length, so a day gap of -3
            // with a 30-day previous month becomes 27.
            now.add(Calendar.MONTH, -1);//得到上一个月，用来得到上个月的天数。
            day = day + now.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (month < 0) {
            // A negative month gap borrows one year; for example -2 becomes 10 and year drops by
            // one.
            month = (month + 12) % 12;
            year--;
        }
        StringBuffer buffer = new StringBuffer();
        // Months are added only when at least one full year has passed; under one year the result
        // is always "0岁".
        if (year > 0) {
            buffer.append(year + "岁");
            if (month > 0) {
                buffer.append(month + "个月");
            }
        } else {
            buffer.append("0岁");
        }

        return String.valueOf(buffer);
    }


}
