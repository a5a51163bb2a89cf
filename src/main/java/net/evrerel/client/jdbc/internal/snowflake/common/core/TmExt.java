package net.evrerel.client.jdbc.internal.snowflake.common.core;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

public class TmExt
{
  /** Time components */
  /* 0-59 */
  public int tm_sec;
  /* 0-59 */
  public int tm_min;
  /* 0-23 */
  public int tm_hour;
  /* 1-31 */
  public int tm_mday;
  /* 0-11 */
  public int tm_mon;
  /* year - 1900 */
  public int tm_year;
  /* 0-6 */
  public int tm_wday;
  /* 0-365 */
  public int tm_yday;
  /* daylight-saving-time */
  public int tm_isdst;
  /* seconds east of UTC; similar to time zone */
  public int tm_gmtoff;
  /* timezone abbreviation */
  public String tm_zone;
  /* seconds since epoch (1970-01-01 00:00:00 UTC) */
  public long tm_epochSec;
  /* nanosecond adjustment */
  public int tm_nsec;
  /* fraction digits of seconds */
  public int tm_sec_scale;
  /* timezone region name/id */
  public String tm_region;
  /* has valid tm_zone and tm_gmtoff */
  public boolean tm_has_offset;
  /* has valid tm_epochSec */
  public boolean tm_has_epochSec;
  /* has valid time zone index */
  public boolean tm_has_tzidx;

  public static final int SECONDS_IN_MINUTE = 60;
  public static final int MINUTES_IN_HOUR   = 60;
  public static final int SECONDS_IN_HOUR   = SECONDS_IN_MINUTE * MINUTES_IN_HOUR;
  public static final int HOURS_IN_DAY      = 24;
  public static final int MINUTES_IN_DAY    = MINUTES_IN_HOUR * HOURS_IN_DAY;
  public static final int SECONDS_IN_DAY    = SECONDS_IN_MINUTE * MINUTES_IN_DAY;
  public static final int DAYS_IN_WEEK      = 7;
  public static final int MONTHS_IN_YEAR    = 12;
  public static final int MAX_DAYS_IN_MONTH = 31;
  public static final int MAX_DAYS_IN_YEAR  = 366;
  public static final int MAX_YEAR    = 9999;
  public static final int MAX_SCALE   = 9;
  public static final int FRAC_SECONDS = 1_000_000_000;
  /* e.g., CST */
  public static final int MAX_ZONE_LEN = 5;
  /* e.g., America/Los_Angeles */
  public static final int MAX_REGION_LEN = 48;
  public static final long EPOCH_START = -377673494400L;
  /* 31-December 9999 */
  public static final long EPOCH_END = 253402214400L;

  /**
   * One year of milliseconds; the product is computed as long only after the int product
   * 365*SECONDS_IN_DAY, which still fits in an int.
   */
  public static final long EPOCH_AUTO_LIMIT = 365*SECONDS_IN_DAY*1000L;

  public TmExt()
  {
    /** Time components */
    tm_sec = 0;
    tm_min = 0;
    tm_hour = 0;
    tm_mday = 1;    // base date 1/1/1900
    tm_mon = 0;     // base date 1/1/1900
    tm_year = 0;    // base date 1/1/1900
    tm_wday = -1;   // not set
    tm_yday = -1;   // not set
    tm_isdst = 0;
    tm_gmtoff = 0;
    tm_zone = null;
    tm_epochSec = 0;
    tm_nsec = 0;
    tm_sec_scale = 0;
    tm_region = null;

    /* defaults for some flags */
    tm_has_offset = false;
    tm_has_epochSec = false;
    tm_has_tzidx = false;
  }

  // ======================================================================

  /** checks whether a particular year is a leap year */
  public static boolean isLeapYear(int year)
  {
    return (year & 3) == 0 && // year has to be a multiple of 4
        ((year & 0xF) == 0 || year % 25 != 0); // except multiples of 100 but not 400
  }

   public static class YearDay
   {
     public YearDay(int year_, int yday_) { year=year_; yday=yday_; }
     public int yday; // 0-365
     public int year;
   }

   // ======================================================================

