/*
 * Tests TmExt's conversions between timestamps, dates and times and broken-down calendar fields,
 * plus its static day arithmetic. The two helpers turn an ISO instant into an SFTimestamp through
 * total nanoseconds and read one back as an Instant, so each round trip can be compared with
 * Instant.parse. Component tests fill the fields by hand with components and then check what
 * getTimestamp or getDate builds, or that it returns null.
 */
package net.evrerel.client.jdbc.internal.snowflake.common.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.TimeZone;
import org.junit.jupiter.api.Test;

class TmExtTest
{
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  /** builds a timestamp from an ISO instant, as a caller does */
  private static SFTimestamp timestamp(String iso, TimeZone tz)
  {
    Instant i = Instant.parse(iso);
    // For 1969-12-31T23:59:59.5Z this is -1e9 + 5e8 = -5e8 nanoseconds, which fromNanoseconds
    // turns back into the same instant.
    return SFTimestamp.fromNanoseconds(BigDecimal.valueOf(i.getEpochSecond()).scaleByPowerOfTen(9)
        .add(BigDecimal.valueOf(i.getNano())), tz);
  }

  /** reads a timestamp back as an instant */
  private static Instant instant(SFTimestamp ts)
  {
    // floorDiv keeps instants before 1970 right: getTime of -500 gives second -1 plus 500000000
    // nanoseconds, where plain division would give second 0 and land half a second after the
    // epoch.
    return Instant.ofEpochSecond(Math.floorDiv(ts.getTime(), 1000L), ts.getNanos());
  }

  /** sets components by hand, read with no epoch seconds */
  private static TmExt components(int year, int mon, int mday, int hour, int min, int sec)
  {
    TmExt tm = new TmExt();
    // Years count from 1900 and months from 0, as the expected 124 for 2024 and 6 for July show.
    tm.tm_year = year - 1900;
    tm.tm_mon = mon - 1;
    tm.tm_mday = mday;
    tm.tm_hour = hour;
    tm.tm_min = min;
    tm.tm_sec = sec;
    return tm;
  }

  @Test
  void calendarArithmetic()
  {
    // 1969-12-31, 1970-01-01, 2024-02-29, 2000-12-31 and 1900-03-01
    assertEquals(1969, TmExt.yearFromDate(-1).year);
    assertEquals(364, TmExt.yearFromDate(-1).yday);
    assertEquals(0, TmExt.yearStartDate(1970));
    assertEquals(-365, TmExt.yearStartDate(1969));
    assertEquals(3, TmExt.dayOfWeek(-1));
    assertEquals(4, TmExt.dayOfWeek(0));
    int leapDay = (int)LocalDate.of(2024, 2, 29).toEpochDay();
    assertEquals(2024, TmExt.yearFromDate(leapDay).year);
    assertEquals(59, TmExt.yearFromDate(leapDay).yday);
    // In a leap year yday 59 is February 29, so month 1 and zero-based mday 28; in other years it
    // is March 1, month 2.
    assertEquals(1, TmExt.monthFromYday(59, true));
    assertEquals(28, TmExt.mdayFromYday(59, 1, true));
    assertEquals(2, TmExt.monthFromYday(59, false));
    assertEquals(59, TmExt.ydayFromMonthDay(1, 28, true));
    assertTrue(TmExt.isGoodMonthDay(1, 28, true));
    assertFalse(TmExt.isGoodMonthDay(1, 28, false));
    assertTrue(TmExt.isLeapYear(2000));
    assertFalse(TmExt.isLeapYear(1900));
    assertEquals(365, TmExt.yearFromDate((int)LocalDate.of(2000, 12, 31).toEpochDay()).yday);
    assertEquals(59, TmExt.yearFromDate((int)LocalDate.of(1900, 3, 1).toEpochDay()).yday);
  }

