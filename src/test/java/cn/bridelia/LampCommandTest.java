/*
 * Stores one work strategy and three lamps, two of them in group 1, then empties the lamp queue.
 * Each test posts lamp commands and reads the messages back in order, checking device code,
 * command and parameters. assertNothingMore closes each test by showing that no extra message was
 * queued.
 */
package cn.bridelia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.bridelia.code.model.Lamp.LampCommandEnum;
import cn.bridelia.code.model.ReplyExecution;
import cn.bridelia.common.SerializeUtil;
import cn.bridelia.config.LampRabbitmqConfigurationProperties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/** Each lamp command lands on the lamp queue as a serialized ReplyExecution. */
class LampCommandTest extends ApiTestBase {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private LampRabbitmqConfigurationProperties properties;

    @BeforeEach
    void lampsAndAnEmptyQueue() {
        // The strategy's times are what the sync test expects to see split into separate numbers.
        jdbc.update("INSERT INTO lamp_work_strategy (name, sync_time, work_model, first_start_time, first_end_time) "
                + "VALUES ('S1', '06:05:09', '2', '18:30:00', '23:00:00')");
        jdbc.update("INSERT INTO road_lamp (lamp_device_code, lamp_work_strategy_id, device_group_id) "
                + "VALUES ('D1', 1, 1), ('D2', 1, 1), ('D3', 1, 2)");
        amqpAdmin.purgeQueue(properties.getRoutingkey(), false);
    }

    /**
     * Reads the next message within 3 seconds and deserializes it. A timeout fails here with a
     * message instead of a null pointer error later.
     */
    private ReplyExecution next() throws Exception {
        Message message = rabbitTemplate.receive(properties.getRoutingkey(), 3000);
        assertNotNull(message, "no command on the lamp queue");
        return (ReplyExecution) SerializeUtil.ByteToObject(message.getBody());
    }

    private void assertSent(String deviceCode, LampCommandEnum command, String... params) throws Exception {
        ReplyExecution reply = next();
        assertEquals(deviceCode, reply.getLampDeviceCode());
        assertEquals(command, reply.getCommandConstants());
        // Compares the whole parameter array, so both order and count matter.
        assertArrayEquals(params, reply.getCommandParam());
    }

    private void assertNothingMore() {
        assertNull(rabbitTemplate.receive(properties.getRoutingkey(), 300));
    }

    @Test
    void dimmingGoesToOneLampOrAWholeGroup() throws Exception {
        post("/lamp/command/controlRoadLamp", "{\"roadLampId\":1,\"lightLevel\":\"80\"}").andExpect(status().isOk());
        assertSent("D1", LampCommandEnum.COMMAND_0X52, "80");

        post("/lamp/command/controlRoadLamp", "{\"deviceGroupId\":1,\"lightLevel\":\"1,50\"}").andExpect(status().isOk());
        // The comma-separated level is split into separate parameters, so "1,50" becomes "1" and
        // "50".
        assertSent("D1", LampCommandEnum.COMMAND_0X52, "1", "50");
        // D3 is in group 2, so the group command reaches only D1 and D2.
        assertSent("D2", LampCommandEnum.COMMAND_0X52, "1", "50");

        // A blank light level still answers 200 but sends nothing, which assertNothingMore
        // confirms.
        post("/lamp/command/controlRoadLamp", "{\"roadLampId\":1,\"lightLevel\":\" \"}").andExpect(status().isOk());
        assertNothingMore();
    }

    @Test
    void workModelIsSent() throws Exception {
        post("/lamp/command/controlRoadLampWorkmodel", "{\"roadLampId\":2,\"workModel\":\"2\"}")
                .andExpect(status().isOk());
        // Uses the same command enum as the strategy sync, with the work model as its only
        // parameter.
        assertSent("D2", LampCommandEnum.COMMAND_0X54, "2");
        assertNothingMore();
    }

    @Test
    void strategySyncSendsItsPayload() throws Exception {
        post("/lamp/command/syncRoadLampWorkStrategy", "{\"roadLampId\":1}").andExpect(status().isOk());
        // Sync time 06:05:09 becomes 6, 5, 9, followed by work model 2. First start 18:30 and
        // first end 23:00 become 18, 30, 23, 0, with leading zeros dropped.
        assertSent("D1", LampCommandEnum.COMMAND_0X54, "6", "5", "9", "2", "18", "30", "23", "0");
        assertNothingMore();
    }
}