   /**
    * determines Gregorian year/day-of-year from epoch date
    *
    *    date    0 is January 1, 1970
    *    date    1 is January 2, 1970
    *    date  364 is December 31, 1970
    *    date -365 is January 1, 1969
    *
    * Note that years are either 365 or 366 days.
    */
   public static YearDay yearFromDate(int date) {
     int y400 = 0;
     int y100 = 0;
     int y4 = 0;
     int y1 = 0;
     // shift to days since January 1 of year 0;
     // 146097 days per 400 years, 36524 per 100 years, 1461 per 4 years
     date += 719528;
     // Floor division by 400-year cycles: for negative day counts the bias makes Java's truncating
     // division round down, so y400 is never one too high and the remainder stays in 0..146096.
     y400 = (date - ((date < 0) ? 146097-1 : 0)) / 146097;
     date -= y400 * 146097;
     // Year 0 of each 400-year cycle is a leap year with 366 days, so only days past it enter the
     // 100-year split; days 0..365 stay in that year.
     if (date >= 366)
     {
       // Removing the leap day of the cycle's first year lets every following century count as
       // 36524 days; y100 is 0..3 because the cycle holds 146096 days after this removal.
       date -= 1;
       y100 = date / 36524;
       date %= 36524;
       if (date >= 365)
       {
         // Centuries after the first start with a non-leap year, so one day is added back to make
         // the first 4-year block look like 1461 days.
         date += 1;
         y4 = date / 1461;
         date %= 1461;
         // The first year of a 4-year block is the leap year; later years are 365 days each, which
         // is why one day is taken away again before dividing by 365.
         if (date >= 366)
         {
           date -= 1;
           y1 = date / 365;
           date %= 365;
         }
       }
     }
     // Example: date 0 becomes 719528, which gives y400=4, y100=9, y4=17, y1=2 and day 0, that is
     // year 1970 and day 0.
     return new YearDay(y1+4*y4+100*y100+400*y400, date);
   }

   // ======================================================================

   /** gets start of year epoch date */
   public static int yearStartDate(int year)
   {
     // Counts leap days in years 0..year-1, with year 0 counted as a leap year. Example: year 1970
     // gives 719528 days before the shift, so the result is 0. For year <= 0 the second formula
     // applies Java's truncating division to negative years.
     return 365 * year
         + ((year > 0) ? ((year+3)/4 - (year+99)/100 + (year+399)/400)
                              : (year/4 - year/100 + year/400))
         - 719528;
   }


     /** number of days in each month of the Gregorian calendar */
   private static final int s_mdays[] = {
       31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
   };

   /** cumulative days by each month (extra dummy value for 1 past December) */
   private static final int s_cdays[] = {
       0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365
   };

   /** number of days in each month of the leap-year Gregorian calendar */
   private static final int s_lmdays[] = {
       31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
   };

   /** cumulative days by each month in a leap year (extra dummy value for 1 past December) */
   private static final int s_lcdays[] = {
       0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366
   };

   // ======================================================================

   /** determines Gregorian month (0-11) from year day */
   public static int monthFromYday(int yday, boolean leap)
   {
     assert(yday<MAX_DAYS_IN_YEAR);
     // No month before index m can end at or after yday when m is yday/31, so the answer is m or
     // m+1. Example: yday 59 in a non-leap year gives m=1; 59 >= s_cdays[2], so the month is March
     // (2).
     int m = yday/MAX_DAYS_IN_MONTH;
     int d = leap ? s_lcdays[m+1] : s_cdays[m+1];
     if (yday >= d)
       ++m;

     return m;
   }

   // ======================================================================

   /** determines month-day (0-30) from year day */
   public static int mdayFromYday(int yday, int month, boolean leap)
   {
     assert(0<=yday && yday<MAX_DAYS_IN_YEAR);
     assert(0<=month && month<MONTHS_IN_YEAR);
     return yday - (leap ? s_lcdays[month] : s_cdays[month]);
   }

   // ======================================================================

   /** marker for an invalid epoch date */
   private static final int BAD_EPOCH_DATE = 0x7FFFFFFF;

   // ======================================================================

   /**
    * determines day of week from epoch date; note that Sunday is zero
    *
    *    date    0 is January 1, 1970
    *    date    1 is January 2, 1970 (etc.)
    *    date -365 is January 1, 1969
    *
    */
   public static int dayOfWeek(int date)
   {
     // Epoch date 0, January 1 1970, was a Thursday (4 when Sunday is 0).
     date += 4;
     // Java's % keeps the sign of the dividend. Adding 0x70000000 makes the value positive without
     // changing the result mod 7, since 0x70000000 is a multiple of 7.
     if (date < 0)
     {
       // hack because negative mod doesn't always behave
       date += 0x70000000;
     }
     return date % DAYS_IN_WEEK;
   }

