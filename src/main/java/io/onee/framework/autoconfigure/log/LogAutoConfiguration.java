/*
 * Registers an AccessMvcAspect bean for Spring MVC web applications, turning on AspectJ
 * auto-proxying so that aspect beans can wrap other beans.
 */
package io.onee.framework.autoconfigure.log;

import io.onee.framework.log.mvc.AccessMvcAspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.web.bind.annotation.RequestMapping;

@Configuration
@ConditionalOnWebApplication
@ConditionalOnClass(RequestMapping.class)
@EnableAspectJAutoProxy
public class LogAutoConfiguration {
    /**
     * Created only when AspectJ's ProceedingJoinPoint is on the classpath and no AccessMvcAspect
     * bean exists, so an application-defined one takes precedence.
     */
    @Bean
    @ConditionalOnClass(ProceedingJoinPoint.class)
    @ConditionalOnMissingBean(AccessMvcAspect.class)
    public AccessMvcAspect accessMvcAspect() {
        return new AccessMvcAspect();
    }
}