  @Test
  void setTimestampInDaylightSaving()
  {
    TmExt tm = new TmExt();
    tm.setTimestamp(timestamp("2024-07-04T18:30:15.123456789Z", UTC), 9,
        TimeZone.getTimeZone("America/Los_Angeles"));
    assertEquals(124, tm.tm_year);
    assertEquals(6, tm.tm_mon);
    assertEquals(4, tm.tm_mday);
    // 18:30 UTC less the seven-hour PDT offset gives 11:30; yday 185 is 182 days of January to
    // June plus 3.
    assertEquals(11, tm.tm_hour);
    assertEquals(30, tm.tm_min);
    assertEquals(15, tm.tm_sec);
    assertEquals(123456789, tm.tm_nsec);
    assertEquals(4, tm.tm_wday);
    assertEquals(185, tm.tm_yday);
    assertEquals(-7 * 3600, tm.tm_gmtoff);
    assertEquals(1, tm.tm_isdst);
    assertEquals("PDT", tm.tm_zone);
    assertEquals("America/Los_Angeles", tm.tm_region);
    assertEquals(Instant.parse("2024-07-04T18:30:15.123456789Z"), instant(tm.getTimestamp(null)));
  }

  @Test
  void setTimestampBefore1970WithFraction()
  {
    TmExt tm = new TmExt();
    tm.setTimestamp(timestamp("1969-12-31T23:59:59.5Z", UTC), 9, UTC);
    assertEquals(Instant.parse("1969-12-31T23:59:59.5Z"), instant(tm.getTimestamp(null)));
    // The date is the start of 1969-12-31 and the time holds 86399.5 seconds into that day.
    assertEquals(-86400000L, tm.getDate().getTime());
    assertEquals(86399500000000L, tm.getTime().getNanoseconds());
  }

  @Test
  void getTimestampFromComponents()
  {
    TmExt tm = components(2024, 3, 10, 12, 0, 0);
    tm.tm_has_offset = true;
    // With tm_has_offset set, 12:00 at UTC+05:30 is 06:30 UTC even with no zone given.
    tm.tm_gmtoff = 5 * 3600 + 1800;
    assertEquals(Instant.parse("2024-03-10T06:30:00Z"), instant(tm.getTimestamp(null)));

    tm = components(2024, 3, 10, 12, 0, 0);
    // The abbreviation PST is read as UTC-8 over the UTC argument, so 12:00 is 20:00 UTC.
    tm.tm_zone = "PST";
    assertEquals(Instant.parse("2024-03-10T20:00:00Z"), instant(tm.getTimestamp(UTC)));

    tm = components(2024, 7, 1, 12, 0, 0);
    assertEquals(Instant.parse("2024-07-01T12:00:00Z"), instant(tm.getTimestamp(null)));
    // With no zone set, the argument decides: null reads as UTC, New York in July as UTC-4.
    assertEquals(Instant.parse("2024-07-01T16:00:00Z"),
        instant(tm.getTimestamp(TimeZone.getTimeZone("America/New_York"))));

    tm.tm_zone = "XYZ";
    assertNull(tm.getTimestamp(UTC));
  }

  @Test
  void setDateThenGetDate()
  {
    long millis = LocalDate.of(1969, 7, 20).toEpochDay() * 86400000L;
    TmExt tm = new TmExt();
    tm.setDate(new SFDate(millis));
    assertEquals(69, tm.tm_year);
    assertEquals(6, tm.tm_mon);
    assertEquals(20, tm.tm_mday);
    assertEquals(millis, tm.getDate().getTime());

    // February 30 does not exist, so no date is built.
    assertNull(components(2023, 2, 30, 0, 0, 0).getDate());
  }

  @Test
  void getDateChecksYearDayAndWeekDay()
  {
    TmExt tm = components(2024, 2, 29, 0, 0, 0);
    // 2024-02-29 is a Thursday and yday 59; if either set field disagrees, getDate returns null.
    tm.tm_yday = 59;
    tm.tm_wday = 4;
    assertEquals(LocalDate.of(2024, 2, 29).toEpochDay() * 86400000L, tm.getDate().getTime());

    tm.tm_yday = 60;
    assertNull(tm.getDate());

    tm.tm_yday = 59;
    tm.tm_wday = 5;
    assertNull(tm.getDate());
  }

  @Test
  void setTimeThenGetTime()
  {
    long nanos = ((13 * 60 + 14) * 60 + 15) * 1_000_000_000L + 987654321;
    TmExt tm = new TmExt();
    tm.setTime(SFTime.fromNanoseconds(nanos), 9);
    assertEquals(13, tm.tm_hour);
    assertEquals(14, tm.tm_min);
    assertEquals(15, tm.tm_sec);
    assertEquals(nanos, tm.getTime().getNanoseconds());
  }
}
