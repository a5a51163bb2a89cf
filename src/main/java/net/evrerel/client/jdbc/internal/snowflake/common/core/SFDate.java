package net.evrerel.client.jdbc.internal.snowflake.common.core;

import java.time.Instant;
import java.util.TimeZone;

/**
 * A date, held as milliseconds since the epoch at 00:00 UTC of that day.
 */
public class SFDate
{
  private final long millis;

  /** creates a date from milliseconds since the epoch */
  public SFDate(long millis)
  {
    this.millis = millis;
  }

  /** returns milliseconds since the epoch */
  public long getTime()
  {
    return millis;
  }

  /** returns a java.util.Calendar field read in GMT, as SFTimestamp.extract gives it */
  public int extract(int field)
  {
    // Read in GMT because the millis mark 00:00 UTC; a zone west of UTC would report the previous
    // day.
    return new SFTimestamp(Instant.ofEpochMilli(millis), TimeZone.getTimeZone("GMT"))
        .extract(field);
  }
}
