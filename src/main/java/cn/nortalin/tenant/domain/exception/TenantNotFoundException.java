/*
 * Unchecked exception with a message resolved by MessageUtils from a key. getTenantByUrl throws it
 * when no matching tenant is found.
 */
package cn.nortalin.tenant.domain.exception;

import com.goldgov.nortalin.utils.MessageUtils;

public class TenantNotFoundException extends RuntimeException {

    public TenantNotFoundException(String message, String... arg) {
        super(MessageUtils.getMessage(message, arg));
    }

    public TenantNotFoundException(String message, Throwable cause, String... arg) {
        super(MessageUtils.getMessage(message, new Object[] { arg, cause }));
    }

}
