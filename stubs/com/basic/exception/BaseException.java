package com.basic.exception;

/*** 说明: basic库BaseException的替身(stand-in) */
public class BaseException extends RuntimeException {
}
