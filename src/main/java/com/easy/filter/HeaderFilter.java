/*
 * Before a controller method runs, looks for @Validation on it and passes the request to a fresh
 * instance of the class the annotation names, which rejects the call by throwing.
 */
package com.easy.filter;

import com.easy.annotations.Validation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.springframework.beans.BeanUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/***
 * 说明: 执行@Validation指定的校验
 */
public class HeaderFilter implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        if (handler instanceof HandlerMethod method && method.hasMethodAnnotation(Validation.class)) {
            BeanUtils.instantiateClass(method.getMethodAnnotation(Validation.class).value()).handle(request);
        }
        // Always true, so a request only stops when handle throws.
        return true;
    }
}
