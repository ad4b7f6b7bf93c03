/*
 * Sends two requests that fail before any controller work and checks the error body. One is a
 * wrongly signed save answered with its own code and message; the other is an unsigned find
 * answered with the general code.
 */
package cn.bridelia;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** BusinessExceptionHandler's answers: status 400, the code and its message from messages.properties. */
class ErrorAnswerTest extends ApiTestBase {

    @Test
    void businessErrorAnswersItsCodeAndMessage() throws Exception {
        // The headers name the stored credential and a fresh timestamp, but sign is 0. The refusal
        // with E1006 therefore comes from the signature itself, not from the empty body.
        mvc.perform(MockMvcRequestBuilders.post("/apiCredential/save").contentType(MediaType.APPLICATION_JSON)
                .content("{}").header("adminUuid", ADMIN).header("apiKey", API_KEY)
                .header("timestamp", String.valueOf(System.currentTimeMillis())).header("sign", "0"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("E1006"))
                .andExpect(jsonPath("$.message").value("签名不匹配"));
    }

    @Test
    void otherErrorAnswersGeneralError() throws Exception {
        // /apiCredential/find declares no BusinessException, so the aspect's E1002 arrives wrapped
        mvc.perform(MockMvcRequestBuilders.get("/apiCredential/find"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("E0000"))
                .andExpect(jsonPath("$.message").value("服务器错误"));
    }
}
