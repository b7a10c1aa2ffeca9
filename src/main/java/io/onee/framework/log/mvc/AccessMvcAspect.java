/*
 * Logs each call to a Spring web request-mapping method at info level, with its short signature
 * and arguments, then runs the call and returns its result unchanged.
 */
package io.onee.framework.log.mvc;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class AccessMvcAspect {
    private static final Logger log = LoggerFactory.getLogger(AccessMvcAspect.class);

    /**
     * Matches methods carrying any Spring web annotation whose name ends in Mapping, such as
     * GetMapping.
     */
    @Around("execution(@(org.springframework.web.bind.annotation.*Mapping) * *(..))")
    public Object log(ProceedingJoinPoint point) throws Throwable {
        log.info("{} {}", point.getSignature().toShortString(), point.getArgs());
        return point.proceed();
    }
}
