/*
 * Gives every endpoint test the same setup and request helpers. get, post and delete go through
 * MockMvc with an HMAC signature over the sorted query parameters, while assertRefused and count
 * check the answer and the tables. JUnit runs resetTables before any subclass @BeforeEach, so rows
 * those methods insert start at id 1.
 */
package cn.bridelia;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Runs the whole server against the local MariaDB (database bridelia_test) and RabbitMQ (queues
 * of their own), with every table emptied and one API credential stored before each test.
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mariadb://localhost:3306/bridelia_test",
        "rabbitmq.lamp.exchange=test.lamp.exchange", "rabbitmq.lamp.routingkey=test.lamp.command",
        "rabbitmq.cover.exchange=test.cover.exchange", "rabbitmq.cover.routingkey=test.cover.command"})
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    // The credential stored before each test and used to sign every helper request, so the stored
    // row and the signatures always agree.
    protected static final String API_KEY = "k1";
    protected static final String SECRET = "s3cret";
    protected static final String ADMIN = "admin-1";

    // Tables truncated before each test; a table left off this list would carry rows from one test
    // into the next.
    private static final String[] TABLES = {"api_credential", "device_group", "lamp_work_strategy", "road_lamp",
            "manhole_cover", "alert_data", "alert_threshold", "lamp_raw_real_data", "cover_raw_real_data",
            "energy_statistics_day", "energy_statistics_month", "energy_statistics_year"};

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @BeforeEach
    void resetTables() {
        for (String table : TABLES) {
            // TRUNCATE also resets auto-increment counters in MariaDB, which is why tests can
            // address rows by ids 1, 2 and so on.
            jdbc.execute("TRUNCATE TABLE " + table);
        }
        jdbc.update("INSERT INTO api_credential (api_key, api_key_secret, admin_uuid) VALUES (?, ?, ?)",
                API_KEY, SECRET, ADMIN);
    }

    /** The lowercase hex HMAC-SHA256 of the sorted key=value pairs, sign left out. */
    protected static String sign(String secret, Map<String, String> values) throws Exception {
        // The TreeMap orders the keys, so callers may pass parameters in any order. For values
        // apiKey, id and timestamp the content reads apiKey=…&id=…&timestamp=….
        String content = new TreeMap<>(values).entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
            // %02x keeps a leading zero, so each of the 32 digest bytes becomes exactly two
            // characters and the result is 64 long; a byte of 10 gives "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Adds the query parameters, given as name, value, ..., and the headers that sign them. */
    protected static MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder request, String... params)
            throws Exception {
        // One timestamp feeds both the signed values and the header, so the two always match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        SortedMap<String, String> values = new TreeMap<>();
        values.put("apiKey", API_KEY);
        values.put("timestamp", timestamp);
        // Params are read as name-value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last name. A repeated name is signed with its last
        // value but sent with every value.
        for (int i = 0; i < params.length; i += 2) {
            values.put(params[i], params[i + 1]);
            request.param(params[i], params[i + 1]);
        }
        // adminUuid goes out only as a header and is not part of the signed content.
        return request.header("adminUuid", ADMIN).header("apiKey", API_KEY).header("timestamp", timestamp)
                .header("sign", sign(SECRET, values));
    }

    protected ResultActions get(String path, String... params) throws Exception {
        return mvc.perform(signed(MockMvcRequestBuilders.get(path), params));
    }

    protected ResultActions delete(String path, String... params) throws Exception {
        return mvc.perform(signed(MockMvcRequestBuilders.delete(path), params));
    }

    protected ResultActions post(String path, String json, String... params) throws Exception {
        // Only the query parameters are signed; the JSON body is sent unsigned.
        return mvc.perform(signed(MockMvcRequestBuilders.post(path), params)
                .contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /** A refusal from inside a controller, answered with its own code. */
    protected static void assertRefused(String code, ResultActions result) throws Exception {
        result.andExpect(status().isBadRequest()).andExpect(jsonPath("$.code").value(code));
    }

    protected int count(String table) {
        // The table name is pasted into the SQL, so pass one of the fixed table names.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
    }
}
