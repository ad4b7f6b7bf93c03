/*
 * Checks the alert endpoints against two stored alerts. It covers a paged find filtered by device
 * type, a find-all, a status update that keeps the other columns, and refusals that leave the row
 * unchanged.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AlertDataTest extends ApiTestBase {

    @BeforeEach
    void alerts() {
        // Runs after the base class has emptied the tables, so the two rows get ids 1 and 2; the
        // tests below rely on id 1 being the D1 alert.
        jdbc.update("INSERT INTO alert_data (device_code, device_type, notification_type, status) "
                + "VALUES ('D1', 1, 1, 0), ('W1', 2, 1, 0)");
    }

    private Integer statusOfFirst() {
        return jdbc.queryForObject("SELECT status FROM alert_data WHERE id = 1", Integer.class);
    }

    @Test
    void alertsAreFoundAndUpdated() throws Exception {
        get("/alertData/find", "current", "1", "deviceType", "2")
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].deviceCode").value("W1"))
                .andExpect(jsonPath("$.pagination.total").value(1));
        get("/alertData/findAll").andExpect(jsonPath("$.length()").value(2));

        post("/alertData/update", "{\"id\":1,\"status\":2}").andExpect(status().isOk());
        assertEquals(2, statusOfFirst());
        // The update sent only id and status, so this shows the other columns are kept rather than
        // cleared.
        assertEquals("D1", jdbc.queryForObject("SELECT device_code FROM alert_data WHERE id = 1", String.class));
    }

    @Test
    void updateRefusesAnUnknownAlertOrCode() throws Exception {
        // Each request differs from a valid update in one field: an id with no row,
        // notificationType 3, status 3 or deviceType 4.
        assertRefused("E0010", post("/alertData/update", "{\"id\":99,\"status\":2}"));
        assertRefused("E0011", post("/alertData/update", "{\"id\":1,\"status\":2,\"notificationType\":3}"));
        assertRefused("E0012", post("/alertData/update", "{\"id\":1,\"status\":3}"));
        assertRefused("E0033", post("/alertData/update", "{\"id\":1,\"status\":2,\"deviceType\":4}"));
        assertEquals(0, statusOfFirst());
    }
}