   // ======================================================================

   /** determines 0-365 year day from month (0-11) and month-day (0-30) */
   public static int ydayFromMonthDay(int month, int mday, boolean leap)
   {
     assert(0<=mday && mday<MAX_DAYS_IN_MONTH);
     assert(0<=month && month<MONTHS_IN_YEAR);
     return mday + (leap ? s_lcdays[month] : s_cdays[month]);
   }

   // ======================================================================

   /** test for month day validity */
   public static boolean isGoodMonthDay(int month, int mday, boolean leap)
   {
     // mday is 0-based here, so a valid day is strictly less than the month length. month must be
     // 0..11 or the array index throws.
     return (mday < (leap ? s_lmdays[month] : s_mdays[month]));
   }

   // ======================================================================

   /** set time values (hour/min/sec) from second count of day */
   private void setTimeSec(long sec)
   {
     assert(0<=sec && sec < SECONDS_IN_DAY);
     // The cast applies before % and /, so sec has to fit in an int; the assert range ensures
     // that.
     tm_sec = (int)sec%SECONDS_IN_MINUTE;
     int min = (int)sec/SECONDS_IN_MINUTE;
     tm_min = min%MINUTES_IN_HOUR;
     tm_hour = min/MINUTES_IN_HOUR;
   }

   // ======================================================================

   /**
    * set all values from a timestamp
    */
   public void setTimestamp(SFTimestamp ts, int scale, java.util.TimeZone tz)
   {
     assert(0<=scale && scale<=MAX_SCALE);

     // convert to local timezone
     if (tz == null)
     {
       // With no tz given the timestamp's own zone is used, so tz is never null below.
       tz = ts.getTimeZone();
     }
     else if (!ts.getTimeZone().hasSameRules(tz))
     {
       ts = ts.changeTimeZone(tz);
     }

     tm_sec = ts.extract(Calendar.SECOND);
     tm_min  = ts.extract(Calendar.MINUTE);
     tm_hour = ts.extract(Calendar.HOUR_OF_DAY);
     tm_mday = ts.extract(Calendar.DAY_OF_MONTH);
     // Subtracting 1 and 1900 implies that extract returns 1-based months and full years, not
     // Calendar's raw 0-based month.
     tm_mon  = ts.extract(Calendar.MONTH) - 1;
     tm_year = ts.extract(Calendar.YEAR) - 1900;
     // Stored as extract returns it, with no shift; dayOfWeek numbers Sunday as 0, and
     // getEpochDate compares the two.
     tm_wday = ts.extract(Calendar.DAY_OF_WEEK);
     tm_yday = ts.extract(Calendar.DAY_OF_YEAR) - 1;

     int dstOff = ts.extract(Calendar.DST_OFFSET) / 1000;
     // The total offset includes DST, so tm_gmtoff is the wall-clock offset in effect at this
     // instant.
     tm_gmtoff = ts.extract(Calendar.ZONE_OFFSET) / 1000 + dstOff;
     tm_isdst = dstOff != 0 ? 1 : 0;
     tm_has_offset = true;
     tm_zone = tz.getDisplayName(dstOff != 0, TimeZone.SHORT);

     // Display names like "GMT+05:00" are collapsed to "GMT". tm_has_offset is already true, so
     // getTimestamp uses tm_gmtoff and not this name.
     if (tm_zone != null && (tm_zone.startsWith("GMT") || tm_zone.startsWith("UTC")))
     {
       tm_zone = "GMT";
     }

     tm_epochSec = Math.floorDiv(ts.getTime(), 1000L);
     tm_has_epochSec = true;

     tm_nsec = ts.getNanos();
     tm_sec_scale = scale;

     tm_region = tz.getID();
     tm_has_tzidx = false;
   }

   // ======================================================================

   /**
    * set all values from a date
    */
   public void setDate(SFDate date)
   {
     tm_sec = 0;
     tm_min  = 0;
     tm_hour = 0;
     tm_mday = date.extract(Calendar.DAY_OF_MONTH);
     tm_mon  = date.extract(Calendar.MONTH) - 1;
     tm_year = date.extract(Calendar.YEAR) - 1900;
     tm_wday = date.extract(Calendar.DAY_OF_WEEK);
     tm_yday = date.extract(Calendar.DAY_OF_YEAR) - 1;

     tm_gmtoff = 0;
     // -1 marks DST as unknown for a plain date, unlike the 0 set by the constructor.
     tm_isdst = -1;
     tm_has_offset = false;
     tm_zone = null;

     // Whole seconds of the date's millisecond value; getEpochDate reads this because
     // tm_has_epochSec is set.
     tm_epochSec = date.getTime() / 1000L;
     tm_has_epochSec = true;

     tm_nsec = 0;
     tm_sec_scale = 0;
     tm_region = null;
     tm_has_tzidx = false;
   }

