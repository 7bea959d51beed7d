/*
 * Tests a calculator that takes a time, latitude and longitude and fills in sunriseMillis,
 * sunsetMillis and dayNightState, with 0 for day and 1 for night. When the sun never crosses the
 * threshold both times are -1, and the state still tells polar day from polar night.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SunTimesCalculatorTest {
    /**
     * Milliseconds in one minute.
     */
    private static final long MIN = 60_000L;
    // 2024-03-20 00:00 UTC, the March equinox
    private static final long EQUINOX = 1710892800000L;

    @Test
    public void civilTwilightAtTheEquatorOnTheEquinox() {
        SunTimesCalculator calc = new SunTimesCalculator();
        // Noon UTC at latitude 0 and longitude 0.
        calc.computeSunTimes(EQUINOX + 12 * 60 * MIN, 0.0, 0.0);
        // Solar noon near 12:07 UTC, and the sun 6 degrees below the horizon 6 h 24 min either side.
        assertEquals(EQUINOX + (5 * 60 + 43) * MIN, calc.sunriseMillis, 3 * MIN);
        // 12:07 - 6:24 = 5:43 and 12:07 + 6:24 = 18:31, each allowed 3 minutes either way.
        assertEquals(EQUINOX + (18 * 60 + 31) * MIN, calc.sunsetMillis, 3 * MIN);
        // 12:00 lies between the two times, so the state is day.
        assertEquals(0, calc.dayNightState);
    }

    @Test
    public void nightAfterDuskLongitudeShiftAndPolarDayAndNight() {
        SunTimesCalculator calc = new SunTimesCalculator();
        // 23:00 is after the 18:31 dusk, so the state is night. Sunrise still comes before sunset,
        // so both times belong to the same day.
        calc.computeSunTimes(EQUINOX + 23 * 60 * MIN, 0.0, 0.0);
        assertEquals(1, calc.dayNightState);
        assertTrue(calc.sunriseMillis < calc.sunsetMillis);
        // 90 degrees east: the same day's times six hours earlier
        calc.computeSunTimes(EQUINOX + 6 * 60 * MIN, 0.0, 90.0);
        // 90 degrees is a quarter turn of the earth, which is 360 minutes earlier.
        assertEquals(EQUINOX + (5 * 60 + 43 - 360) * MIN, calc.sunriseMillis, 3 * MIN);
        assertEquals(0, calc.dayNightState);
        long midsummer = 1718971200000L; // 2024-06-21 12:00 UTC
        // At 80 north at midsummer the sun never sets: there are no times and the state is day. At
        // 80 south the same instant gives polar night, state 1.
        calc.computeSunTimes(midsummer, 80.0, 0.0);
        assertEquals(-1L, calc.sunriseMillis);
        assertEquals(-1L, calc.sunsetMillis);
        assertEquals(0, calc.dayNightState);
        calc.computeSunTimes(midsummer, -80.0, 0.0);
        assertEquals(-1L, calc.sunriseMillis);
        assertEquals(1, calc.dayNightState);
    }
}
