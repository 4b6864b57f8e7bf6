/*
 * Boots a small Spring application inside the test and drives it through MockMvc. Its only
 * endpoint is annotated @Validation(App.class), so App itself acts as the validator, refusing
 * requests that lack a "token" header with 401.
 */
package com.easy;

import com.easy.annotations.Validation;
import com.easy.interfaces.ValidInterface;

import jakarta.servlet.http.HttpServletRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpStatus;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class EasyTest {

    /*** 说明: 示例应用, 无token头返回401 */
    @SpringBootApplication
    @RestController
    public static class App implements ValidInterface {

        public static void main(String[] args) {
            SpringApplication.run(App.class, args);
        }

        @Override
        public <T> void handle(T... t) {
            // Assumes the first argument is the request, as HeaderFilter passes it; only an absent
            // header counts, so an empty value still passes.
            if (((HttpServletRequest) t[0]).getHeader("token") == null) {
                // Spring turns this exception into a 401 response, the status the test expects.
                throw new ResponseStatusException(HttpStatus.UNAUTHORIZED);
            }
        }

        /**
         * The filter builds a new App through its no-arg constructor on each request rather than
         * using the Spring-managed controller.
         */
        @Validation(App.class)
        @GetMapping({"/user", "/open"})
        public String user() {
            return "ok";
        }
    }

    @Autowired
    private MockMvc mvc;

    @Test
    void checksAllButExcludedPaths() throws Exception {
        mvc.perform(get("/user")).andExpect(status().isUnauthorized());
        // Any non-null token value, here "a", lets the request through.
        mvc.perform(get("/user").header("token", "a")).andExpect(status().isOk());
        mvc.perform(get("/open")).andExpect(status().isOk());
        mvc.perform(get("/none")).andExpect(status().isNotFound());
    }
}
