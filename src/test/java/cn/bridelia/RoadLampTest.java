/*
 * Drives the road lamp endpoints end to end through HTTP calls and checks the results over HTTP
 * and in the database. Every test first stores one device group and one work strategy, and the
 * lamp JSON from lamp() points at id 1 of each. The tests cover saving and looking lamps up by id,
 * name and device code, the paged list that joins in strategy and group names, field checks that
 * refuse a save, and the spreadsheet export.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoadLampTest extends ApiTestBase {

    /** A lamp of group 1 and strategy 1 with every field the save checks. */
    static String lamp(String name, String deviceCode, String phoneNumber) {
        // Builds the JSON by plain concatenation, so name and deviceCode go in unescaped. A null
        // phoneNumber becomes the JSON literal null rather than the quoted text "null", so the
        // field is absent in value and not a four-letter number.
        return "{\"lampName\":\"" + name + "\",\"lampDeviceCode\":\"" + deviceCode + "\",\"lampType\":\"type1\","
                + "\"functionCategory\":\"code2\",\"lampWorkStrategyId\":1,\"deviceGroupId\":1,"
                + "\"longitude\":116.397128,\"latitude\":39.916527,\"installAddress\":\"Chang'an Ave 1\","
                + "\"communicationAddress\":\"10.0.0.1\",\"organization\":\"Lighting\",\"phoneNumber\":"
                + (phoneNumber == null ? "null" : "\"" + phoneNumber + "\"") + "}";
    }

    /**
     * Runs before each test so lamp()'s deviceGroupId 1 and lampWorkStrategyId 1 have rows to
     * point at.
     */
    @BeforeEach
    void groupAndStrategy() {
        jdbc.update("INSERT INTO device_group (device_group_name, device_type) VALUES ('G1', '1')");
        jdbc.update("INSERT INTO lamp_work_strategy (name) VALUES ('S1')");
    }

    @Test
    void savedLampsAreFoundWithTheirNames() throws Exception {
        // L1 is saved first, so the lookup by id 1 below expects D1, and the first list entry
        // carries the joined S1 and G1 names.
        post("/roadLamp/save", lamp("L1", "D1", "13812345678")).andExpect(status().isOk());
        // A null phone number is accepted, so the number is optional while a malformed one is
        // refused.
        post("/roadLamp/save", lamp("L2", "D2", null)).andExpect(status().isOk());

        get("/roadLamp/detail", "id", "1").andExpect(jsonPath("$.lampDeviceCode").value("D1"));
        get("/roadLamp/detailByLampName/L2").andExpect(jsonPath("$.lampDeviceCode").value("D2"));
        get("/roadLamp/findByLampDeviceCode", "lampDeviceCode", "D2").andExpect(jsonPath("$.lampName").value("L2"));
        get("/roadLamp/find", "current", "1")
                .andExpect(jsonPath("$.list.length()").value(2))
                .andExpect(jsonPath("$.list[0].lampWorkStrategyName").value("S1"))
                .andExpect(jsonPath("$.list[0].deviceGroupName").value("G1"))
                .andExpect(jsonPath("$.list[0].lampTypeName").value("类型1"))
                .andExpect(jsonPath("$.list[0].functionCategoryName").value("分类2"))
                .andExpect(jsonPath("$.list[0].longitude").value(116.397128))
                .andExpect(jsonPath("$.pagination.total").value(2));
    }

    @Test
    void saveRefusedWhenAFieldCheckFails() throws Exception {
        // Each call breaks one field of an otherwise valid lamp: an empty name, a ten-digit phone
        // (one short of the eleven in 13812345678), then a null group id.
        assertRefused("E0016", post("/roadLamp/save", lamp("", "D1", null)));
        assertRefused("E0006", post("/roadLamp/save", lamp("L1", "D1", "1381234567")));
        assertRefused("E0023", post("/roadLamp/save", lamp("L1", "D1", null).replace("\"deviceGroupId\":1", "\"deviceGroupId\":null")));
        // All three refusals leave road_lamp empty, so a failed check stores nothing.
        assertEquals(0, count("road_lamp"));
    }

    @Test
    void exportDownloadsTheLampsAsXlsx() throws Exception {
        post("/roadLamp/save", lamp("L1", "D1", null)).andExpect(status().isOk());
        post("/roadLamp/save", lamp("L2", "D2", null)).andExpect(status().isOk());

        byte[] body = get("/roadLamp/exportExcel")
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Type", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .andExpect(header().string("Content-Disposition", "attachment; filename=%E8%B7%AF%E7%81%AF.xlsx"))
                .andReturn().getResponse().getContentAsByteArray();

        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(body))) {
            Sheet sheet = workbook.getSheet("路灯");
            // getLastRowNum is zero-based, so 2 means a header row at 0 plus one row for each of
            // the two saved lamps.
            assertEquals(2, sheet.getLastRowNum());
            Row header = sheet.getRow(0);
            assertEquals("路灯名称", header.getCell(0).getStringCellValue());
            assertEquals("路灯分组", header.getCell(9).getStringCellValue());
            // Row 2 holds the second saved lamp, so rows follow save order.
            Row second = sheet.getRow(2);
            assertEquals("L2", second.getCell(0).getStringCellValue());
            assertEquals("D2", second.getCell(1).getStringCellValue());
            // L2 was saved with a null phone number, and this cell is expected as an empty string
            // rather than a missing cell.
            assertEquals("", second.getCell(5).getStringCellValue());
            // Columns 8 and 9 hold the strategy and group names, not their ids.
            assertEquals("S1", second.getCell(8).getStringCellValue());
            assertEquals("G1", second.getCell(9).getStringCellValue());
        }
    }
}
