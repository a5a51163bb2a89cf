package net.evrerel.client.jdbc.internal.snowflake.common.core;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * An immutable instant with nanosecond precision, read in a time zone on the proleptic
 * Gregorian calendar.
 */
public class SFTimestamp
{
  private final Instant instant;
  private final TimeZone timeZone;

  /** creates a timestamp for an instant in a time zone */
  SFTimestamp(Instant instant, TimeZone timeZone)
  {
    this.instant = instant;
    this.timeZone = timeZone;
  }

  /** creates a timestamp from nanoseconds since 1970-01-01 00:00:00 UTC */
  public static SFTimestamp fromNanoseconds(BigDecimal nanos, TimeZone tz)
  {
    // truncating division: seconds and remainder share a sign, and Instant normalizes the sum
    BigDecimal[] secNanos = nanos.divideAndRemainder(BigDecimal.valueOf(TmExt.FRAC_SECONDS));
    // -0.5 s arrives as -500000000 nanos: quotient 0, remainder -500000000, which Instant turns
    // into second -1 plus 500000000 nanos.
    return new SFTimestamp(
        Instant.ofEpochSecond(secNanos[0].longValue(), secNanos[1].longValue()), tz);
  }

  /** returns a fixed-offset time zone from an index of minutes east of UTC plus 1440 */
  public static TimeZone convertTimezoneIndexToTimeZone(int idx)
  {
    // Subtracting MINUTES_IN_DAY restores signed minutes east of UTC; an index below it gives a
    // zone west of UTC.
    int minutes = idx - TmExt.MINUTES_IN_DAY;
    // ZoneOffset rejects totals beyond ±18 hours with a DateTimeException.
    return TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes*TmExt.SECONDS_IN_MINUTE));
  }

  /** returns milliseconds since the epoch, rounded down */
  public long getTime()
  {
    // toEpochMilli floors, so 1969-12-31T23:59:59.5Z gives -500, not 0; it throws
    // ArithmeticException past the range of a long.
    return instant.toEpochMilli();
  }

  /** returns the nanoseconds within the second (0-999999999) */
  public int getNanos()
  {
    return instant.getNano();
  }

  /** returns the time zone the timestamp is read in */
  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  /** returns the same instant, read in another time zone */
  public SFTimestamp changeTimeZone(TimeZone tz)
  {
    return new SFTimestamp(instant, tz);
  }

  /** returns the same wall-clock reading in another time zone, so the instant moves */
  public SFTimestamp moveToTimeZone(TimeZone tz)
  {
    LocalDateTime wall = LocalDateTime.ofInstant(instant, timeZone.toZoneId());
    // atZone moves a wall time in a gap forward by the gap length and takes the earlier offset in
    // an overlap.
    return new SFTimestamp(wall.atZone(tz.toZoneId()).toInstant(), tz);
  }

  /**
   * returns a java.util.Calendar field read in the timestamp's time zone; MONTH is 1-12, YEAR
   * the full year, DAY_OF_WEEK 0-6 with Sunday 0, offsets in milliseconds
   */
  public int extract(int field)
  {
    ZoneRules rules = timeZone.toZoneId().getRules();
    LocalDateTime wall = LocalDateTime.ofInstant(instant, timeZone.toZoneId());
    switch (field)
    {
      case Calendar.YEAR:
        return wall.getYear();
      case Calendar.MONTH:
        return wall.getMonthValue();
      case Calendar.DAY_OF_YEAR:
        return wall.getDayOfYear();
      case Calendar.DAY_OF_MONTH:
        return wall.getDayOfMonth();
      case Calendar.DAY_OF_WEEK:
        // DayOfWeek numbers Monday 1 to Sunday 7; the remainder folds Sunday to 0.
        return wall.getDayOfWeek().getValue() % TmExt.DAYS_IN_WEEK;
      case Calendar.HOUR_OF_DAY:
        return wall.getHour();
      case Calendar.MINUTE:
        return wall.getMinute();
      case Calendar.SECOND:
        return wall.getSecond();
      case Calendar.ZONE_OFFSET:
        // Standard offset only; the daylight saving part comes from DST_OFFSET.
        return rules.getStandardOffset(instant).getTotalSeconds() * 1000;
      case Calendar.DST_OFFSET:
        return (int)rules.getDaylightSavings(instant).toMillis();
      default:
        throw new IllegalArgumentException("unsupported calendar field " + field);
    }
  }
}
