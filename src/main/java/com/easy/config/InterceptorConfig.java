/*
 * Adds HeaderFilter as a Spring MVC interceptor on every path except the configured exclusions,
 * and is active only when the easy.filter property is set.
 */
package com.easy.config;

import com.easy.filter.HeaderFilter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/***
 * 说明: 通用拦截处理
 */
@ConditionalOnProperty(name = {"easy.filter"})
public class InterceptorConfig implements WebMvcConfigurer {

    // Comma-separated path patterns from easy.url that the interceptor skips.
    @Value("${easy.url:}")
    private String[] exclusionUrl;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Order -10 runs this interceptor ahead of interceptors registered with a higher order
        // value, such as the default 0.
        registry.addInterceptor(new HeaderFilter()).addPathPatterns("/**").excludePathPatterns(this.exclusionUrl).order(-10);
    }
}
