/*
 * Plain JUnit tests of AppUtils' age, date-difference and back-dating text helpers, using dates
 * built relative to the current clock. yearsAgo moves today back a number of years and then shifts
 * it by a number of days, so each case lands just before, on or just after a birthday.
 */
package com.example.cfc2.AppConstant;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** AppUtils' date arithmetic behind the date-of-birth and back-dating pickers. */
public class AppUtilsTest {
    private static final long DAY = 86_400_000L;

    private static Calendar yearsAgo(int years, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        // Exactly 30 years ago gives 30; one day later the 30th birthday is still ahead, giving
        // 29; one day earlier gives 30; a date a year in the future gives 0.
        assertEquals(30, AppUtils.getAgeFromDob(yearsAgo(30, 0)));
        assertEquals(29, AppUtils.getAgeFromDob(yearsAgo(30, 1)));
        assertEquals(30, AppUtils.getAgeFromDob(yearsAgo(30, -1)));
        assertEquals(0, AppUtils.getAgeFromDob(yearsAgo(-1, 0)));
    }

    @Test
    public void backDatingCountsWholeMonthsAndDays() {
        Date now = new Date();
        // 36 hours is one whole day, so the count is truncated rather than rounded.
        assertEquals(1, AppUtils.getUnitBetweenDates(new Date(now.getTime() - 36 * 3_600_000L), now, TimeUnit.DAYS));
        // 60 days still counts as 1 month and 61 days as 2, which places the month boundary
        // between them.
        assertEquals(1, AppUtils.getMonths(new Date(now.getTime() - 60 * DAY), now));
        assertEquals(2, AppUtils.getMonths(new Date(now.getTime() - 61 * DAY), now));

        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
        // The date is passed as a yyyy/MM/dd string; 10 days, being under a month, prints only the
        // day part.
        assertEquals("10 Day(s)", AppUtils.getFormattedBackdatingTime(f.format(new Date(now.getTime() - 10 * DAY)), 0));
        // 75 days are two months of 30.44 days and 14.13 days, plus today's hours
        String text = AppUtils.getFormattedBackdatingTime(f.format(new Date(now.getTime() - 75 * DAY)), 0);
        // The regex accepts 14 or 15 days, since the leftover hours of today can tip the day
        // count.
        assertTrue(text, text.matches("2 Month\\(s\\) 1[45] Day\\(s\\)"));
        // A string written in a different pattern gives an empty result.
        assertEquals("", AppUtils.getFormattedBackdatingTime("17-12-2026", 0));
    }
}
