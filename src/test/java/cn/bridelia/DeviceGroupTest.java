/*
 * Saves two device groups and reads them by id, by name, by page and by type. It then deletes one
 * and counts what is left.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class DeviceGroupTest extends ApiTestBase {

    @Test
    void savedGroupsAreFoundAndDeleted() throws Exception {
        // Saved in order, so G1 gets id 1 and G2 gets id 2, which the detail lookups below depend
        // on.
        post("/deviceGroup/save", "{\"deviceGroupName\":\"G1\",\"deviceType\":\"1\"}").andExpect(status().isOk());
        post("/deviceGroup/save", "{\"deviceGroupName\":\"G2\",\"deviceType\":\"2\"}").andExpect(status().isOk());

        get("/deviceGroup/detail", "id", "1").andExpect(jsonPath("$.deviceGroupName").value("G1"));
        get("/deviceGroup/detailByDeviceGroupName/G2").andExpect(jsonPath("$.id").value(2));
        get("/deviceGroup/find", "current", "2", "pageSize", "1")
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].deviceGroupName").value("G2"))
                .andExpect(jsonPath("$.pagination.total").value(2));
        get("/deviceGroup/findByType", "deviceType", "2")
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].deviceGroupName").value("G2"));

        // Deleting G1 by id leaves one row. The earlier page 2 of size 1 held only G2 while its
        // total was 2, the count across all pages.
        delete("/deviceGroup/deleteById", "id", "1").andExpect(status().isOk());
        assertEquals(1, count("device_group"));
    }
}
