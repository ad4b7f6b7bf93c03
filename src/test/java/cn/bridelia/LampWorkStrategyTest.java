/*
 * Saves one full and one name-only work strategy and reads them back by id, by name, by page and
 * in full. It then updates one and deletes the other. Times travel as HH:mm:ss strings, and unset
 * periods are missing from the answer.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class LampWorkStrategyTest extends ApiTestBase {

    /**
     * doesNotExist passes for a field that is missing or null, so these checks cover fields the
     * answer leaves empty.
     */
    @Test
    void savedStrategyIsFoundAndDeleted() throws Exception {
        // A save without an id inserts, so this strategy gets id 1 and the name-only one gets id
        // 2.
        post("/lampWorkStrategy/save", "{\"name\":\"S1\",\"syncTime\":\"06:05:09\",\"workModel\":\"2\","
                + "\"firstStartTime\":\"18:30:00\",\"firstEndTime\":\"23:00:00\",\"firstEndPower\":80,\"firstEnabled\":1,"
                + "\"secondStartTime\":\"23:00:00\",\"secondEndTime\":\"05:00:00\",\"secondEndPower\":30}")
                .andExpect(status().isOk());
        // Only the name is set, so this strategy is stored with no times or powers.
        post("/lampWorkStrategy/save", "{\"name\":\"S2\"}").andExpect(status().isOk());

        get("/lampWorkStrategy/detail", "id", "1")
                .andExpect(jsonPath("$.syncTime").value("06:05:09"))
                .andExpect(jsonPath("$.firstStartTime").value("18:30:00"))
                .andExpect(jsonPath("$.firstEndPower").value(80))
                .andExpect(jsonPath("$.secondEndTime").value("05:00:00"))
                .andExpect(jsonPath("$.thirdStartTime").doesNotExist());
        get("/lampWorkStrategy/detailByLampName/S2").andExpect(jsonPath("$.id").value(2));
        get("/lampWorkStrategy/find", "current", "1", "name", "S1")
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.pagination.total").value(1));
        get("/lampWorkStrategy/findAll").andExpect(jsonPath("$.length()").value(2));

        // an update saves the whole strategy, so a period left out is cleared
        post("/lampWorkStrategy/save", "{\"id\":1,\"name\":\"S1\",\"firstStartTime\":\"19:00:00\"}")
                .andExpect(status().isOk());
        get("/lampWorkStrategy/detail", "id", "1")
                .andExpect(jsonPath("$.firstStartTime").value("19:00:00"))
                .andExpect(jsonPath("$.secondStartTime").doesNotExist());

        // Deletes the name-only strategy, so only S1 is left for the count.
        delete("/lampWorkStrategy/deleteById", "id", "2").andExpect(status().isOk());
        assertEquals(1, count("lamp_work_strategy"));
    }
}
