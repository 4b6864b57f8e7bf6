/*
 * Logging hook with separate overloads for validation failures, BaseException, and any other
 * Exception.
 */
package com.easy.interfaces;

import com.basic.exception.BaseException;

import org.springframework.web.bind.MethodArgumentNotValidException;

/***
 * 说明: log扩展
 */
public interface LogExtend {

    void  log(MethodArgumentNotValidException exception);

    void  log(BaseException exception);

    void  log(Exception exception);

}
