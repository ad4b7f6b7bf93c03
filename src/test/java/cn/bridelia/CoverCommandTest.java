/*
 * Inserts three covers, two in group 1 and one in group 2, then empties the cover queue. Each test
 * posts commands and reads the messages back in order, checking device code, command and
 * parameter. A final short receive proves that no extra message was sent.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.bridelia.common.SerializeUtil;
import cn.bridelia.config.CoverRabbitmqConfigurationProperties;
import cn.bridelia.model.CoverCommandModel;
import cn.bridelia.model.CoverCommandType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/** Each cover command lands on the cover queue as a serialized CoverCommandModel. */
class CoverCommandTest extends ApiTestBase {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private CoverRabbitmqConfigurationProperties properties;

    @BeforeEach
    void coversAndAnEmptyQueue() {
        jdbc.update("INSERT INTO manhole_cover (device_code, device_group_id) VALUES ('W1', 1), ('W2', 1), ('W3', 2)");
        // Purging before each test stops leftover messages from an earlier test being read as this
        // test's. The queue is addressed by the routing key name, and false makes the call wait
        // for the purge.
        amqpAdmin.purgeQueue(properties.getRoutingkey(), false);
    }

    private void assertSent(String deviceCode, CoverCommandType command, String param) throws Exception {
        // Waits up to 3 seconds and gets null on timeout, which the next assertion turns into a
        // failure message.
        Message message = rabbitTemplate.receive(properties.getRoutingkey(), 3000);
        assertNotNull(message, "no command on the cover queue");
        CoverCommandModel model = (CoverCommandModel) SerializeUtil.ByteToObject(message.getBody());
        assertEquals(deviceCode, model.getCoverDeviceCode());
        assertEquals(command, model.getCommandEnum());
        assertEquals(param, model.getParam());
    }

    @Test
    void collectSendsByDeviceCodeAndOperation() throws Exception {
        // W9 has no cover row, so collect forwards the device code it is given without looking the
        // cover up.
        post("/cover/command/collect", "{}", "deviceCode", "W9", "operation", "minx", "param", "0.5")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.message").value("发送成功!"));
        assertSent("W9", CoverCommandType.COMMAND_MINX, "0.5");
    }

    @Test
    void settingsGoToOneCoverOrAWholeGroup() throws Exception {
        // The group 1 covers W1 and W2 are expected in insertion order; W3 belongs to group 2 and
        // gets nothing.
        post("/cover/command/maxy", "{\"deviceGroupId\":1,\"param\":\"1.5\"}").andExpect(status().isOk());
        assertSent("W1", CoverCommandType.COMMAND_MAXY, "1.5");
        assertSent("W2", CoverCommandType.COMMAND_MAXY, "1.5");

        post("/cover/command/xyz", "{\"manholeCoverId\":3,\"param\":\"9\"}").andExpect(status().isOk());
        // The xyz command is sent with an empty parameter even though 9 was posted.
        assertSent("W3", CoverCommandType.COMMAND_CALIBRATION_XYZ, "");

        post("/cover/command/address", "{\"manholeCoverId\":1,\"param\":\"http://devices.local\"}")
                .andExpect(status().isOk());
        assertSent("W1", CoverCommandType.URL, "http://devices.local");
        // A 300 ms wait that finds nothing shows that no command beyond those checked reached the
        // queue.
        assertNull(rabbitTemplate.receive(properties.getRoutingkey(), 300));
    }
}
