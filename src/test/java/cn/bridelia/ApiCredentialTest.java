/*
 * Saves a second API credential beside the one the base class stores, and checks that a first-page
 * find returns both with default paging.
 */
package cn.bridelia;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class ApiCredentialTest extends ApiTestBase {

    @Test
    void savedCredentialIsFoundWithItsPagination() throws Exception {
        // The base credential holds id 1, so the saved one is expected at index 1. With no
        // pageSize given, the page size comes back as 10.
        post("/apiCredential/save", "{\"apiKey\":\"k2\",\"apiKeySecret\":\"s2\",\"adminUuid\":\"admin-2\"}")
                .andExpect(status().isOk());

        get("/apiCredential/find", "current", "1")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.list.length()").value(2))
                .andExpect(jsonPath("$.list[1].apiKey").value("k2"))
                .andExpect(jsonPath("$.list[1].apiKeySecret").value("s2"))
                .andExpect(jsonPath("$.list[1].adminUuid").value("admin-2"))
                .andExpect(jsonPath("$.pagination.current").value(1))
                .andExpect(jsonPath("$.pagination.pageSize").value(10))
                .andExpect(jsonPath("$.pagination.total").value(2));
    }
}
