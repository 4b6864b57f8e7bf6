/*
 * Declares log overloads for a general Exception, BaseException and Spring's
 * MethodArgumentNotValidException.
 */
package com.easy.interfaces;

import com.basic.exception.BaseException;

import org.springframework.web.bind.MethodArgumentNotValidException;

public interface LogInterface {
    void log(Exception e);
    void log(BaseException e);
    void log(MethodArgumentNotValidException e);
}
