/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenronix.message.api.message.service;

public class test {
}
