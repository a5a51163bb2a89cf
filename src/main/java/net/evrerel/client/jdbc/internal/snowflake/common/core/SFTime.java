package net.evrerel.client.jdbc.internal.snowflake.common.core;

/**
 * A time of day, held as nanoseconds since midnight.
 */
public class SFTime
{
  private final long nanoseconds;

  /** creates a time of day */
  private SFTime(long nanoseconds)
  {
    this.nanoseconds = nanoseconds;
  }

  /** creates a time of day from nanoseconds since midnight */
  public static SFTime fromNanoseconds(long nanosSinceMidnight)
  {
    // The value is kept as given; the private constructor leaves this as the only way in from
    // outside.
    return new SFTime(nanosSinceMidnight);
  }

  /** returns nanoseconds since midnight */
  public long getNanoseconds()
  {
    return nanoseconds;
  }
}
