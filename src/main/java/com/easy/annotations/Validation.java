/*
 * Defines a custom validation annotation for methods, kept at runtime so reflection can read it.
 */
package com.easy.annotations;

import com.easy.interfaces.ValidInterface;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义校验注解
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Validation {
    /**
     * Names the ValidInterface implementation class; it has no default, so every use must supply
     * one.
     */
    Class<? extends ValidInterface> value();
}
