/*
 * Checks that /apiCredential/save runs only for requests that pass the signature checks, and that
 * each failed check is refused with its own code. save() sends a fixed body that would add a
 * credential for admin-2, plus whichever of the four headers are not null. A passing request
 * therefore raises api_credential from one row to two, and assertRefusedWith checks that a refused
 * one leaves a single row. signOf signs the apiKey and timestamp pair with SECRET.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** Signed access, through /apiCredential/save, whose method declares BusinessException. */
class SignatureAspectTest extends ApiTestBase {

    private ResultActions save(String adminUuid, String apiKey, String timestamp, String sign) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post("/apiCredential/save")
                .contentType(MediaType.APPLICATION_JSON)
                .content("{\"apiKey\":\"k2\",\"apiKeySecret\":\"s2\",\"adminUuid\":\"admin-2\"}");
        // A null value skips that header entirely, so each test can leave out exactly one header.
        String[][] headers = {{"adminUuid", adminUuid}, {"apiKey", apiKey}, {"timestamp", timestamp}, {"sign", sign}};
        for (String[] header : headers) {
            if (header[1] != null) {
                request.header(header[0], header[1]);
            }
        }
        return mvc.perform(request);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String signOf(String timestamp) throws Exception {
        return sign(SECRET, Map.of("apiKey", API_KEY, "timestamp", timestamp));
    }

    /**
     * One credential row is expected before the request, so a count still at 1 shows the refused
     * body was never stored.
     */
    private void assertRefusedWith(String code, ResultActions result) throws Exception {
        assertRefused(code, result);
        assertEquals(1, count("api_credential"));
    }

    @Test
    void wellSignedRequestPasses() throws Exception {
        String timestamp = now();
        save(ADMIN, API_KEY, timestamp, signOf(timestamp)).andExpect(status().isOk());
        assertEquals(2, count("api_credential"));
    }

    @Test
    void refusesMissingAdminUuid() throws Exception {
        String timestamp = now();
        assertRefusedWith("E1002", save(null, API_KEY, timestamp, signOf(timestamp)));
    }

    @Test
    void refusesUnlessExactlyOneCredentialMatches() throws Exception {
        String timestamp = now();
        // No credential belongs to admin-unknown, so no credential matches.
        assertRefusedWith("E1001", save("admin-unknown", API_KEY, timestamp, signOf(timestamp)));

        // ADMIN now has two credentials, and with the apiKey header left out nothing narrows them
        // to one. The count is now 2, so plain assertRefused is used instead of assertRefusedWith.
        jdbc.update("INSERT INTO api_credential (api_key, api_key_secret, admin_uuid) VALUES ('k9', 's9', ?)", ADMIN);
        assertRefused("E1001", save(ADMIN, null, timestamp, signOf(timestamp)));
    }

    @Test
    void refusesMissingSign() throws Exception {
        assertRefusedWith("E1003", save(ADMIN, API_KEY, now(), null));
    }

    @Test
    void refusesMissingTimestamp() throws Exception {
        assertRefusedWith("E1004", save(ADMIN, API_KEY, null, signOf(now())));
    }

    @Test
    void refusesExpiredOrMalformedTimestamp() throws Exception {
        // This timestamp is 301 seconds old and is still signed correctly, so only its age causes
        // the refusal.
        String expired = String.valueOf(System.currentTimeMillis() - 301_000L);
        assertRefusedWith("E1005", save(ADMIN, API_KEY, expired, signOf(expired)));
        // A value that cannot be read as milliseconds gets the same code as an expired one.
        assertRefusedWith("E1005", save(ADMIN, API_KEY, "yesterday", signOf("yesterday")));
    }

    @Test
    void refusesWrongSign() throws Exception {
        String timestamp = now();
        // The sign is computed over the right fields but with a different secret, so only the key
        // is wrong.
        assertRefusedWith("E1006", save(ADMIN, API_KEY, timestamp,
                sign("other-secret", Map.of("apiKey", API_KEY, "timestamp", timestamp))));
        // a query parameter takes part in the signed content, so leaving it out of the sign fails
        assertRefusedWith("E1006", mvc.perform(signed(MockMvcRequestBuilders.post("/apiCredential/save"))
                .param("extra", "1").contentType(MediaType.APPLICATION_JSON).content("{\"apiKey\":\"k2\"}")));
    }
}
