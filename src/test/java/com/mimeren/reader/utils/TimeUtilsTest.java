/*
 * Checks the output strings of TimeUtils: ages from calBirthday for birth dates that yearsAgo
 * builds relative to today, zero-padded minute:second recording times from formatRecord, and
 * whole-second timestamps, where null gives 0 and intToString matches a local-time yyyy.MM.dd
 * HH:mm:ss format of the same instant.
 */
package com.mimeren.reader.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class TimeUtilsTest {

    private static String yearsAgo(int years, int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.MONTH, -months);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void childAgeShowsYearsAndMonthsButNoMonthsUnderOneYear() {
        assertEquals("5岁3个月", TimeUtils.calBirthday(yearsAgo(5, 3)));
        assertEquals("4岁", TimeUtils.calBirthday(yearsAgo(4, 0)));
        assertEquals("0岁", TimeUtils.calBirthday(yearsAgo(0, 7)));
    }

    @Test
    public void recordingTimePadsBothPartsAndDoesNotCapMinutes() {
        assertEquals("01:05", TimeUtils.formatRecord(65));
        // 3700 seconds is 61 minutes and 40 seconds, so the minutes run past 59 instead of rolling
        // into hours.
        assertEquals("61:40", TimeUtils.formatRecord(3700));
    }

    @Test
    public void timestampsAreInSeconds() {
        assertEquals(1600000000, TimeUtils.getSecondTimestampTwo(new Date(1600000000123L)));
        assertEquals(0, TimeUtils.getSecondTimestampTwo(null));
        assertEquals(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(1600000000000L)),
                TimeUtils.intToString(1600000000));
    }
}