   // ======================================================================

   /** returns number of epoch days */
   private int getEpochDate()
   {
     int d;
     if (tm_has_epochSec)
     {
       if (tm_epochSec >= 0)
       {
         d = (int)(tm_epochSec / SECONDS_IN_DAY);
       }
       else
       {
         // Floor division for negative seconds. Example: -1 second gives (-1-86399)/86400 = -1,
         // the day before the epoch, and not 0.
         d = (int)((tm_epochSec-(SECONDS_IN_DAY-1)) / SECONDS_IN_DAY);
       }
     }
     else
     {
       // start with year to determine if we have a leap year (affects months)
       int year = tm_year + 1900;
       boolean leap = isLeapYear(year);

       // check that day of month is in sync with month
       if (!isGoodMonthDay(tm_mon, tm_mday-1, leap))
         return BAD_EPOCH_DATE;

       d = ydayFromMonthDay(tm_mon, tm_mday-1, leap);
       // if year-day specified, then year-day should be correct
       // (current year-day can be zero for start-of-year calculations)
       if (tm_yday > 0 && tm_yday != d)
         return BAD_EPOCH_DATE;
       d += yearStartDate(year);

       // check for matching day of week, if set
       if (tm_wday >= 0 && tm_wday != dayOfWeek(d))
         return BAD_EPOCH_DATE;
     }

     return d;
   }

   // ======================================================================

   /**
    * returns a date object from object
    *
    */
   public SFDate getDate()
   {
     int d = getEpochDate();
     if (d == BAD_EPOCH_DATE)
       return null;

     // The long cast comes first so the millisecond product cannot overflow an int for dates far
     // from 1970.
     return new SFDate((long)d * SECONDS_IN_DAY * 1000);
   }

   // ======================================================================

   /**
    * set all values from a time
    */
   public void setTime(SFTime time, int scale)
   {
     assert(0<=scale && scale<=MAX_SCALE);

     long nsec = time.getNanoseconds();
     // Whole seconds since midnight; setTimeSec asserts this is below one day.
     int sec = (int)(nsec / FRAC_SECONDS);

     setTimeSec(sec);

     tm_mday = -1;
     tm_mon  = -1;
     tm_year = -1;
     tm_wday = -1;
     tm_yday = -1;

     tm_gmtoff = 0;
     tm_isdst = -1;
     tm_has_offset = false;
     tm_zone = null;

     tm_epochSec = sec;
     // Only the time of day is valid; the flag stays false so the date fields set to -1 are not
     // read as a date.
     tm_has_epochSec = false;

     tm_nsec = (int)(nsec % FRAC_SECONDS);
     tm_sec_scale = scale;

     tm_region = null;
     tm_has_tzidx = false;
   }

   // ======================================================================

   /** Returns the number of seconds that have passed since midnight */
   private int getTimeOfDay()
   {
     int s;
     if (tm_has_epochSec)
     {
       // start-of-day is an important marker
       long ls = (tm_epochSec / SECONDS_IN_DAY) * SECONDS_IN_DAY;

       // get offset from start of day (ensure it is positive)
       ls = tm_epochSec - ls;
       // Example: tm_epochSec -1 gives ls 0, then -1, then 86399, which is 23:59:59.
       if (ls < 0)
         ls += SECONDS_IN_DAY;

       assert(0 <= ls && ls < SECONDS_IN_DAY);
       s = (int)ls;
     }
     else
     {
       s = tm_hour*SECONDS_IN_HOUR + tm_min*SECONDS_IN_MINUTE + tm_sec;
     }
     return s;
   }

   // ======================================================================

   /**
    * returns a time object from a time struct
    *
    */
   public SFTime getTime()
   {
     // The long cast keeps seconds times 10^9 from overflowing an int.
     return SFTime.fromNanoseconds(getTimeOfDay()*(long)FRAC_SECONDS + tm_nsec);
   }
   /**
    * An instance field, so every TmExt looks up the GMT zone anew.
    */
   public final TimeZone s_gmtTz = TimeZone.getTimeZone("GMT");

