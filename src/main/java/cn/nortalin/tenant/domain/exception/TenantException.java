/*
 * Unchecked exception whose message is not used literally: it is resolved by MessageUtils from a
 * message key and its arguments.
 */
package cn.nortalin.tenant.domain.exception;

import com.goldgov.nortalin.utils.MessageUtils;

public class TenantException extends RuntimeException {

    public TenantException(String message, String... arg) {
        super(MessageUtils.getMessage(message, arg));
    }

    public TenantException(String message, Throwable cause, String... arg) {
        super(MessageUtils.getMessage(message, new Object[] { arg, cause }));
    }

}
