import java.math.BigDecimal;
import java.time.Instant;
import java.util.TimeZone;

import net.evrerel.client.jdbc.internal.snowflake.common.core.SFTimestamp;
import net.evrerel.client.jdbc.internal.snowflake.common.core.TmExt;

/**
 * Splits an ISO instant into its components in a zone and builds it back.
 * Run: java -cp target/classes examples/TmExtExample.java 2024-07-04T18:30:15.123456789Z America/Los_Angeles
 */
public class TmExtExample
{
  /** prints the components of args[0] read in zone args[1], then the instant built back */
  public static void main(String[] args)
  {
    Instant instant = Instant.parse(args[0]);
    // Seconds and nano-of-second are joined in a BigDecimal, so the nanosecond count stays exact
    // even where it would overflow a long.
    BigDecimal nanos = BigDecimal.valueOf(instant.getEpochSecond()).scaleByPowerOfTen(9)
        .add(BigDecimal.valueOf(instant.getNano()));
    SFTimestamp ts = SFTimestamp.fromNanoseconds(nanos, TimeZone.getTimeZone("UTC"));

    TmExt tm = new TmExt();
    tm.setTimestamp(ts, 9, TimeZone.getTimeZone(args[1]));
    // tm_year counts from 1900 and tm_mon from 0.
    System.out.printf("%04d-%02d-%02d %02d:%02d:%02d.%09d%n", tm.tm_year + 1900, tm.tm_mon + 1,
        tm.tm_mday, tm.tm_hour, tm.tm_min, tm.tm_sec, tm.tm_nsec);
    System.out.println("wday " + tm.tm_wday + ", yday " + tm.tm_yday + ", isdst " + tm.tm_isdst
        + ", gmtoff " + tm.tm_gmtoff + ", zone " + tm.tm_zone + ", region " + tm.tm_region);

    SFTimestamp back = tm.getTimestamp(null);
    // floorDiv keeps pre-1970 instants right: -500 ms gives second -1 plus 500000000 nanos, not
    // second 0.
    System.out.println(Instant.ofEpochSecond(Math.floorDiv(back.getTime(), 1000L), back.getNanos()));
  }
}
