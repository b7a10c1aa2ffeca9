/*
 * Starts a Spring Boot context around a nested application class with one GET mapping, then checks
 * that the bean injected for that class is an AOP proxy.
 */
package io.onee.framework.log.mvc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.web.bind.annotation.GetMapping;

@SpringBootTest
public class AccessMvcAspectTest {
    @Autowired
    private App app;

    @Test
    public void advisesRequestMappedBeans() {
        assertTrue(AopUtils.isAopProxy(app));
    }

    @SpringBootApplication
    public static class App {
        /**
         * This annotation gives the class a method that the aspect's pointcut matches.
         */
        @GetMapping("/")
        public String get() {
            return "";
        }
    }
}
