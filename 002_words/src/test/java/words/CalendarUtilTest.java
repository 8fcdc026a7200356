/*
 * Fixes the default time zone to Asia/Shanghai for each test and restores it afterwards, so parsed
 * instants and formatted strings do not depend on the host. The tests check unpadded 24-hour
 * output, day and year offsets, and the three parse forms.
 */
package words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CalendarUtilTest {

    private TimeZone zone;

    @Before
    public void fixZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void timeUsesTheTwentyFourHourClock() {
        long leapDay = CalendarUtil.formate("2024-02-29 15:04:05").getTime();
        assertEquals("2024年 2月 29日 15:4:5", CalendarUtil.time(leapDay));
        // One year after Feb 29 2024 lands on Feb 28, because 2025 has no leap day.
        assertEquals("2025年 2月 28日 15:4:5", CalendarUtil.time_(1, leapDay));
        long yearEnd = CalendarUtil.formate("2023-12-31 18:56:44").getTime();
        // A one-day offset from Dec 31 rolls both month and year over.
        assertEquals("2024年 1月 1日 18:56:44", CalendarUtil.time(1, yearEnd));
    }

    @Test
    public void formateParsesItsPatterns() {
        long day = CalendarUtil.formate_("2024-02-29").getTime();
        assertEquals(day, CalendarUtil.formate("2024-02-29 00:00:00").getTime());
        assertEquals(day, CalendarUtil.formate("29/02/2024", "dd/MM/yyyy").getTime());
        // Unparseable text yields null rather than an exception.
        assertNull(CalendarUtil.formate("not a time"));
    }
}
