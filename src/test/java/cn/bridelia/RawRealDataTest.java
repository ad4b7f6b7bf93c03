/*
 * Both tests insert readings around a one-day window, given in epoch milliseconds, and fetch a
 * later page. The checks therefore cover the window, the device filter and the page arithmetic
 * together. epochMillis is also used by EnergyStatisticsTest.
 */
package cn.bridelia;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;

/** Raw readings are paged within their time window; lamp readings are scaled to display values. */
class RawRealDataTest extends ApiTestBase {

    /**
     * Converts an ISO local date-time to epoch milliseconds in the JVM default zone, so the same
     * text can give different numbers on machines set to different zones.
     */
    static String epochMillis(String dateTime) {
        return String.valueOf(LocalDateTime.parse(dateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /**
     * Page 2 of size 1 is the second in-window reading, and total still counts all three. Its
     * stored integers are scaled: 2205 to 220.5 and 3305 to 330.5 (divided by 10), 1500 to 1.5 (by
     * 1000), 95 to 0.95 and 12345 to 123.45 (by 100).
     */
    @Test
    void lampReadingsArePagedAndScaled() throws Exception {
        // Three D1 rows fall inside the window and one falls the next day; the middle in-window
        // row holds the values checked below.
        jdbc.update("INSERT INTO lamp_raw_real_data (lamp_status, lamp_device_code, voltage, currency, power, "
                + "power_factor, energy_quantity, created_at) VALUES "
                + "('1', 'D1', 2200, 1000, 2000, 90, 100, '2026-12-01 10:00:00'), "
                + "('1', 'D1', 2205, 1500, 3305, 95, 12345, '2026-12-01 11:00:00'), "
                + "('1', 'D1', 2210, 1000, 2000, 90, 100, '2026-12-01 12:00:00'), "
                + "('1', 'D1', 2300, 1000, 2000, 90, 100, '2026-12-02 10:00:00')");

        get("/lampRawRealData/find", "lampDeviceCode", "D1", "current", "2", "pageSize", "1",
                "createdAtFrom", epochMillis("2026-12-01T00:00:00"), "createdAtTo", epochMillis("2026-12-01T23:59:59"))
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].voltage").value(220.5))
                .andExpect(jsonPath("$.list[0].currency").value(1.5))
                .andExpect(jsonPath("$.list[0].power").value(330.5))
                .andExpect(jsonPath("$.list[0].powerFactor").value(0.95))
                .andExpect(jsonPath("$.list[0].energyQuantity").value(123.45))
                .andExpect(jsonPath("$.pagination.current").value(2))
                .andExpect(jsonPath("$.pagination.pageSize").value(1))
                .andExpect(jsonPath("$.pagination.total").value(3));
    }

    @Test
    void coverReadingsArePagedInTheirWindow() throws Exception {
        // u5 falls the day before the window and u4 belongs to W2, which leaves three W1 rows.
        // Page 2 of size 2 therefore holds only the third, u3.
        jdbc.update("INSERT INTO cover_raw_real_data (cover_device_code, user_uuid, created_at) VALUES "
                + "('W1', 'u1', '2026-12-01 10:00:00'), ('W1', 'u2', '2026-12-01 11:00:00'), "
                + "('W1', 'u3', '2026-12-01 12:00:00'), ('W2', 'u4', '2026-12-01 12:00:00'), "
                + "('W1', 'u5', '2026-11-30 12:00:00')");

        get("/coverRawRealData/find", "coverDeviceCode", "W1", "current", "2", "pageSize", "2",
                "createdAtFrom", epochMillis("2026-12-01T00:00:00"), "createdAtTo", epochMillis("2026-12-01T23:59:59"))
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].userUuid").value("u3"))
                .andExpect(jsonPath("$.pagination.total").value(3));
    }
}
