/*
 * Saves groups, strategies, lamps and covers through their save endpoints to check that a
 * duplicate name or device code is refused with a per-type code, both on insert and on update.
 * Re-saving a row with its own id and unchanged values must still pass. Row counts afterwards show
 * that no refused record was stored.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

/**
 * A group, strategy, lamp or cover whose name or device code another row holds is refused and not
 * stored; saving a record unchanged does not clash with itself.
 */
class UniquenessTest extends ApiTestBase {

    @Test
    void groupNameIsUnique() throws Exception {
        post("/deviceGroup/save", "{\"deviceGroupName\":\"G1\"}").andExpect(status().isOk());
        post("/deviceGroup/save", "{\"deviceGroupName\":\"G2\"}").andExpect(status().isOk());
        // G1 and G2 were saved as ids 1 and 2. A new G1 clashes with id 1, and renaming id 2 to G1
        // clashes too.
        assertRefused("E0015", post("/deviceGroup/save", "{\"deviceGroupName\":\"G1\"}"));
        assertRefused("E0015", post("/deviceGroup/save", "{\"id\":2,\"deviceGroupName\":\"G1\"}"));
        // Id 1 keeping its own name G1 is not treated as a clash with itself.
        post("/deviceGroup/save", "{\"id\":1,\"deviceGroupName\":\"G1\"}").andExpect(status().isOk());
        assertEquals(2, count("device_group"));
        // Row 2 still reads G2, so the refused rename changed nothing.
        assertEquals("G2", jdbc.queryForObject("SELECT device_group_name FROM device_group WHERE id = 2", String.class));
    }

    @Test
    void strategyNameIsUnique() throws Exception {
        post("/lampWorkStrategy/save", "{\"name\":\"S1\"}").andExpect(status().isOk());
        // The workModel differs, yet the shared name alone causes the refusal.
        assertRefused("E0009", post("/lampWorkStrategy/save", "{\"name\":\"S1\",\"workModel\":\"1\"}"));
        post("/lampWorkStrategy/save", "{\"id\":1,\"name\":\"S1\"}").andExpect(status().isOk());
        assertEquals(1, count("lamp_work_strategy"));
    }

    @Test
    void lampDeviceCodeIsUnique() throws Exception {
        post("/roadLamp/save", RoadLampTest.lamp("L1", "D1", null)).andExpect(status().isOk());
        // The lamp name differs, so the clash comes from the device code D1 alone.
        assertRefused("E0027", post("/roadLamp/save", RoadLampTest.lamp("L2", "D1", null)));
        // The lamp JSON has a single opening brace, so the replace puts id 1 at its front and
        // turns the save into an update of the same row.
        post("/roadLamp/save", RoadLampTest.lamp("L1", "D1", null).replace("{", "{\"id\":1,"))
                .andExpect(status().isOk());
        assertEquals(1, count("road_lamp"));
    }

    @Test
    void coverDeviceCodeIsUnique() throws Exception {
        post("/manholeCover/save", ManholeCoverTest.cover("C1", "W1")).andExpect(status().isOk());
        assertRefused("E0028", post("/manholeCover/save", ManholeCoverTest.cover("C2", "W1")));
        // The id 1 inserted into the JSON makes this an update of the stored cover with its own
        // code W1, which must pass.
        post("/manholeCover/save", ManholeCoverTest.cover("C1", "W1").replace("{", "{\"id\":1,"))
                .andExpect(status().isOk());
        assertEquals(1, count("manhole_cover"));
    }
}
