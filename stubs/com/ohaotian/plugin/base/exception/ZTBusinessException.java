// Stands in for the framework class ZTBusinessException, which no registry serves.
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {
    public ZTBusinessException(String message) {
        super(message);
    }
}