   // ======================================================================

   /**
    * returns a timestamp object from a timestamp struct
    *
    * special case: if the struct has an offset, then it overrides any tz;
    * otherwise, if it has a zone abbreviation, then that overrides any tz
    *
    */
   public SFTimestamp getTimestamp(TimeZone tz)
   {
     int d = getEpochDate();
     if (d == BAD_EPOCH_DATE)
       return null;

     // BigDecimal holds the full nanosecond count, since days times 86400*10^9 can reach past the
     // long range for the years allowed.
     BigDecimal ns = new BigDecimal(d);
     ns = ns.multiply(new BigDecimal(((long)SECONDS_IN_DAY)*FRAC_SECONDS));
     ns = ns.add(new BigDecimal(getTimeOfDay()*(long)FRAC_SECONDS + tm_nsec));
     // The components are read as GMT wall time; the zone adjustment comes after.
     SFTimestamp ts = SFTimestamp.fromNanoseconds(ns, s_gmtTz /*convert to epoch time*/); // treat time as GMT, then will convert to local time below
     int tzidx;
     // An explicit offset takes priority over tm_zone and over the tz argument.
     if (tm_has_offset)
     {
       // The index is minutes east of UTC shifted by 1440 so it stays non-negative. Example:
       // -28800 seconds (UTC-8) gives -480 + 1440 = 960.
       tzidx = tm_gmtoff / SECONDS_IN_MINUTE + MINUTES_IN_DAY;
       tz = SFTimestamp.convertTimezoneIndexToTimeZone(tzidx);
     }

     else if (tm_zone != null)
     {
       // try to infer the timezone from a standard abbreviation;
       // unknown abbreviations yield no timestamp
       Integer tzoff = s_tzAbbr.get(tm_zone);
       // An unknown abbreviation makes the whole result null and does not fall back to tz.
       if (tzoff == null)
       {
         return null;
       }
       tzidx = MINUTES_IN_DAY + tzoff.intValue();
       tz = SFTimestamp.convertTimezoneIndexToTimeZone(tzidx);
     }

     // With a null tz, or one with GMT rules, the GMT reading stands.
     if (tz != null && !tz.hasSameRules(s_gmtTz))
     {
       // With epoch seconds the instant is fixed and only the display zone changes; with
       // components the wall time is kept and the instant moves into tz.
       if (tm_has_epochSec)
       {
         // it's pre-calculated; assume it already has the correct values, and then change timezone to the new timezone
         ts = ts.changeTimeZone(tz);
       }
       else
       {
         // it's based on components (and we may have adjusted the day to beyond overflowing); need to move the timestamp to the new timezone
         ts = ts.moveToTimeZone(tz);
       }
     }

     return ts;
   }

   /**
    * Maps timezone abbreviation strings to their offsets from UTC in minutes.
    */
   private static final HashMap<String, Integer> s_tzAbbr = new HashMap<String, Integer>();

