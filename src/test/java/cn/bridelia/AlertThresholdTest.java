/*
 * Exercises saving alert thresholds, where a null id inserts and a number updates, together with
 * the uniqueness of group, device type and key across rows. The first test inserts two thresholds,
 * updates one twice and deletes it. The second test checks each refusal and that the stored values
 * stay as first inserted.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;

class AlertThresholdTest extends ApiTestBase {

    /**
     * The id is spliced in as a bare JSON token, so passing "null" gives a JSON null and asks for
     * an insert; group g1 and device type 1 are fixed.
     */
    private static String threshold(String id, String key, String value) {
        return "{\"id\":" + id + ",\"groupCode\":\"g1\",\"deviceType\":1,\"thresholdKey\":\"" + key
                + "\",\"thresholdValue\":\"" + value + "\"}";
    }

    /**
     * Values in id order let a test check both which rows survive and that none of them changed.
     */
    private List<String> values() {
        return jdbc.queryForList("SELECT threshold_value FROM alert_threshold ORDER BY id", String.class);
    }

    @Test
    void thresholdsAreSavedFoundAndDeleted() throws Exception {
        post("/alertThreshold/save", threshold("null", "voltage", "250")).andExpect(status().isOk());
        post("/alertThreshold/save", threshold("null", "current", "5")).andExpect(status().isOk());
        // Updating row 1 with its own key is allowed, because the key check only refuses a key
        // that another threshold holds.
        post("/alertThreshold/save", threshold("1", "voltage", "260")).andExpect(status().isOk());
        // an update onto a key no other threshold holds
        post("/alertThreshold/save", threshold("1", "power", "270")).andExpect(status().isOk());

        get("/alertThreshold/find", "current", "1", "thresholdKey", "power")
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].thresholdValue").value("270"))
                .andExpect(jsonPath("$.pagination.total").value(1));
        get("/alertThreshold/findAll").andExpect(jsonPath("$.length()").value(2));

        delete("/alertThreshold/deleteById", "id", "1").andExpect(status().isOk());
        // Row 1 was deleted, so only the current threshold with value 5 remains.
        assertEquals(List.of("5"), values());
    }

    @Test
    void insertAndUpdateRules() throws Exception {
        post("/alertThreshold/save", threshold("null", "voltage", "250")).andExpect(status().isOk());
        post("/alertThreshold/save", threshold("null", "current", "5")).andExpect(status().isOk());

        // E0034: a second threshold with the same group, device type and key
        assertRefused("E0034", post("/alertThreshold/save", threshold("null", "voltage", "1")));
        // E0014: an update without its whole key, or onto another threshold's key
        assertRefused("E0014", post("/alertThreshold/save", "{\"id\":1,\"thresholdValue\":\"1\"}"));
        // Row 2 already holds the current key for g1 and device type 1, so moving row 1 onto that
        // key is refused.
        assertRefused("E0014", post("/alertThreshold/save", threshold("1", "current", "1")));
        // E0013 and E0033: an unknown threshold or device type
        assertRefused("E0013", post("/alertThreshold/save", threshold("99", "voltage", "1")));
        assertRefused("E0033", post("/alertThreshold/save", threshold("null", "power", "1").replace("\"deviceType\":1", "\"deviceType\":9")));

        assertEquals(List.of("250", "5"), values());
    }
}
