/*
 * Declares one generic varargs handle method accepting any number of values.
 */
package com.easy.interfaces;

public interface ValidInterface {
    <T> void handle(T... t);
}
