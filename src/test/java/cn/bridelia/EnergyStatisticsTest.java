/*
 * Each test fills one statistics table and queries its chart. The day chart uses a closed window,
 * the month chart only an end bound and the year chart only a start bound. The date label is a
 * full day for the day and month charts and a year-month for the year chart.
 */
package cn.bridelia;

import static cn.bridelia.RawRealDataTest.epochMillis;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

/** Chart points of one lamp, one a row, inside the end-time window, in end-time order. */
class EnergyStatisticsTest extends ApiTestBase {

    /**
     * Uses the end time as the start time too, so only end_time matters to the queries; amout is 1
     * in every row.
     */
    private void insert(String table, String lamp, String endTime, int value) {
        jdbc.update("INSERT INTO " + table + " (lamp_device_code, start_time, end_time, consume_value, amout) "
                + "VALUES (?, ?, ?, ?, 1)", lamp, endTime, endTime, value);
    }

    @Test
    void dayPointsInTheWindow() throws Exception {
        insert("energy_statistics_day", "D1", "2026-12-01 02:00:00", 7);
        // Inserted after the later row, so getting 5 before 7 shows the result is sorted by end
        // time rather than by insertion order.
        insert("energy_statistics_day", "D1", "2026-12-01 01:00:00", 5);
        // Left out by its lamp code; the next row is left out by falling on the day after the
        // window.
        insert("energy_statistics_day", "D2", "2026-12-01 01:00:00", 9);
        insert("energy_statistics_day", "D1", "2026-12-02 01:00:00", 11);

        get("/energyStatistics/findDay", "lampDeviceCode", "D1",
                "endTimeFrom", epochMillis("2026-12-01T00:00:00"), "endTimeTo", epochMillis("2026-12-01T23:59:59"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].date").value("2026-12-01"))
                .andExpect(jsonPath("$[0].consumeValue").value(5))
                .andExpect(jsonPath("$[1].consumeValue").value(7));
    }

    @Test
    void monthPointsAreDays() throws Exception {
        insert("energy_statistics_month", "D1", "2026-12-03 00:00:00", 50);
        // Ends after endTimeTo, so only the 50 row is returned; with no endTimeFrom the window is
        // open at its start.
        insert("energy_statistics_month", "D1", "2027-01-01 00:00:00", 60);

        get("/energyStatistics/findMonth", "lampDeviceCode", "D1", "endTimeTo", epochMillis("2026-12-31T23:59:59"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].date").value("2026-12-03"))
                .andExpect(jsonPath("$[0].consumeValue").value(50));
    }

    @Test
    void yearPointsAreMonths() throws Exception {
        insert("energy_statistics_year", "D1", "2026-11-30 00:00:00", 500);
        // Ends before endTimeFrom, so only the 500 row remains, labelled by year and month only.
        insert("energy_statistics_year", "D1", "2025-11-30 00:00:00", 400);

        get("/energyStatistics/findYear", "lampDeviceCode", "D1", "endTimeFrom", epochMillis("2026-01-01T00:00:00"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].date").value("2026-11"))
                .andExpect(jsonPath("$[0].consumeValue").value(500));
    }
}
