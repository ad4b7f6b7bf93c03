/*
 * Saves a manhole cover and reads it back four ways. The paged find must add the group name and
 * display names for the type and function category. The other test shows two field checks each
 * refusing a save.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class ManholeCoverTest extends ApiTestBase {

    /** A cover of group 1 with every field the save checks. */
    static String cover(String name, String deviceCode) {
        // Only name and device code vary; tests change any other field with String.replace on the
        // returned text.
        return "{\"name\":\"" + name + "\",\"deviceCode\":\"" + deviceCode + "\",\"type\":\"type3\","
                + "\"functionCategory\":\"code1\",\"deviceGroupId\":1,\"longitude\":116.1,\"latitude\":39.2,"
                + "\"installAddress\":\"Road 2\",\"communicationAddress\":\"c1\",\"organization\":\"Water\"}";
    }

    @Test
    void savedCoverIsFoundWithItsNames() throws Exception {
        // Stored first so that group id 1 exists with a name for the find to report as
        // deviceGroupName.
        jdbc.update("INSERT INTO device_group (device_group_name, device_type) VALUES ('G1', '2')");
        post("/manholeCover/save", cover("C1", "W1")).andExpect(status().isOk());

        get("/manholeCover/detail", "id", "1").andExpect(jsonPath("$.deviceCode").value("W1"));
        get("/manholeCover/detailByLampName/C1").andExpect(jsonPath("$.deviceCode").value("W1"));
        get("/manholeCover/findByDeviceCode", "deviceCode", "W1").andExpect(jsonPath("$.name").value("C1"));
        get("/manholeCover/find", "current", "1")
                .andExpect(jsonPath("$.list[0].deviceGroupName").value("G1"))
                .andExpect(jsonPath("$.list[0].typeName").value("类型3"))
                .andExpect(jsonPath("$.list[0].functionCategoryName").value("分类1"))
                .andExpect(jsonPath("$.pagination.total").value(1));
    }

    @Test
    void saveRefusedWhenAFieldCheckFails() throws Exception {
        // An empty device code is refused with E0029, and an added phoneNumber of 12345 with
        // E0006. The zero count below shows neither reached the table.
        assertRefused("E0029", post("/manholeCover/save", cover("C1", "")));
        assertRefused("E0006", post("/manholeCover/save", cover("C1", "W1").replace("}", ",\"phoneNumber\":\"12345\"}")));
        assertEquals(0, count("manhole_cover"));
    }
}