   /**
    * Values are minutes east of UTC, the same unit getTimestamp adds to MINUTES_IN_DAY. A
    * duplicate key would replace the earlier entry.
    */
   static
   {
     // Pacific time zones varying between DST and non-DST
     s_tzAbbr.put("NZDT", MINUTES_IN_HOUR*12+ 60); // New Zealand Daylight Time  (UTC+13:00)         Pacific Time
     s_tzAbbr.put("IDLE", MINUTES_IN_HOUR*12     ); // International Date Line   (UTC+12:00)         Pacific Time
     s_tzAbbr.put("NZST", MINUTES_IN_HOUR*12     ); // New Zealand Standard Time (UTC+12:00)         Pacific Time
     s_tzAbbr.put("NZT" , MINUTES_IN_HOUR*12     ); // New Zealand Time          (UTC+12:00)         Pacific Time
     s_tzAbbr.put("AESST", MINUTES_IN_HOUR*11   ); // EAST-10EAST              (UTC+11:00)      Pacific Time
     s_tzAbbr.put("ACSST", MINUTES_IN_HOUR*10+30); // Central A'asian Sumr Time (UTC+10:30)     Pacific Time
     s_tzAbbr.put("CADT" , MINUTES_IN_HOUR*10+30); // Central Australian Dayight Time (UTC+10:30)   Pacific Time
     s_tzAbbr.put("SADT" , MINUTES_IN_HOUR*10+30); // (unknown; see CADT)
     s_tzAbbr.put("AEST" , MINUTES_IN_HOUR*10     ); // Australian Eastern Std Time (UTC+10:00)       Pacific Time
     s_tzAbbr.put("EAST" , MINUTES_IN_HOUR*10     ); // Eastern Australian Standard (UTC+10:00)       Pacific Time
     s_tzAbbr.put("GST"  , MINUTES_IN_HOUR*10     ); // Guam Standard Time          (UTC+10:00)       Pacific Time
     s_tzAbbr.put("LIGT" , MINUTES_IN_HOUR*10     ); // Melbourne Australia Time    (UTC+10:00)       Pacific Time
     s_tzAbbr.put("SAST" , MINUTES_IN_HOUR* 9+30); // (unknown; see CAST)
     s_tzAbbr.put("CAST" , MINUTES_IN_HOUR* 9+30); // Central Australian Standard Time (UTC+9:30)       Pacific Time
     s_tzAbbr.put("AWSST", MINUTES_IN_HOUR* 9     ); // Australian Western Summer Std (UTC+9:00)        Pacific Time
     s_tzAbbr.put("JST"  , MINUTES_IN_HOUR* 9     ); // Japan Standard Time           (UTC+9:00)        Pacific Time
     s_tzAbbr.put("KST"  , MINUTES_IN_HOUR* 9     ); // Korea Standard Time           (UTC+9:00)        Pacific Time
     s_tzAbbr.put("MHT"  , MINUTES_IN_HOUR* 9     ); // Mariana Islands Time          (UTC+9:00)        Pacific Time
     s_tzAbbr.put("WDT"  , MINUTES_IN_HOUR* 9     ); // West Australian Daylight Time (UTC+9:00)        Pacific Time
     s_tzAbbr.put("MT"   , MINUTES_IN_HOUR* 8+30); // Moluccas Time                 (UTC+8:30)        Pacific Time
     s_tzAbbr.put("AWST" , MINUTES_IN_HOUR* 8     ); // Australian Western Std Time   (UTC+8:00)        Pacific Time
     s_tzAbbr.put("CCT"  , MINUTES_IN_HOUR* 8     ); // China Coast Time              (UTC+8:00)        Pacific Time
     s_tzAbbr.put("WADT" , MINUTES_IN_HOUR* 8     ); // West Australian Dayight Time  (UTC+8:00)        Pacific Time
     s_tzAbbr.put("WST"  , MINUTES_IN_HOUR* 8     ); // West Australia Time          (UTC+8:00)        Pacific Time
     s_tzAbbr.put("JT"   , MINUTES_IN_HOUR* 7+30); // Java Time                    (UTC+7:30)        Indian Time
     s_tzAbbr.put("ALMST", MINUTES_IN_HOUR* 7     ); // Almaty Summer Time           (UTC+7:00)        Indian Time
     s_tzAbbr.put("WAST" , MINUTES_IN_HOUR* 7     ); // West Australia Standard Time (UTC+7:00)        Indian Time
     s_tzAbbr.put("CXT"  , MINUTES_IN_HOUR* 7     ); // Christmas Island Time       (UTC+7:00)        Indian Time
     s_tzAbbr.put("ALMT" , MINUTES_IN_HOUR* 6     ); // Almaty Time                 (UTC+6:00)        Indian Time
     s_tzAbbr.put("MAWT" , MINUTES_IN_HOUR* 6     ); // Mawson Time                 (UTC+6:00)        Indian Time
     s_tzAbbr.put("IOT"  , MINUTES_IN_HOUR* 5     ); // Indian Ocean Time           (UTC+5:00)        Indian Time
     s_tzAbbr.put("MVT"  , MINUTES_IN_HOUR* 5     ); // Maldives Time               (UTC+5:00)        Indian Time
     s_tzAbbr.put("TFT"  , MINUTES_IN_HOUR* 5     ); // Fr. Sthn Antarctia Time     (UTC+5:00)        Indian Time
     s_tzAbbr.put("AFT"  , MINUTES_IN_HOUR* 4+30); // Afghanistan Time           (UTC+4:30)        Indian Time
     s_tzAbbr.put("MUT"  , MINUTES_IN_HOUR* 4     ); // Mauritius Time             (UTC+4:00)        Indian Time
     s_tzAbbr.put("RET"  , MINUTES_IN_HOUR* 4     ); // Reunion Time               (UTC+4:00)        Indian Time
     s_tzAbbr.put("SCT"  , MINUTES_IN_HOUR* 4     ); // Seychelles Time            (UTC+4:00)        Indian Time
     s_tzAbbr.put("IT"   , MINUTES_IN_HOUR* 3+30); // Iran Time                  (UTC+3:30)        Middle East Time
     s_tzAbbr.put("EAT"  , MINUTES_IN_HOUR* 3     ); // Eastern Africa Time        (UTC+3:00)        Middle East Time
     s_tzAbbr.put("BT"   , MINUTES_IN_HOUR* 3     ); // Baghdad Time               (UTC+3:00)        Middle East Time
     s_tzAbbr.put("EETDST", MINUTES_IN_HOUR* 3     ); // (unknown; see EET)
     s_tzAbbr.put("HMT"  , MINUTES_IN_HOUR* 3     ); // Middle East Summer Time    (UTC+3:00)        Middle East Time
     s_tzAbbr.put("BDST" , MINUTES_IN_HOUR* 2     ); // British Double Summer Time (UTC+2:00)        West Europe
     s_tzAbbr.put("CEST" , MINUTES_IN_HOUR* 2     ); // Central Europe Summer Time (UTC+2:00)        West Europe
     s_tzAbbr.put("CETDST", MINUTES_IN_HOUR* 2     ); // (unknown; see CEST)
     s_tzAbbr.put("EET"  , MINUTES_IN_HOUR* 2     ); // Eastern Europe Time        (UTC+2:00)        East Europe
     s_tzAbbr.put("FWT"  , MINUTES_IN_HOUR* 2     ); // French Winter Time         (UTC+2:00)        West Europe
     s_tzAbbr.put("IST"  , MINUTES_IN_HOUR* 2     ); // Israel Standard Time       (UTC+2:00)        West Europe
     s_tzAbbr.put("MEST" , MINUTES_IN_HOUR* 2     ); // Middle Europe Summer Time  (UTC+2:00)        West Europe
     s_tzAbbr.put("METDST", MINUTES_IN_HOUR* 2     ); // (unknown; see MEST)
     s_tzAbbr.put("SST"  , MINUTES_IN_HOUR* 2     ); // Swedish Summer Time        (UTC+2:00)        West Europe
     s_tzAbbr.put("BST"  , MINUTES_IN_HOUR* 1     ); // British Summer Time        (UTC+1:00)        West Europe
     s_tzAbbr.put("CET"  , MINUTES_IN_HOUR* 1     ); // Central Europe Time        (UTC+1:00)        West Europe
     s_tzAbbr.put("DNT"  , MINUTES_IN_HOUR* 1     ); // Dansk Normal Tid           (UTC+1:00)        West Europe
     s_tzAbbr.put("FST"  , MINUTES_IN_HOUR* 1     ); // French Sumer Time          (UTC+1:00)        West Europe
     s_tzAbbr.put("MET"  , MINUTES_IN_HOUR* 1     ); // Middle Europe Time         (UTC+1:00)        West Europe
     s_tzAbbr.put("MEWT" , MINUTES_IN_HOUR* 1     ); // Middle Europe Winter Time  (UTC+1:00)        West Europe
     s_tzAbbr.put("MEZ"  , MINUTES_IN_HOUR* 1     ); // Middle Europe Zone         (UTC+1:00)        West Europe
     s_tzAbbr.put("NOR"  , MINUTES_IN_HOUR* 1     ); // Norwegian Normal Time      (UTC+1:00)        West Europe
     s_tzAbbr.put("SET"  , MINUTES_IN_HOUR* 1     ); // Seychelles Time            (UTC+1:00)        West Europe
     s_tzAbbr.put("SWT"  , MINUTES_IN_HOUR* 1     ); // Swedish Winter Time        (UTC+1:00)        West Europe
     s_tzAbbr.put("WETDST", MINUTES_IN_HOUR* 1     ); // (unknown; see WET)
     s_tzAbbr.put("GMT"  , MINUTES_IN_HOUR* 0     ); // Greenwich Mean Time        (UTC 0:00)
     s_tzAbbr.put("UT"   , MINUTES_IN_HOUR* 0     ); // Universal Time             (UTC 0:00)
     s_tzAbbr.put("UTC"  , MINUTES_IN_HOUR* 0     ); // Universal Coordinated Time (UTC 0:00)
     s_tzAbbr.put("Z"    , MINUTES_IN_HOUR* 0     ); // Zulu Time Zone             (UTC 0:00)
     s_tzAbbr.put("ZULU" , MINUTES_IN_HOUR* 0     ); // Zulu Time Zone             (UTC 0:00)
     s_tzAbbr.put("WET"  , MINUTES_IN_HOUR* 0     ); // Western Europe Time        (UTC 0:00)       West Europe
     s_tzAbbr.put("WAT"  , MINUTES_IN_HOUR*-1     ); // West Afrean TIme           (UTC-1:00)        West Europe
     s_tzAbbr.put("NDT"  , MINUTES_IN_HOUR*-2-30); // Nfld Daylight Time        (UTC-2:30)        North American Time
     s_tzAbbr.put("ADT"  , MINUTES_IN_HOUR*-3     ); // Atlantic Daylight Time    (UTC-3:00)        North American Time
     s_tzAbbr.put("AWT"  , MINUTES_IN_HOUR*-3     ); // Atlantic Warfare Time     (UTC-3:00)        North American Time
     s_tzAbbr.put("NFT"  , MINUTES_IN_HOUR*-3-30); // Nfld Standard Time        (UTC-3:30)        North American Time
     s_tzAbbr.put("NST"  , MINUTES_IN_HOUR*-3-30); // Nfld Standard Time        (UTC-3:30)        North American Time
     s_tzAbbr.put("AST"  , MINUTES_IN_HOUR*-4     ); // Atlantic Standard Time    (UTC-4:00)        North American Time
     s_tzAbbr.put("ACST" , MINUTES_IN_HOUR*-4     ); // (unknown, see AST)
     s_tzAbbr.put("ACT"  , MINUTES_IN_HOUR*-5     ); // Australian Central        (UTC-5:00)        North American Time
     s_tzAbbr.put("EDT"  , MINUTES_IN_HOUR*-4     ); // Eastern Daylight Time     (UTC-4:00)        North American Time
     s_tzAbbr.put("CDT"  , MINUTES_IN_HOUR*-5     ); // Central Daylight Time     (UTC-5:00)        North American Time
     s_tzAbbr.put("EST"  , MINUTES_IN_HOUR*-5     ); // Eastern Standard Time     (UTC-5:00)        North American Time
     s_tzAbbr.put("CST"  , MINUTES_IN_HOUR*-6     ); // Central Standard Time     (UTC-6:00)        North American Time
     s_tzAbbr.put("MDT"  , MINUTES_IN_HOUR*-6     ); // Mountain Daylight Time    (UTC-6:00)        North American Time
     s_tzAbbr.put("MST"  , MINUTES_IN_HOUR*-7     ); // Mountain Standard Time    (UTC-7:00)        North American Time
     s_tzAbbr.put("PDT"  , MINUTES_IN_HOUR*-7     ); // Pacific Daylight Time     (UTC-7:00)        North American Time
     s_tzAbbr.put("AKDT" , MINUTES_IN_HOUR*-8     ); // Alaska Daylight Time      (UTC-8:00)        North American Time
     s_tzAbbr.put("PST"  , MINUTES_IN_HOUR*-8     ); // Pacific Standard Time     (UTC-8:00)        North American Time
     s_tzAbbr.put("YDT"  , MINUTES_IN_HOUR*-8     ); // Yukon Daylight Time       (UTC-8:00)        North American Time
     s_tzAbbr.put("AKST" , MINUTES_IN_HOUR*-9     ); // Alaska Standard Time      (UTC-9:00)        North American Time
     s_tzAbbr.put("HDT"  , MINUTES_IN_HOUR*-9     ); // [H]awaii Daylight Time    (UTC-9:00)        North American Time
     s_tzAbbr.put("YST"  , MINUTES_IN_HOUR*-9     ); // Yukon Standard Time       (UTC-9:00)        North American Time
     s_tzAbbr.put("AHST" , MINUTES_IN_HOUR*-10    ); // Alaska-Hawaii Std Time    (UTC-10:00)       North American Time
     s_tzAbbr.put("HST"  , MINUTES_IN_HOUR*-10    ); // [ H]awaii Standard Time   (UTC-10:00)       North American Time
     s_tzAbbr.put("CAT"  , MINUTES_IN_HOUR*-10    ); // Central Aleutian Time     (UTC-10:00)       North American Time
     s_tzAbbr.put("NT"   , MINUTES_IN_HOUR*-11    ); // Nome Time                 (UTC-11:00)       Bering Straight Time
     s_tzAbbr.put("IDLW" , MINUTES_IN_HOUR*-12    ); // International Date Line Std Time (UTC-12:00)  Bering Straight Time
   }
}
